/*
 * Fills seven fields of a MembershipOptionSubscribeBottomSheet from Dagger providers. The
 * constructor or create keeps one provider per dependency, and injectMembers resolves each
 * provider in turn and passes the value to a static setter that writes the matching field
 * directly. No coroutine scope or use case is injected here: the sheet gets only resources,
 * Firebase, the two repositories, the data source, URL handling and storage.
 */
package com.calveren.myinebox.app.myaccount.membership;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipOptionSubscribeBottomSheet_MembersInjector implements MembersInjector<MembershipOptionSubscribeBottomSheet> {
  /**
   * All seven providers are final and set once in the constructor, so one injector can be reused
   * across many sheet instances.
   */
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Only stores references and asks no provider for a value until injectMembers runs, so building
   * the injector has no effect beyond assignment.
   */
  public MembershipOptionSubscribeBottomSheet_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
  }

  /**
   * Static counterpart of the constructor, with the same positional parameter order. Every
   * parameter type differs, so a swapped argument fails to compile.
   */
  public static MembersInjector<MembershipOptionSubscribeBottomSheet> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    return new MembershipOptionSubscribeBottomSheet_MembersInjector(resourceAccessorProvider, firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, dataSourceProvider, urlManagerProvider, appStorageProvider);
  }

  @Override
  public void injectMembers(MembershipOptionSubscribeBottomSheet instance) {
    // Each call resolves a value from its provider per injection. If one throws, the fields after
    // it in this sequence stay unset.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
  }

  /**
   * Each static setter assigns one field without reading or checking the value, so a null from a
   * provider is stored as it is.
   */
  public static void injectResourceAccessor(MembershipOptionSubscribeBottomSheet instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(MembershipOptionSubscribeBottomSheet instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUserRepository(MembershipOptionSubscribeBottomSheet instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMembershipRepository(MembershipOptionSubscribeBottomSheet instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MembershipOptionSubscribeBottomSheet instance,
      DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectUrlManager(MembershipOptionSubscribeBottomSheet instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  /**
   * Calling this after injectMembers overwrites the storage reference, and nothing here prevents
   * repeated injection.
   */
  public static void injectAppStorage(MembershipOptionSubscribeBottomSheet instance,
      AppStorage appStorage) {
    instance.appStorage = appStorage;
  }
}
