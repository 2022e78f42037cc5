/*
 * Fills the injectable fields of a MainActivity from six providers. injectMembers first sets the
 * fields declared in the superclasses. It uses InActivity_MembersInjector for the Firebase, in-app
 * update and resource fields, and ConnectedActivity_MembersInjector for the connection manager. It
 * then sets MainActivity's own userRepository and logOutUseCase through the static helpers at the
 * bottom. Other code can reuse the same wiring through create and the public static inject
 * methods.
 */
package com.calveren.myinebox.app;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.base.ConnectedActivity_MembersInjector;
import com.calveren.myinebox.app.base.InActivity_MembersInjector;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.usecases.LogOutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  /**
   * Typed as IneboxRepository but named for the connectionManager field it fills through
   * ConnectedActivity_MembersInjector.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public MainActivity_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new MainActivity_MembersInjector(firebaseManagerProvider, checkInAppUpdateManagerProvider, resourceAccessorProvider, connectionManagerProvider, userRepositoryProvider, logOutUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass fields go first, InActivity's and then ConnectedActivity's, before the fields
    // of MainActivity itself. Each provider's get() is called once per injection.
    InActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    InActivity_MembersInjector.injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    InActivity_MembersInjector.injectResourceAccessor(instance, resourceAccessorProvider.get());
    ConnectedActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so userRepository must not be private in MainActivity. Callers may
   * pass any UserRepository instance.
   */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same direct field write for logOutUseCase; the value is stored exactly as given.
   */
  public static void injectLogOutUseCase(MainActivity instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }
}
