/*
 * Builds EcallConfigureViewModel instances from seven Providers that are held from construction
 * on. Each call to get asks every Provider for a value and hands the values to newInstance, so
 * each call yields a new view model. Whether the dependencies are new or shared across calls is up
 * to each Provider. create is a static alias of the constructor, and newInstance builds the view
 * model from values the caller already holds.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import android.app.ActivityManager;
import android.content.Context;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcallConfigureViewModel_Factory implements Factory<EcallConfigureViewModel> {
  /**
   * These fields never change after construction, and this class stores no dependency values
   * between calls to get.
   */
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ECallProperties> ecallPropertiesProvider;

  private final Provider<ECallManager> ecallManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public EcallConfigureViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ECallProperties> ecallPropertiesProvider,
      Provider<ECallManager> ecallManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.ecallPropertiesProvider = ecallPropertiesProvider;
    this.ecallManagerProvider = ecallManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public EcallConfigureViewModel get() {
    // The Providers are queried left to right before newInstance runs. If one throws, the later
    // ones are never asked and no view model is created.
    return newInstance(resourcesProvider.get(), contextProvider.get(), userRepositoryProvider.get(), dataSourceProvider.get(), ecallPropertiesProvider.get(), ecallManagerProvider.get(), activityManagerProvider.get());
  }

  public static EcallConfigureViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider, Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ECallProperties> ecallPropertiesProvider,
      Provider<ECallManager> ecallManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new EcallConfigureViewModel_Factory(resourcesProvider, contextProvider, userRepositoryProvider, dataSourceProvider, ecallPropertiesProvider, ecallManagerProvider, activityManagerProvider);
  }

  /**
   * This is a plain constructor call that touches no Provider, so a caller holding all seven
   * dependencies can build the view model directly.
   */
  public static EcallConfigureViewModel newInstance(ResourceAccessor resources, Context context,
      UserRepository userRepository, DashboardDataSource dataSource,
      ECallProperties ecallProperties, ECallManager ecallManager,
      ActivityManager activityManager) {
    return new EcallConfigureViewModel(resources, context, userRepository, dataSource, ecallProperties, ecallManager, activityManager);
  }
}
