/*
 * Constructs DashboardEquipmentTilesViewModel from a resource accessor, a dashboard data source
 * and app storage. get() resolves all three providers on each call and builds a fresh view model,
 * while newInstance takes dependencies that are already resolved.
 */
package com.calveren.myinebox.app.dashboard;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardEquipmentTilesViewModel_Factory implements Factory<DashboardEquipmentTilesViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  // Provides the DashboardDataSource, the view model's second constructor argument.
  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<AppStorage> appStorageProvider;

  public DashboardEquipmentTilesViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<AppStorage> appStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public DashboardEquipmentTilesViewModel get() {
    // Arguments must match the constructor order of resources, data source, then storage; a
    // provider that throws stops the call before anything is constructed.
    return newInstance(resourcesProvider.get(), dataSourceProvider.get(), appStorageProvider.get());
  }

  // Wraps the providers only; nothing is resolved here.
  public static DashboardEquipmentTilesViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider, Provider<DashboardDataSource> dataSourceProvider,
      Provider<AppStorage> appStorageProvider) {
    return new DashboardEquipmentTilesViewModel_Factory(resourcesProvider, dataSourceProvider, appStorageProvider);
  }

  public static DashboardEquipmentTilesViewModel newInstance(ResourceAccessor resources,
      DashboardDataSource dataSource, AppStorage appStorage) {
    return new DashboardEquipmentTilesViewModel(resources, dataSource, appStorage);
  }
}
