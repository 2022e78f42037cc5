/*
 * Builds BoxUpdateUseCase objects for Dagger from three providers: IneboxRepository,
 * UserRepository and RemoteConfig. Every get() resolves all three and hands them to newInstance,
 * so no dependency is fetched until an instance is actually requested.
 */
package com.calveren.myinebox.data.update;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxUpdateUseCase_Factory implements Factory<BoxUpdateUseCase> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BoxUpdateUseCase_Factory(Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BoxUpdateUseCase get() {
    // Arguments are evaluated left to right, so the IneboxRepository provider is asked first and
    // RemoteConfig last. An exception from any provider aborts the call before the constructor
    // runs.
    return newInstance(connectionManagerProvider.get(), userRepositoryProvider.get(), remoteConfigProvider.get());
  }

  public static BoxUpdateUseCase_Factory create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BoxUpdateUseCase_Factory(connectionManagerProvider, userRepositoryProvider, remoteConfigProvider);
  }

  /**
   * Takes ready dependencies instead of providers and always constructs a fresh BoxUpdateUseCase.
   */
  public static BoxUpdateUseCase newInstance(IneboxRepository connectionManager,
      UserRepository userRepository, RemoteConfig remoteConfig) {
    return new BoxUpdateUseCase(connectionManager, userRepository, remoteConfig);
  }
}
