/*
 * Provides ConfigUseCase instances to Dagger from a UserRepository provider and an AppStorage
 * provider. Every get() asks both providers again and passes their results to newInstance, which
 * always constructs a new ConfigUseCase. The create method is just a static way to build the
 * factory.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigUseCase_Factory implements Factory<ConfigUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  public ConfigUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ConfigUseCase get() {
    return newInstance(userRepositoryProvider.get(), appStorageProvider.get());
  }

  public static ConfigUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider) {
    return new ConfigUseCase_Factory(userRepositoryProvider, appStorageProvider);
  }

  /**
   * Accepts the dependencies directly, bypassing the providers, with the same parameter order as
   * the constructor.
   */
  public static ConfigUseCase newInstance(UserRepository userRepository, AppStorage appStorage) {
    return new ConfigUseCase(userRepository, appStorage);
  }
}
