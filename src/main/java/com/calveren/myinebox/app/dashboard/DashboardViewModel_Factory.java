/*
 * Builds DashboardViewModel instances for Dagger from twelve dependencies: resources, URLs, users,
 * dashboard data, Firebase, notification and connection permissions, two kinds of storage, checks,
 * check disabling and memberships. The constructor or the static create stores one provider per
 * dependency. Each get call reads all twelve providers and passes the values to newInstance, which
 * calls the view model constructor. Nothing is cached here, so repeated get calls create separate
 * view models. newInstance can be used directly when the caller already holds the dependencies.
 */
package com.calveren.myinebox.app.dashboard;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager;
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.LongTermAppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.check.CheckManager;
import com.calveren.myinebox.data.check.DisableCheckUseCase;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<LongTermAppStorage> longTermAppStorageProvider;

  private final Provider<CheckManager> checkManagerProvider;

  private final Provider<DisableCheckUseCase> disableCheckUseCaseProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<CheckIneboxConnectionPermissionManager> checkIneboxConnectionPermissionManagerProvider;

  /**
   * Parameter order sets the order in which get reads providers and newInstance receives values.
   * Adding or removing a dependency means changing the fields, this constructor, create, get and
   * newInstance together.
   */
  public DashboardViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<LongTermAppStorage> longTermAppStorageProvider,
      Provider<CheckManager> checkManagerProvider,
      Provider<DisableCheckUseCase> disableCheckUseCaseProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<CheckIneboxConnectionPermissionManager> checkIneboxConnectionPermissionManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.longTermAppStorageProvider = longTermAppStorageProvider;
    this.checkManagerProvider = checkManagerProvider;
    this.disableCheckUseCaseProvider = disableCheckUseCaseProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.checkIneboxConnectionPermissionManagerProvider = checkIneboxConnectionPermissionManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are read left to right in field order, from resources to the connection permission
    // manager. If one throws, the later providers are not called and no view model is built.
    return newInstance(resourcesProvider.get(), urlManagerProvider.get(), userRepositoryProvider.get(), dataSourceProvider.get(), firebaseManagerProvider.get(), notificationPermissionManagerProvider.get(), appStorageProvider.get(), longTermAppStorageProvider.get(), checkManagerProvider.get(), disableCheckUseCaseProvider.get(), membershipRepositoryProvider.get(), checkIneboxConnectionPermissionManagerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor, for callers that build the
   * factory through a static method.
   */
  public static DashboardViewModel_Factory create(Provider<ResourceAccessor> resourcesProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<LongTermAppStorage> longTermAppStorageProvider,
      Provider<CheckManager> checkManagerProvider,
      Provider<DisableCheckUseCase> disableCheckUseCaseProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<CheckIneboxConnectionPermissionManager> checkIneboxConnectionPermissionManagerProvider) {
    return new DashboardViewModel_Factory(resourcesProvider, urlManagerProvider, userRepositoryProvider, dataSourceProvider, firebaseManagerProvider, notificationPermissionManagerProvider, appStorageProvider, longTermAppStorageProvider, checkManagerProvider, disableCheckUseCaseProvider, membershipRepositoryProvider, checkIneboxConnectionPermissionManagerProvider);
  }

  /**
   * Arguments go to the DashboardViewModel constructor unchanged and in the same order, so that
   * constructor's parameter list must match this one.
   */
  public static DashboardViewModel newInstance(ResourceAccessor resources, MyCalverenUrl urlManager,
      UserRepository userRepository, DashboardDataSource dataSource,
      FirebaseManager firebaseManager, NotificationPermissionManager notificationPermissionManager,
      AppStorage appStorage, LongTermAppStorage longTermAppStorage, CheckManager checkManager,
      DisableCheckUseCase disableCheckUseCase, MembershipRepository membershipRepository,
      CheckIneboxConnectionPermissionManager checkIneboxConnectionPermissionManager) {
    return new DashboardViewModel(resources, urlManager, userRepository, dataSource, firebaseManager, notificationPermissionManager, appStorage, longTermAppStorage, checkManager, disableCheckUseCase, membershipRepository, checkIneboxConnectionPermissionManager);
  }
}
