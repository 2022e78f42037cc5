/*
 * Fills the four injected fields of a DashboardFragment, each from its own provider. injectMembers
 * resolves every provider once per call and passes the value through a public static setter, so
 * single fields can also be set directly without an injector instance.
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
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  // Supplies the MyCalverenUrl held in the fragment's urlManager field.
  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public DashboardFragment_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  // Equivalent to the constructor; the providers are held, not called.
  public static MembersInjector<DashboardFragment> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyCalverenUrl> urlManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new DashboardFragment_MembersInjector(firebaseManagerProvider, urlManagerProvider, checkInAppUpdateManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The order matters when something fails: a provider that throws stops injection, and the
    // fields after it stay unchanged.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectUrlManager(instance, urlManagerProvider.get());
    injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  public static void injectFirebaseManager(DashboardFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  // Direct field write, so urlManager must not be private, and a null is stored as given.
  public static void injectUrlManager(DashboardFragment instance, MyCalverenUrl urlManager) {
    instance.urlManager = urlManager;
  }

  // Replaces any earlier checkInAppUpdateManager without checking it.
  public static void injectCheckInAppUpdateManager(DashboardFragment instance,
      CheckInAppUpdateManager checkInAppUpdateManager) {
    instance.checkInAppUpdateManager = checkInAppUpdateManager;
  }

  // Sets only resourceAccessor; the other three fields are not touched.
  public static void injectResourceAccessor(DashboardFragment instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
