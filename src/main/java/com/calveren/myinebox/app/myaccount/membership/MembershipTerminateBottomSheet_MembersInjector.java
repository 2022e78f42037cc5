/*
 * Assigns the dependencies of an already existing MembershipTerminateBottomSheet for the Dagger
 * graph. The graph passes ten Provider objects to create or to the constructor, which stores them
 * without resolving any. Later, injectMembers calls get on each provider once and passes each
 * result to a static setter that writes one field of the sheet. This follows the same pattern as
 * the suspend sheet's injector, but it has one more field, an additional CoroutineScope kept in
 * ioScope. Values are stored without null checks.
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
 * Field injection: the sheet instance must already exist when injectMembers runs, and its injected
 * fields are unset until then.
 */
public final class MembershipTerminateBottomSheet_MembersInjector implements MembersInjector<MembershipTerminateBottomSheet> {
  /**
   * appScopeProvider and ioScopeProvider share the type Provider<CoroutineScope>, so only their
   * position tells them apart; swapping those two arguments in create or the constructor still
   * compiles but gives the sheet the wrong scope in each field.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  /**
   * Keeps all ten providers as given; nothing is resolved until injectMembers, so building the
   * injector has no side effects on the dependencies.
   */
  public MembershipTerminateBottomSheet_MembersInjector(
      Provider<CoroutineScope> appScopeProvider, Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.resourcesProvider = resourcesProvider;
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
   * Static factory equivalent to the constructor with the identical parameter order; each call
   * returns a new injector.
   */
  public static MembersInjector<MembershipTerminateBottomSheet> create(
      Provider<CoroutineScope> appScopeProvider, Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    return new MembershipTerminateBottomSheet_MembersInjector(appScopeProvider, resourcesProvider, firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, dataSourceProvider, urlManagerProvider, appStorageProvider, ioScopeProvider, disconnectBoxUseCaseProvider);
  }

  /**
   * Calls get once per provider and assigns the result, in field order; an exception from any get
   * stops the sequence, leaving earlier fields assigned and later ones untouched.
   */
  @Override
  public void injectMembers(MembershipTerminateBottomSheet instance) {
    injectAppScope(instance, appScopeProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    // The ninth call is the one assignment the suspend sheet's injector does not have; it fills
    // ioScope from its own provider, separate from appScope.
    injectIoScope(instance, ioScopeProvider.get());
    injectDisconnectBoxUseCase(instance, disconnectBoxUseCaseProvider.get());
  }

  /**
   * The static setters write the sheet's fields directly, so those fields must be accessible from
   * this class and cannot be private; each can be called alone to replace a single field.
   */
  public static void injectAppScope(MembershipTerminateBottomSheet instance,
      CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectResources(MembershipTerminateBottomSheet instance,
      ResourceAccessor resources) {
    instance.resources = resources;
  }

  public static void injectFirebaseManager(MembershipTerminateBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserRepository(MembershipTerminateBottomSheet instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMembershipRepository(MembershipTerminateBottomSheet instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MembershipTerminateBottomSheet instance,
      DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUrlManager(MembershipTerminateBottomSheet instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectAppStorage(MembershipTerminateBottomSheet instance,
      AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  /**
   * Writes the second scope into ioScope; a caller using this setter directly must pass the
   * intended scope, since its type matches appScope's.
   */
  public static void injectIoScope(MembershipTerminateBottomSheet instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  /**
   * Last assignment in injectMembers, so disconnectBoxUseCase is the final field to become
   * available.
   */
  public static void injectDisconnectBoxUseCase(MembershipTerminateBottomSheet instance,
      DisconnectBoxUseCase disconnectBoxUseCase) {
    instance.disconnectBoxUseCase = disconnectBoxUseCase;
  }
}
