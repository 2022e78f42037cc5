/*
 * Creates EcallPhoneViewModel instances from three Providers. On every call, get reads the user
 * repository, eCall properties and config use case Providers in that order and passes the values
 * to newInstance, so each call builds a fresh view model. create only wraps the constructor.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.usecases.ConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcallPhoneViewModel_Factory implements Factory<EcallPhoneViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ECallProperties> ecallPropertiesProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  public EcallPhoneViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ECallProperties> ecallPropertiesProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.ecallPropertiesProvider = ecallPropertiesProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public EcallPhoneViewModel get() {
    // Whether the three dependencies are shared between the view models depends only on the
    // Providers passed in.
    return newInstance(userRepositoryProvider.get(), ecallPropertiesProvider.get(), configUseCaseProvider.get());
  }

  public static EcallPhoneViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ECallProperties> ecallPropertiesProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new EcallPhoneViewModel_Factory(userRepositoryProvider, ecallPropertiesProvider, configUseCaseProvider);
  }

  /**
   * This lets callers skip the Providers and pass ready values directly.
   */
  public static EcallPhoneViewModel newInstance(UserRepository userRepository,
      ECallProperties ecallProperties, ConfigUseCase configUseCase) {
    return new EcallPhoneViewModel(userRepository, ecallProperties, configUseCase);
  }
}
