/*
 * Creates UnpairingUseCase objects from two providers. get() resolves an IneboxRepository and a
 * UserRepository each time and passes them to newInstance, which calls the constructor.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpairingUseCase_Factory implements Factory<UnpairingUseCase> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UnpairingUseCase_Factory(Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnpairingUseCase get() {
    // A new UnpairingUseCase is built on each call, with the IneboxRepository first and the
    // UserRepository second, matching newInstance's parameter order.
    return newInstance(connectionManagerProvider.get(), userRepositoryProvider.get());
  }

  public static UnpairingUseCase_Factory create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UnpairingUseCase_Factory(connectionManagerProvider, userRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers when the caller already holds both dependencies.
   */
  public static UnpairingUseCase newInstance(IneboxRepository connectionManager,
      UserRepository userRepository) {
    return new UnpairingUseCase(connectionManager, userRepository);
  }
}
