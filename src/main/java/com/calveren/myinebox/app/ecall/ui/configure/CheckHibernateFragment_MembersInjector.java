/*
 * Fills the four injectable fields of an existing CheckHibernateFragment: two IneboxRepository
 * fields (connectionManager and ineboxRepository), a FirebaseManager, and a CheckHibernateUseCase.
 * Providers are stored at construction. Each injectMembers call takes one value from each
 * provider, in declaration order, and assigns it through the matching static setter.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.check.CheckHibernateUseCase;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckHibernateFragment_MembersInjector implements MembersInjector<CheckHibernateFragment> {
  /**
   * This provider and ineboxRepositoryProvider both supply IneboxRepository, and get() is called
   * on each separately, so the two fields hold the same object only if the providers return one.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<IneboxRepository> ineboxRepositoryProvider;

  private final Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider;

  public CheckHibernateFragment_MembersInjector(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider,
      Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ineboxRepositoryProvider = ineboxRepositoryProvider;
    this.checkHibernateUseCaseProvider = checkHibernateUseCaseProvider;
  }

  public static MembersInjector<CheckHibernateFragment> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<IneboxRepository> ineboxRepositoryProvider,
      Provider<CheckHibernateUseCase> checkHibernateUseCaseProvider) {
    return new CheckHibernateFragment_MembersInjector(connectionManagerProvider, firebaseManagerProvider, ineboxRepositoryProvider, checkHibernateUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckHibernateFragment instance) {
    // If a get() throws, none of the fields after it are set; injecting the same fragment twice
    // overwrites all four fields with whatever the providers return then.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectIneboxRepository(instance, ineboxRepositoryProvider.get());
    injectCheckHibernateUseCase(instance, checkHibernateUseCaseProvider.get());
  }

  /**
   * Each static setter writes its field directly and accepts null, which lets a caller set one
   * field with a value it already has.
   */
  public static void injectConnectionManager(CheckHibernateFragment instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectFirebaseManager(CheckHibernateFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectIneboxRepository(CheckHibernateFragment instance,
      IneboxRepository ineboxRepository) {
    instance.ineboxRepository = ineboxRepository;
  }

  /**
   * Sets the use case field the same way as the other setters, with no check on the argument.
   */
  public static void injectCheckHibernateUseCase(CheckHibernateFragment instance,
      CheckHibernateUseCase checkHibernateUseCase) {
    instance.checkHibernateUseCase = checkHibernateUseCase;
  }
}
