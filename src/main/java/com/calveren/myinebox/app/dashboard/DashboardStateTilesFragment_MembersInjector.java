/*
 * Sets the four dependency fields of a DashboardStateTilesFragment from Dagger providers. The
 * constructor or the static create captures the providers once. Each injectMembers call then asks
 * every provider for a value and hands it to the matching static inject method, which writes
 * exactly one field. The static methods can also be called on their own to set a single field.
 * Values are assigned without checks, so a provider that returns null leaves that field null.
 */
package com.calveren.myinebox.app.dashboard;

import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardStateTilesFragment_MembersInjector implements MembersInjector<DashboardStateTilesFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. Whether
   * that returns a new object or a shared one depends on the binding's scope, not on this class.
   */
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public DashboardStateTilesFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  public static MembersInjector<DashboardStateTilesFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new DashboardStateTilesFragment_MembersInjector(firebaseManagerProvider, urlManagerProvider, checkInAppUpdateManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(DashboardStateTilesFragment instance) {
    // Fields are filled in a fixed order: Firebase manager, URL manager, update manager, then
    // resource accessor. If one provider throws, the later fields stay unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(DashboardStateTilesFragment instance,
      FirebaseManager firebaseManager) {
    // Writes the field directly, so the fragment's field must be visible from this package; a
    // private field would not compile here.
    instance.firebaseManager = firebaseManager;
  }

  public static void injectUrlManager(DashboardStateTilesFragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectCheckInAppUpdateManager(DashboardStateTilesFragment instance,
      CheckInAppUpdateManager checkInAppUpdateManager) {
    instance.checkInAppUpdateManager = checkInAppUpdateManager;
  }

  public static void injectResourceAccessor(DashboardStateTilesFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
