/*
 * Fills two fields of an EcallPermissionFragment, firebaseManager and ineboxRepository, from
 * Providers that are captured at construction. injectMembers fetches each value at call time and
 * passes it to a static setter. Callers that already hold the values can call the setters on their
 * own.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcallPermissionFragment_MembersInjector implements MembersInjector<EcallPermissionFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<IneboxRepository> ineboxRepositoryProvider;

  public EcallPermissionFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ineboxRepositoryProvider = ineboxRepositoryProvider;
  }

  public static MembersInjector<EcallPermissionFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider) {
    return new EcallPermissionFragment_MembersInjector(firebaseManagerProvider, ineboxRepositoryProvider);
  }

  @Override
  public void injectMembers(EcallPermissionFragment instance) {
    // FirebaseManager is fetched and set before IneboxRepository is fetched. If the second
    // Provider throws, the fragment is left with only firebaseManager set.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectIneboxRepository(instance, ineboxRepositoryProvider.get());
  }

  public static void injectFirebaseManager(EcallPermissionFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * This setter is independent of the other one, so either field can be set alone.
   */
  public static void injectIneboxRepository(EcallPermissionFragment instance,
      IneboxRepository ineboxRepository) {
    instance.ineboxRepository = ineboxRepository;
  }
}
