/*
 * Fills the two injectable fields of an existing CheckPowerManagerFragment: an IneboxRepository
 * stored in connectionManager, and a FirebaseManager. The providers are kept from construction.
 * Each injectMembers call takes one value from each provider, in that order, and assigns it
 * through a static setter.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckPowerManagerFragment_MembersInjector implements MembersInjector<CheckPowerManagerFragment> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public CheckPowerManagerFragment_MembersInjector(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<CheckPowerManagerFragment> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new CheckPowerManagerFragment_MembersInjector(connectionManagerProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(CheckPowerManagerFragment instance) {
    // The providers are queried on every call; if the first get() throws, firebaseManager stays
    // unset.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * The static setters write the fields directly with no null check, so a caller can set either
   * field alone.
   */
  public static void injectConnectionManager(CheckPowerManagerFragment instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectFirebaseManager(CheckPowerManagerFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
