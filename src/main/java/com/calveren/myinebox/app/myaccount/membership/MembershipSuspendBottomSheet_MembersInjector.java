/*
 * Assigns the dependencies of an already existing MembershipSuspendBottomSheet for the Dagger
 * graph. The graph passes nine Provider objects to create or to the constructor, which only stores
 * them. Later, injectMembers calls get on each provider once, in a fixed order. It hands each
 * result to a static setter that writes one field of the sheet. No value is checked for null, so
 * whatever a provider returns is stored as is.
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

/**
 * Uses field injection: the dependencies are written into an instance built elsewhere rather than
 * passed to its constructor, so every call to injectMembers must come after that instance exists.
 */
public final class MembershipSuspendBottomSheet_MembersInjector implements MembersInjector<MembershipSuspendBottomSheet> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks the graph again;
   * whether get returns a shared or a new object depends on how that binding is scoped in the
   * graph.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  /**
   * Stores the nine providers unchanged and calls no get, so building the injector creates none of
   * the dependencies yet.
   */
  public MembershipSuspendBottomSheet_MembersInjector(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.resourcesProvider = resourcesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.disconnectBoxUseCaseProvider = disconnectBoxUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order; each call returns
   * a new injector.
   */
  public static MembersInjector<MembershipSuspendBottomSheet> create(
      Provider<CoroutineScope> appScopeProvider, Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    return new MembershipSuspendBottomSheet_MembersInjector(appScopeProvider, resourcesProvider, firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, dataSourceProvider, urlManagerProvider, appStorageProvider, disconnectBoxUseCaseProvider);
  }

  /**
   * Resolves and assigns all nine dependencies in field order; if any get throws, the fields set
   * before it keep their new values and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MembershipSuspendBottomSheet instance) {
    // No provider receives the instance, so the order of these nine calls does not change the
    // final field values.
    injectAppScope(instance, appScopeProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectDisconnectBoxUseCase(instance, disconnectBoxUseCaseProvider.get());
  }

  /**
   * Each static setter below writes one field of the sheet directly, so those fields must be
   * reachable from this class and cannot be private; a single setter can also be called alone to
   * replace just that field.
   */
  public static void injectAppScope(MembershipSuspendBottomSheet instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectResources(MembershipSuspendBottomSheet instance,
      ResourceAccessor resources) {
    instance.resources = resources;
  }

  public static void injectFirebaseManager(MembershipSuspendBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserRepository(MembershipSuspendBottomSheet instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMembershipRepository(MembershipSuspendBottomSheet instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MembershipSuspendBottomSheet instance,
      DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUrlManager(MembershipSuspendBottomSheet instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectAppStorage(MembershipSuspendBottomSheet instance,
      AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectDisconnectBoxUseCase(MembershipSuspendBottomSheet instance,
      DisconnectBoxUseCase disconnectBoxUseCase) {
    instance.disconnectBoxUseCase = disconnectBoxUseCase;
  }
}
