/*
 * Builds MainViewModel instances for Dagger. get() resolves five providers, for users, membership,
 * resources, app storage and dashboard data, and passes the results to newInstance, which calls
 * the MainViewModel constructor with the same order. Nothing is cached, so every get() yields a
 * new view model.
 */
package com.calveren.myinebox.app;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Named dataSourceProvider, though it supplies a DashboardDataSource; it feeds the fifth
   * constructor argument of MainViewModel.
   */
  private final Provider<DashboardDataSource> dataSourceProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<DashboardDataSource> dataSourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.appStorageProvider = appStorageProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MainViewModel get() {
    // Each dependency is fetched at the moment a view model is requested, not when the factory is
    // created.
    return newInstance(userRepositoryProvider.get(), membershipRepositoryProvider.get(), resourceAccessorProvider.get(), appStorageProvider.get(), dataSourceProvider.get());
  }

  /**
   * Holds the providers only; nothing is resolved until get() runs.
   */
  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<DashboardDataSource> dataSourceProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, membershipRepositoryProvider, resourceAccessorProvider, appStorageProvider, dataSourceProvider);
  }

  /**
   * Static entry point that skips the providers, for use when all five dependencies are already at
   * hand.
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      MembershipRepository membershipRepository, ResourceAccessor resourceAccessor,
      AppStorage appStorage, DashboardDataSource dataSource) {
    return new MainViewModel(userRepository, membershipRepository, resourceAccessor, appStorage, dataSource);
  }
}
