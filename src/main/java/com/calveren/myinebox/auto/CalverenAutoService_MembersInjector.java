/*
 * Sets three fields on a CalverenAutoService that already exists: its resource accessor, app
 * storage and Firebase manager. injectMembers reads one value from each Provider and hands it to
 * the matching static setter, in that order. The static setters can also be called on their own
 * when the caller already holds the values.
 */
package com.calveren.myinebox.auto;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of an already-built CalverenAutoService. The fields must stay
 * non-private because they are assigned directly.
 */
public final class CalverenAutoService_MembersInjector implements MembersInjector<CalverenAutoService> {
  /**
   * Each get() on these providers yields the value for one assignment, so a second injectMembers
   * call reads each provider again.
   */
  private final Provider<ResourceAccessor> resourceAccessorProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public CalverenAutoService_MembersInjector(Provider<ResourceAccessor> resourceAccessorProvider,
      Provider<AppStorage> appStorageProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    this.resourceAccessorProvider = resourceAccessorProvider;
    this.appStorageProvider = appStorageProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<CalverenAutoService> create(
      Provider<ResourceAccessor> resourceAccessorProvider, Provider<AppStorage> appStorageProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new CalverenAutoService_MembersInjector(resourceAccessorProvider, appStorageProvider, firebaseManagerProvider);
  }

  /**
   * The three assignments do not depend on each other, so their order only matters if a provider's
   * get() has side effects.
   */
  @Override
  public void injectMembers(CalverenAutoService instance) {
    injectResourceAccessor(instance, resourceAccessorProvider.get());
    injectAppStorage(instance, appStorageProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes straight into the field, so it replaces whatever value the service already held.
   */
  public static void injectResourceAccessor(CalverenAutoService instance,
      ResourceAccessor resourceAccessor) {
    instance.resourceAccessor = resourceAccessor;
  }

  public static void injectAppStorage(CalverenAutoService instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectFirebaseManager(CalverenAutoService instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
