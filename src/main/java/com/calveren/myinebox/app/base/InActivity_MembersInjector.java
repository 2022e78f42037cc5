/*
 * Fills the three injected fields of an InActivity from providers. injectMembers asks each
 * provider once and hands the result to a static setter. The setters are public so subclass
 * injectors, such as ConnectedActivity_MembersInjector, can set these inherited fields without
 * repeating the assignments.
 */
package com.calveren.myinebox.app.base;

import com.calveren.myinebox.data.check.CheckInAppUpdateManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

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
public final class InActivity_MembersInjector implements MembersInjector<InActivity> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider;

  private final Provider<ResourceAccessor> resourceAccessorProvider;

  public InActivity_MembersInjector(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.checkInAppUpdateManagerProvider = checkInAppUpdateManagerProvider;
    this.resourceAccessorProvider = resourceAccessorProvider;
  }

  // Providers are kept unresolved here; get() is only called when injectMembers runs.
  public static MembersInjector<InActivity> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckInAppUpdateManager> checkInAppUpdateManagerProvider,
      Provider<ResourceAccessor> resourceAccessorProvider) {
    return new InActivity_MembersInjector(firebaseManagerProvider, checkInAppUpdateManagerProvider, resourceAccessorProvider);
  }

  @Override
  public void injectMembers(InActivity instance) {
    // Fields are set as firebaseManager, checkInAppUpdateManager, then resourceAccessor; if a
    // provider throws, the fields after it keep their old values.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectCheckInAppUpdateManager(instance, checkInAppUpdateManagerProvider.get());
    injectResourceAccessor(instance, resourceAccessorProvider.get());
  }

  // Direct field write, so the target field must not be private, and a null argument is stored
  // unchanged.
  public static void injectFirebaseManager(InActivity instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  public static void injectCheckInAppUpdateManager(InActivity instance,
      CheckInAppUpdateManager checkInAppUpdateManager) {
    instance.checkInAppUpdateManager = checkInAppUpdateManager;
  }

  public static void injectResourceAccessor(InActivity instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }
}
