/*
 * Fills the three injectable fields of an existing CheckOverlayFragment: an IneboxRepository in
 * connectionManager, a FirebaseManager, and another IneboxRepository in ineboxRepository. The
 * providers are kept from construction. Each injectMembers call takes one value from each
 * provider, in that order, and assigns it through a static setter.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOverlayFragment_MembersInjector implements MembersInjector<CheckOverlayFragment> {
  /**
   * This provider and ineboxRepositoryProvider supply the same type through separate get() calls,
   * so the two fields share one object only if the providers return one.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<IneboxRepository> ineboxRepositoryProvider;

  public CheckOverlayFragment_MembersInjector(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ineboxRepositoryProvider = ineboxRepositoryProvider;
  }

  public static MembersInjector<CheckOverlayFragment> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider) {
    return new CheckOverlayFragment_MembersInjector(connectionManagerProvider, firebaseManagerProvider, ineboxRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckOverlayFragment instance) {
    // An exception from any get() stops the remaining assignments, so the fragment is left partly
    // injected.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectIneboxRepository(instance, ineboxRepositoryProvider.get());
  }

  /**
   * The static setters assign fields directly, with no null check, and can be called on their own.
   */
  public static void injectConnectionManager(CheckOverlayFragment instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectFirebaseManager(CheckOverlayFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectIneboxRepository(CheckOverlayFragment instance,
      IneboxRepository ineboxRepository) {
    instance.ineboxRepository = ineboxRepository;
  }
}
