/*
 * Fills the injectable fields of a MyInfoFragment by implementing Dagger's MembersInjector. Seven
 * javax.inject Providers are captured once, through the constructor or create, and are never
 * reassigned. Each injectMembers call asks every Provider for one value and passes it to the
 * matching static inject method, which writes a single field of the fragment. The static methods
 * can also be called on their own to set one field without touching the others.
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

/**
 * Each final field holds the Provider for the fragment field with the same stem. Whether get()
 * returns a shared or a fresh object is decided by the Provider, not by this class.
 */
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DashboardDataSource> dataSourceProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public MyInfoFragment_MembersInjector(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface. The
   * seven arguments must come in this order, because each one is stored in the field at the same
   * position.
   */
  public static MembersInjector<MyInfoFragment> create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DashboardDataSource> dataSourceProvider,
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<MyCalverenUrl> urlManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new MyInfoFragment_MembersInjector(membershipRepositoryProvider, dataSourceProvider, resourceAccessorProvider, urlManagerProvider, appStorageProvider, ioScopeProvider, firebaseManagerProvider);
  }

  /**
   * Fields are set in the listed order with no null check. If a Provider's get() throws, the
   * fields before it are already set and the fields after it keep their old values.
   */
  @Override
  public void injectMembers(MyInfoFragment instance) {
    injectMembershipRepository(instance, membershipRepositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectIoScope(instance, ioScopeProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field cannot be private in MyInfoFragment.
   * The call overwrites any value already there.
   */
  public static void injectMembershipRepository(MyInfoFragment instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }

  public static void injectDataSource(MyInfoFragment instance, DashboardDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectResourceAccessor(MyInfoFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectUrlManager(MyInfoFragment instance, MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectAppStorage(MyInfoFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  /**
   * The scope is stored exactly as given; this method neither starts nor cancels it.
   */
  public static void injectIoScope(MyInfoFragment instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }

  public static void injectFirebaseManager(MyInfoFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
