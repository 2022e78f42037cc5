/*
 * Builds MyAccountParentViewModel instances from six providers: membership repository, dashboard
 * data source, resources, URL manager, app storage and an I/O coroutine scope. create wraps the
 * providers. Each get resolves all six in constructor order and forwards the values to
 * newInstance, which only calls the constructor. Nothing is cached, so repeated get calls return
 * separate view models, and any sharing between them comes from the providers' scopes.
 */
package com.calveren.myinebox.app.myaccount;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountParentViewModel_Factory implements Factory<MyAccountParentViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Supplies the CoroutineScope that is handed to the view model. The factory only passes it on
   * and does not manage its lifetime.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  public MyAccountParentViewModel_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> ioScopeProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public MyAccountParentViewModel get() {
    // The six providers are called left to right. If one throws, no view model is built, and the
    // values already fetched are simply dropped.
    return newInstance(membershipRepositoryProvider.get(), dataSourceProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), appStorageProvider.get(), ioScopeProvider.get());
  }

  public static MyAccountParentViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> ioScopeProvider) {
    return new MyAccountParentViewModel_Factory(membershipRepositoryProvider, dataSourceProvider, resourcesProvider, urlManagerProvider, appStorageProvider, ioScopeProvider);
  }

  /**
   * Parameters map one-to-one onto the constructor in the same order. No FirebaseManager is taken
   * here, unlike the other account view model factory.
   */
  public static MyAccountParentViewModel newInstance(
      MembershipRepository membershipRepository, DashboardDataSource dataSource,
      ResourceAccessor resources, MyCalverenUrl urlManager, AppStorage appStorage,
      CoroutineScope ioScope) {
    return new MyAccountParentViewModel(membershipRepository, dataSource, resources, urlManager, appStorage, ioScope);
  }
}
