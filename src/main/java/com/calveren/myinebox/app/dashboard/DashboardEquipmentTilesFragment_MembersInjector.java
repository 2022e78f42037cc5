/*
 * Fills the four injected fields of a DashboardEquipmentTilesFragment from matching providers.
 * Each provider is resolved once per injectMembers call, and its value is assigned through a
 * public static setter, which other code can also call to set one field alone. This injector sets
 * every field itself rather than passing work to a parent class's injector.
 */
package com.calveren.myinebox.app.dashboard;

import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DashboardEquipmentTilesFragment_MembersInjector implements MembersInjector<DashboardEquipmentTilesFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  // Supplies the MyCalverenUrl stored in the urlManager field; the field and type names differ.
  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public DashboardEquipmentTilesFragment_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  // Same as the constructor; stores the providers without resolving them.
  public static MembersInjector<DashboardEquipmentTilesFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new DashboardEquipmentTilesFragment_MembersInjector(firebaseManagerProvider, urlManagerProvider, checkInAppUpdateManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(DashboardEquipmentTilesFragment instance) {
    // Fields are set in the order the providers are listed; if one provider throws, the fields
    // after it keep their previous values.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(DashboardEquipmentTilesFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  // Direct assignment, so urlManager must not be private, and a null from the caller is stored
  // unchanged.
  public static void injectUrlManager(DashboardEquipmentTilesFragment instance,
      MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  public static void injectCheckInAppUpdateManager(DashboardEquipmentTilesFragment instance,
      CheckInAppUpdateManager checkInAppUpdateManager) {
    instance.checkInAppUpdateManager = checkInAppUpdateManager;
  }

  // Sets only resourceAccessor and leaves the other fields untouched.
  public static void injectResourceAccessor(DashboardEquipmentTilesFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
