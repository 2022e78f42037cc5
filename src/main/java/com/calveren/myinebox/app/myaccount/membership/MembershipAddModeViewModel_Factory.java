/*
 * Builds MembershipAddModeViewModel instances for Dagger from eight providers held as fields.
 * get() resolves every provider when it is called and passes the results to newInstance, which
 * calls the view model constructor. create is the static entry point that wraps the providers
 * without resolving any of them. Nothing is cached, so each get() yields a new view model with
 * freshly resolved dependencies.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.SavedStateHandle;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipAddModeViewModel_Factory implements Factory<MembershipAddModeViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * The coroutine scope arrives through a provider like any other dependency. Which scope is bound
   * is decided by the component, not here.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Resolved on each get() call, so every view model built receives whatever handle the provider
   * supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipAddModeViewModel_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipAddModeViewModel get() {
    // Argument order must match newInstance's parameter order, which in turn matches the view
    // model constructor: the membership repository comes first and the SavedStateHandle last.
    return newInstance(membershipRepositoryProvider.get(), userRepositoryProvider.get(), dataSourceProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), appStorageProvider.get(), ioScopeProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers and invokes none of them until get() runs, so building the factory
   * does nothing beyond assignment.
   */
  public static MembershipAddModeViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipAddModeViewModel_Factory(membershipRepositoryProvider, userRepositoryProvider, dataSourceProvider, resourcesProvider, urlManagerProvider, appStorageProvider, ioScopeProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, without
   * the providers. get() also goes through it, so both paths construct the view model the same
   * way.
   */
  public static MembershipAddModeViewModel newInstance(MembershipRepository membershipRepository,
      UserRepository userRepository, DashboardDataSource dataSource, ResourceAccessor resources,
      MyCalverenUrl urlManager, AppStorage appStorage, CoroutineScope ioScope,
      SavedStateHandle savedStateHandle) {
    return new MembershipAddModeViewModel(membershipRepository, userRepository, dataSource, resources, urlManager, appStorage, ioScope, savedStateHandle);
  }
}
