/*
 * Fills ten fields of a MembershipEvolveBottomSheet from Dagger providers. The constructor or
 * create stores one provider per dependency, and injectMembers asks each for a value and passes it
 * to a matching static setter that writes the sheet's field directly. Two separate CoroutineScope
 * providers feed appScope and ioScope, so the sheet receives two scopes that the component may
 * bind to different instances. The fields hold nothing until injectMembers has run.
 */
package com.calveren.myinebox.app.myaccount.membership;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MembershipEvolveBottomSheet_MembersInjector implements MembersInjector<MembershipEvolveBottomSheet> {
  /**
   * This is the first of two CoroutineScope providers: it feeds appScope, while ioScopeProvider
   * feeds ioScope. Both have the same type, so the compiler would not catch the two being swapped.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Provider for the use case the sheet receives alongside the repositories. Like the others, it
   * is resolved only when injectMembers runs.
   */
  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  /**
   * Stores the ten providers unchanged and requests no value here, so an injector can be built
   * before any dependency is ready.
   */
  public MembershipEvolveBottomSheet_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.disconnectBoxUseCaseProvider = disconnectBoxUseCaseProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Its parameters are positional, so
   * appScopeProvider must be the first argument and ioScopeProvider the ninth.
   */
  public static MembersInjector<MembershipEvolveBottomSheet> create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    return new MembershipEvolveBottomSheet_MembersInjector(appScopeProvider, resourceAccessorProvider, firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, dataSourceProvider, urlManagerProvider, appStorageProvider, ioScopeProvider, disconnectBoxUseCaseProvider);
  }

  @Override
  public void injectMembers(MembershipEvolveBottomSheet instance) {
    // Each get() is called once per injection, in declaration order. A provider that throws stops
    // the sequence and leaves every later field, down to disconnectBoxUseCase, unset.
    injectAppScope(instance, appScopeProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectIoScope(instance, ioScopeProvider.get());
    // This is the last field written. Code in the sheet that runs after injection can rely on it
    // being set only if every earlier provider succeeded.
    injectDisconnectBoxUseCase(instance, disconnectBoxUseCaseProvider.get());
  }

  /**
   * Static setters let a caller inject a single field without an injector instance. Each one
   * assigns directly, so the target field must be visible within this package.
   */
  public static void injectAppScope(MembershipEvolveBottomSheet instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectResourceAccessor(MembershipEvolveBottomSheet instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(MembershipEvolveBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserRepository(MembershipEvolveBottomSheet instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMembershipRepository(MembershipEvolveBottomSheet instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MembershipEvolveBottomSheet instance,
      DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUrlManager(MembershipEvolveBottomSheet instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectAppStorage(MembershipEvolveBottomSheet instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  /**
   * Receives the second CoroutineScope, which differs from appScope only if the component binds
   * the two differently.
   */
  public static void injectIoScope(MembershipEvolveBottomSheet instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  /**
   * Unlike the option subscribe sheet's injector, this one also delivers a DisconnectBoxUseCase
   * and both coroutine scopes to its sheet.
   */
  public static void injectDisconnectBoxUseCase(MembershipEvolveBottomSheet instance,
      DisconnectBoxUseCase disconnectBoxUseCase) {
    instance.disconnectBoxUseCase = disconnectBoxUseCase;
  }
}
