/*
 * Builds MyAccountViewModel instances from nine providers: an I/O scope, Firebase manager, user
 * and membership repositories, a disconnect-box use case, dashboard data source, resources, URL
 * manager and app storage. The constructor and create only store the providers. Each get resolves
 * all nine in that order and forwards them to newInstance, which calls the view model constructor
 * unchanged. Because get builds a fresh view model every time, any sharing of dependencies depends
 * only on how each provider is scoped.
 */
package com.calveren.myinebox.app.myaccount;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  /**
   * The scope is passed to the view model as is; this factory neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Only stores the providers. None of them is queried until get runs, so building the factory
   * does not resolve the dependency graph.
   */
  public MyAccountViewModel_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.disconnectBoxUseCaseProvider = disconnectBoxUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Providers are called left to right, from the I/O scope to app storage. If any of them
    // throws, get fails and no view model is created, even though the earlier providers have
    // already been asked.
    return newInstance(ioScopeProvider.get(), firebaseManagerProvider.get(), userRepositoryProvider.get(), membershipRepositoryProvider.get(), disconnectBoxUseCaseProvider.get(), dataSourceProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), appStorageProvider.get());
  }

  /**
   * Forwards to the constructor with the same positional order. Every parameter has a distinct
   * type, so a swapped argument fails to compile rather than wiring the wrong object.
   */
  public static MyAccountViewModel_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    return new MyAccountViewModel_Factory(ioScopeProvider, firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, disconnectBoxUseCaseProvider, dataSourceProvider, resourcesProvider, urlManagerProvider, appStorageProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency. Arguments reach the
   * MyAccountViewModel constructor unchanged and in the same order.
   */
  public static MyAccountViewModel newInstance(CoroutineScope ioScope,
      FirebaseManager firebaseManager, UserRepository userRepository,
      MembershipRepository membershipRepository, DisconnectBoxUseCase disconnectBoxUseCase,
      DashboardDataSource dataSource, ResourceAccessor resources, MyCalverenUrl urlManager,
      AppStorage appStorage) {
    return new MyAccountViewModel(ioScope, firebaseManager, userRepository, membershipRepository, disconnectBoxUseCase, dataSource, resources, urlManager, appStorage);
  }
}
