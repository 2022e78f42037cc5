/*
 * Builds MyEquipmentViewModel instances for Dagger from five providers: a resource accessor, an
 * Inebox repository, a user repository, app storage and a dashboard data source. The providers are
 * fixed when the factory is built, through the constructor or create. get resolves each one and
 * passes the results to newInstance, which calls the view model constructor with the arguments in
 * the same order. newInstance can also be called directly when the dependencies are already at
 * hand.
 */
package com.calveren.myinebox.app.myequipment;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEquipmentViewModel_Factory implements Factory<MyEquipmentViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<IneboxRepository> ineboxConnectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  public MyEquipmentViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<DashboardDataSource> dataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.ineboxConnectionManagerProvider = ineboxConnectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MyEquipmentViewModel get() {
    // Each call resolves all five providers again and returns a new view model. The providers are
    // read in constructor-parameter order, which matters only if a provider has side effects or
    // throws.
    return newInstance(resourcesProvider.get(), ineboxConnectionManagerProvider.get(), userRepositoryProvider.get(), appStorageProvider.get(), dataSourceProvider.get());
  }

  public static MyEquipmentViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider,
      Provider<DashboardDataSource> dataSourceProvider) {
    return new MyEquipmentViewModel_Factory(resourcesProvider, ineboxConnectionManagerProvider, userRepositoryProvider, appStorageProvider, dataSourceProvider);
  }

  /**
   * The arguments go positionally into the MyEquipmentViewModel constructor, so reordering its
   * parameters means changing this call and get together.
   */
  public static MyEquipmentViewModel newInstance(ResourceAccessor resources,
      IneboxRepository ineboxConnectionManager, UserRepository userRepository,
      AppStorage appStorage, DashboardDataSource dataSource) {
    return new MyEquipmentViewModel(resources, ineboxConnectionManager, userRepository, appStorage, dataSource);
  }
}
