/*
 * Builds DashboardStateTilesViewModel instances for Dagger. The four providers are stored once.
 * Each get call pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor. The static create is an alternative to the constructor, and
 * newInstance lets a caller pass ready dependencies without providers.
 */
package com.calveren.myinebox.app.dashboard;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardStateTilesViewModel_Factory implements Factory<DashboardStateTilesViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public DashboardStateTilesViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public DashboardStateTilesViewModel get() {
    // This factory keeps no instance, so every get call builds a separate view model. If one
    // provider throws, the later ones are not read.
    return newInstance(resourcesProvider.get(), userRepositoryProvider.get(), dataSourceProvider.get(), firebaseManagerProvider.get());
  }

  public static DashboardStateTilesViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new DashboardStateTilesViewModel_Factory(resourcesProvider, userRepositoryProvider, dataSourceProvider, firebaseManagerProvider);
  }

  /**
   * Arguments reach the DashboardStateTilesViewModel constructor unchanged and in this order:
   * resources, user repository, data source, Firebase manager.
   */
  public static DashboardStateTilesViewModel newInstance(ResourceAccessor resources,
      UserRepository userRepository, DashboardDataSource dataSource,
      FirebaseManager firebaseManager) {
    return new DashboardStateTilesViewModel(resources, userRepository, dataSource, firebaseManager);
  }
}
