/*
 * Builds ChangeUniverseViewModel instances for the Dagger graph. The constructor only stores six
 * providers. Each get() call resolves all six and passes them to newInstance in a fixed order:
 * resource accessor, URL, user repository, membership repository, dashboard data source, app
 * storage. That order must match the view model constructor. The static create and newInstance
 * methods let callers build the factory or the view model without holding an instance.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeUniverseViewModel_Factory implements Factory<ChangeUniverseViewModel> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get() and not when
   * the factory is built.
   */
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<AppStorage> appStorageProvider;

  public ChangeUniverseViewModel_Factory(Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<AppStorage> appStorageProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ChangeUniverseViewModel get() {
    // Each call creates a new view model and asks every provider again; unscoped providers
    // therefore yield fresh dependencies each time.
    return newInstance(resourceAccessorProvider.get(), urlManagerProvider.get(), userRepositoryProvider.get(), membershipRepositoryProvider.get(), dataSourceProvider.get(), appStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static ChangeUniverseViewModel_Factory create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<AppStorage> appStorageProvider) {
    return new ChangeUniverseViewModel_Factory(resourceAccessorProvider, urlManagerProvider, userRepositoryProvider, membershipRepositoryProvider, dataSourceProvider, appStorageProvider);
  }

  /**
   * Keeps construction in one place, so get() and any caller with ready-made dependencies build
   * the view model the same way.
   */
  public static ChangeUniverseViewModel newInstance(ResourceAccessor resourceAccessor,
      MyCalverenUrl urlManager, UserRepository userRepository,
      MembershipRepository membershipRepository, DashboardDataSource dataSource,
      AppStorage appStorage) {
    return new ChangeUniverseViewModel(resourceAccessor, urlManager, userRepository, membershipRepository, dataSource, appStorage);
  }
}
