/*
 * Fills a BannerCarouselFragment's resource accessor, Firebase manager and in-app update manager
 * fields from three providers. The constructor or create stores the providers. injectMembers then
 * asks each provider for one value per call and hands it to a static setter that writes the field
 * directly, so those fields must be reachable from this package. The static setters can also be
 * called on their own to set a single field without the providers.
 */
package com.calveren.myinebox.app.dashboard.banner;

import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerCarouselFragment_MembersInjector implements MembersInjector<BannerCarouselFragment> {
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  public BannerCarouselFragment_MembersInjector(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
  }

  public static MembersInjector<BannerCarouselFragment> create(
      Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider) {
    return new BannerCarouselFragment_MembersInjector(resourceAccessorProvider, firebaseManagerProvider, checkInAppUpdateManagerProvider);
  }

  @Override
  public void injectMembers(BannerCarouselFragment instance) {
    // Fields are set in a fixed order: resources, then Firebase, then the update manager. Each
    // get() may return a shared object or a new one, depending on how that provider is bound.
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectResourceAccessor(BannerCarouselFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectFirebaseManager(BannerCarouselFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectCheckInAppUpdateManager(BannerCarouselFragment instance,
      CheckInAppUpdateManager checkInAppUpdateManager) {
    instance.checkInAppUpdateManager = checkInAppUpdateManager;
  }
}
