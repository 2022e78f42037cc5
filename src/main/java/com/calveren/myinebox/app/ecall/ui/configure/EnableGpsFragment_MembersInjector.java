/*
 * Fills two fields of an EnableGpsFragment, connectionManager (typed IneboxRepository) and
 * firebaseManager. injectMembers gets a value from each Provider at call time and stores it
 * through a static setter. The setters also serve callers that already hold the values.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableGpsFragment_MembersInjector implements MembersInjector<EnableGpsFragment> {
  /**
   * This field has the same name as the fragment field it fills, even though its type is
   * IneboxRepository.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public EnableGpsFragment_MembersInjector(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<EnableGpsFragment> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new EnableGpsFragment_MembersInjector(connectionManagerProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(EnableGpsFragment instance) {
    // connectionManager is fetched and set first. A failure in the FirebaseManager Provider then
    // leaves connectionManager set and firebaseManager unset.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  public static void injectConnectionManager(EnableGpsFragment instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectFirebaseManager(EnableGpsFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
