/*
 * Builds ScanBoxUseCase objects for Dagger. The three providers are stored when the factory is
 * made, and each get() call pulls one CheckBleUseCase, UserRepository and IneboxFactory from them
 * and hands them to newInstance, which calls the constructor.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.CheckBleUseCase;
import com.calveren.common.connection.IneboxFactory;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBoxUseCase_Factory implements Factory<ScanBoxUseCase> {
  private final Provider<CheckBleUseCase> checkBleUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IneboxFactory> ineboxFactoryProvider;

  public ScanBoxUseCase_Factory(Provider<CheckBleUseCase> checkBleUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IneboxFactory> ineboxFactoryProvider) {
    this.checkBleUseCaseProvider = checkBleUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ineboxFactoryProvider = ineboxFactoryProvider;
  }

  @Override
  public ScanBoxUseCase get() {
    // The providers are queried on every call, so each get() returns a new ScanBoxUseCase. Whether
    // its dependencies are shared depends on how those providers are bound.
    return newInstance(checkBleUseCaseProvider.get(), userRepositoryProvider.get(), ineboxFactoryProvider.get());
  }

  public static ScanBoxUseCase_Factory create(
      Provider<CheckBleUseCase> checkBleUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IneboxFactory> ineboxFactoryProvider) {
    return new ScanBoxUseCase_Factory(checkBleUseCaseProvider, userRepositoryProvider, ineboxFactoryProvider);
  }

  /**
   * Because it is static, code that already holds the three dependencies can build the use case
   * without a factory instance; get() also goes through it.
   */
  public static ScanBoxUseCase newInstance(CheckBleUseCase checkBleUseCase,
      UserRepository userRepository, IneboxFactory ineboxFactory) {
    return new ScanBoxUseCase(checkBleUseCase, userRepository, ineboxFactory);
  }
}
