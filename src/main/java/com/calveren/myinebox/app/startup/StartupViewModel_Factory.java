/*
 * Constructs StartupViewModel instances from a UserRepository, a OneSignalNotificationManager, an
 * AppStorage and a LogOutUseCase. Each dependency is held as a Provider and resolved anew in get,
 * then handed to newInstance. All three entry points keep the same argument order.
 */
package com.calveren.myinebox.app.startup;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager;
import com.calveren.myinebox.data.usecases.LogOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Held under the name oneSignalProvider and passed as the second constructor argument.
   */
  private final Provider<OneSignalNotificationManager> oneSignalProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public StartupViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OneSignalNotificationManager> oneSignalProvider,
      Provider<AppStorage> appStorageProvider, Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.oneSignalProvider = oneSignalProvider;
    this.appStorageProvider = appStorageProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  /**
   * Resolves the four providers in order and builds a new view model per call, with no caching.
   */
  @Override
  public StartupViewModel get() {
    return newInstance(userRepositoryProvider.get(), oneSignalProvider.get(), appStorageProvider.get(), logOutUseCaseProvider.get());
  }

  public static StartupViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OneSignalNotificationManager> oneSignalProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new StartupViewModel_Factory(userRepositoryProvider, oneSignalProvider, appStorageProvider, logOutUseCaseProvider);
  }

  /**
   * Static path for callers with ready instances; the arguments go unchanged to the constructor.
   */
  public static StartupViewModel newInstance(UserRepository userRepository,
      OneSignalNotificationManager oneSignal, AppStorage appStorage,
      LogOutUseCase logOutUseCase) {
    return new StartupViewModel(userRepository, oneSignal, appStorage, logOutUseCase);
  }
}
