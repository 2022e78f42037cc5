/*
 * Builds CheckInAppUpdateManager objects from an AppStorage read out of a Provider.
 */
package com.calveren.myinebox.data.check;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInAppUpdateManager_Factory implements Factory<CheckInAppUpdateManager> {
  private final Provider<AppStorage> appStorageProvider;

  public CheckInAppUpdateManager_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  /**
   * Each call builds a new manager. Whether managers share one AppStorage depends on what the
   * provider returns.
   */
  @Override
  public CheckInAppUpdateManager get() {
    return newInstance(appStorageProvider.get());
  }

  public static CheckInAppUpdateManager_Factory create(Provider<AppStorage> appStorageProvider) {
    return new CheckInAppUpdateManager_Factory(appStorageProvider);
  }

  public static CheckInAppUpdateManager newInstance(AppStorage appStorage) {
    return new CheckInAppUpdateManager(appStorage);
  }
}
