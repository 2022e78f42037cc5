/*
 * Fills nine fields of a MembershipOptionTerminateBottomSheet after the sheet already exists. The
 * constructor or create stores one Provider per dependency. injectMembers then asks each Provider
 * for a value at that moment and hands it to a static setter that assigns the matching field
 * directly. Because values are drawn inside injectMembers and not when the injector is built, each
 * injection gets whatever its Providers return at that time. The target fields must be at least
 * package-visible, since the setters write them from this class.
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

public final class MembershipOptionTerminateBottomSheet_MembersInjector implements MembersInjector<MembershipOptionTerminateBottomSheet> {
  /**
   * Supplies the CoroutineScope written to the sheet's appScope field; each of the other eight
   * Provider fields likewise feeds exactly one setter below.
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

  public MembershipOptionTerminateBottomSheet_MembersInjector(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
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
   * Static equivalent of the constructor; it takes the same nine Providers in the same positional
   * order and only wraps them in a new injector.
   */
  public static MembersInjector<MembershipOptionTerminateBottomSheet> create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider) {
    return new MembershipOptionTerminateBottomSheet_MembersInjector(appScopeProvider, resourcesProvider, firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, dataSourceProvider, urlManagerProvider, appStorageProvider, disconnectBoxUseCaseProvider);
  }

  @Override
  public void injectMembers(MembershipOptionTerminateBottomSheet instance) {
    // Setters run in declaration order, from appScope first to disconnectBoxUseCase last. If a
    // Provider's get() throws partway, the fields before it already hold new values and the fields
    // after it stay unset.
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
   * Assigns with no null check, so a null argument leaves the field null. injectMembers routes
   * every field through these static setters, so one field can also be set alone without running
   * the full injection.
   */
  public static void injectAppScope(MembershipOptionTerminateBottomSheet instance,
      CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectResources(MembershipOptionTerminateBottomSheet instance,
      ResourceAccessor resources) {
    instance.resources = resources;
  }

  public static void injectFirebaseManager(MembershipOptionTerminateBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserRepository(MembershipOptionTerminateBottomSheet instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMembershipRepository(MembershipOptionTerminateBottomSheet instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MembershipOptionTerminateBottomSheet instance,
      DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUrlManager(MembershipOptionTerminateBottomSheet instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectAppStorage(MembershipOptionTerminateBottomSheet instance,
      AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  /**
   * Last setter run by injectMembers. A new dependency needs a Provider field, a parameter in both
   * the constructor and create, a line in injectMembers and a setter like this one, all kept in
   * step.
   */
  public static void injectDisconnectBoxUseCase(MembershipOptionTerminateBottomSheet instance,
      DisconnectBoxUseCase disconnectBoxUseCase) {
    instance.disconnectBoxUseCase = disconnectBoxUseCase;
  }
}
