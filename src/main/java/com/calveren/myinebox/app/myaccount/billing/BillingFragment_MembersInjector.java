/*
 * Fills four fields of a BillingFragment by implementing Dagger's MembersInjector. The Providers
 * are stored once, by the constructor or by create. Each injectMembers call pulls one value from
 * each Provider and passes it to the static inject method for that field. The static methods write
 * the fields directly, so those fields must be visible within this package.
 */
package com.calveren.myinebox.app.myaccount.billing;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  public BillingFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider, Provider<AppStorage> appStorageProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.appStorageProvider = appStorageProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector. Arguments are taken in the same
   * order as the constructor.
   */
  public static MembersInjector<BillingFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider, Provider<AppStorage> appStorageProvider,
      Provider<MyCalverenUrl> urlManagerProvider) {
    return new BillingFragment_MembersInjector(firebaseManagerProvider, resourceAccessorProvider, appStorageProvider, urlManagerProvider);
  }

  /**
   * The order is firebaseManager, resourceAccessor, appStorage, then urlManager, and values are
   * not checked for null. If a Provider throws, the earlier fields are already set and the later
   * fields are left unchanged.
   */
  @Override
  public void injectMembers(BillingFragment instance) {
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
  }

  public static void injectFirebaseManager(BillingFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectResourceAccessor(BillingFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectAppStorage(BillingFragment instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectUrlManager(BillingFragment instance, MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }
}
