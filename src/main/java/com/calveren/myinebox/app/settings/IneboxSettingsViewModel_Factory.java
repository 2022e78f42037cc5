/*
 * Creates IneboxSettingsViewModel instances from seven Dagger providers: resources, app storage,
 * the URL helper, the connection repository, the unpairing and log-out use cases, and the user
 * repository. The constructor and create only store these providers. get resolves one value from
 * each provider in constructor order and passes the values to newInstance, which calls the view
 * model constructor directly.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.LogOutUseCase;
import com.calveren.myinebox.data.usecases.UnpairingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IneboxSettingsViewModel_Factory implements Factory<IneboxSettingsViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<IneboxRepository> ineboxConnectionManagerProvider;

  private final Provider<UnpairingUseCase> unpairingUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public IneboxSettingsViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<AppStorage> appStorageProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<UnpairingUseCase> unpairingUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appStorageProvider = appStorageProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.ineboxConnectionManagerProvider = ineboxConnectionManagerProvider;
    this.unpairingUseCaseProvider = unpairingUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public IneboxSettingsViewModel get() {
    // The providers are queried left to right on every call, and a new view model comes back each
    // time. Any provider that creates its object on demand does so in this order.
    return newInstance(resourcesProvider.get(), appStorageProvider.get(), urlManagerProvider.get(), ineboxConnectionManagerProvider.get(), unpairingUseCaseProvider.get(), userRepositoryProvider.get(), logOutUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same seven providers in the same order.
   */
  public static IneboxSettingsViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider, Provider<AppStorage> appStorageProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<UnpairingUseCase> unpairingUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new IneboxSettingsViewModel_Factory(resourcesProvider, appStorageProvider, urlManagerProvider, ineboxConnectionManagerProvider, unpairingUseCaseProvider, userRepositoryProvider, logOutUseCaseProvider);
  }

  /**
   * Direct construction path. The parameter order must match the IneboxSettingsViewModel
   * constructor, and the ineboxConnectionManager parameter receives the IneboxRepository.
   */
  public static IneboxSettingsViewModel newInstance(ResourceAccessor resources,
      AppStorage appStorage, MyCalverenUrl urlManager, IneboxRepository ineboxConnectionManager,
      UnpairingUseCase unpairingUseCase, UserRepository userRepository,
      LogOutUseCase logOutUseCase) {
    return new IneboxSettingsViewModel(resources, appStorage, urlManager, ineboxConnectionManager, unpairingUseCase, userRepository, logOutUseCase);
  }
}
