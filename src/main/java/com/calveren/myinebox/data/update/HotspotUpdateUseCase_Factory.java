/*
 * Creates HotspotUpdateUseCase objects for Dagger from four providers: the Inebox repository, the
 * user repository, the WifiConnecter and AppStorage. The factory stores only these providers. Each
 * get() pulls a value from every one of them and passes the four results to newInstance in
 * constructor order.
 */
package com.calveren.myinebox.data.update;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.common.utils.WifiConnecter;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotspotUpdateUseCase_Factory implements Factory<HotspotUpdateUseCase> {
  private final Provider<IneboxRepository> ineboxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WifiConnecter> wifiConnecterProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * The constructor stores the providers without checking them, so a null provider surfaces only
   * as a NullPointerException on the first get().
   */
  public HotspotUpdateUseCase_Factory(Provider<IneboxRepository> ineboxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WifiConnecter> wifiConnecterProvider,
      Provider<AppStorage> appStorageProvider) {
    this.ineboxManagerProvider = ineboxManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.wifiConnecterProvider = wifiConnecterProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public HotspotUpdateUseCase get() {
    // Providers are queried left to right, ineboxManagerProvider first and appStorageProvider
    // last; if one throws, the ones after it are never called.
    return newInstance(ineboxManagerProvider.get(), userRepositoryProvider.get(), wifiConnecterProvider.get(), appStorageProvider.get());
  }

  public static HotspotUpdateUseCase_Factory create(
      Provider<IneboxRepository> ineboxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WifiConnecter> wifiConnecterProvider,
      Provider<AppStorage> appStorageProvider) {
    return new HotspotUpdateUseCase_Factory(ineboxManagerProvider, userRepositoryProvider, wifiConnecterProvider, appStorageProvider);
  }

  public static HotspotUpdateUseCase newInstance(IneboxRepository ineboxManager,
      UserRepository userRepository, WifiConnecter wifiConnecter, AppStorage appStorage) {
    return new HotspotUpdateUseCase(ineboxManager, userRepository, wifiConnecter, appStorage);
  }
}
