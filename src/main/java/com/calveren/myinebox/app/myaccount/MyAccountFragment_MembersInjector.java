/*
 * Fills the seven injected fields of MyAccountFragment. The constructor, or create, stores one
 * provider per dependency. injectMembers then takes a value from each provider in a fixed order
 * and hands it to a matching static setter, which assigns the field. The setters are public, so a
 * caller holding its own instances can set single fields without a full provider set.
 */
package com.calveren.myinebox.app.myaccount;

import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Only stores the providers. No dependency is requested until injectMembers runs, so an injector
   * can be built before its dependencies can be resolved.
   */
  public MyAccountFragment_MembersInjector(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the providers in the same
   * positional order.
   */
  public static MembersInjector<MyAccountFragment> create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new MyAccountFragment_MembersInjector(membershipRepositoryProvider, dataSourceProvider, resourceAccessorProvider, urlManagerProvider, appStorageProvider, firebaseManagerProvider, ioScopeProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Fields are set in order, from membership repository to I/O scope. Each get may build a new
    // object or return a shared one, depending on that provider's scope. If a provider throws, the
    // fields assigned before it stay set and the later ones stay untouched, leaving the fragment
    // partly injected.
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectIoScope(instance, ioScopeProvider.get());
  }

  /**
   * Each setter writes straight to a field of the fragment that this package can reach. None of
   * them checks for null, so a null argument is stored as is.
   */
  public static void injectMembershipRepository(MyAccountFragment instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MyAccountFragment instance, DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectResourceAccessor(MyAccountFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectUrlManager(MyAccountFragment instance, MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectAppStorage(MyAccountFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectFirebaseManager(MyAccountFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * The CoroutineScope is stored as given; this injector neither starts nor cancels it.
   */
  public static void injectIoScope(MyAccountFragment instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }
}
