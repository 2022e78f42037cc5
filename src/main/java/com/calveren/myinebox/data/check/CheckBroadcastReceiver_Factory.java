/*
 * Builds CheckBroadcastReceiver objects in two steps. newInstance calls the no-argument
 * constructor. get() then fills the app storage and check manager fields through the static
 * setters of CheckBroadcastReceiver_MembersInjector.
 */
package com.calveren.myinebox.data.check;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBroadcastReceiver_Factory implements Factory<CheckBroadcastReceiver> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CheckManager> checkManagerProvider;

  public CheckBroadcastReceiver_Factory(Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    this.appStorageProvider = appStorageProvider;
    this.checkManagerProvider = checkManagerProvider;
  }

  @Override
  public CheckBroadcastReceiver get() {
    // The receiver is constructed with no arguments, so both fields are unset until the two
    // injector calls below have run.
    CheckBroadcastReceiver instance = newInstance();
    CheckBroadcastReceiver_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
    CheckBroadcastReceiver_MembersInjector.injectCheckManager(instance, checkManagerProvider.get());
    return instance;
  }

  public static CheckBroadcastReceiver_Factory create(Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    return new CheckBroadcastReceiver_Factory(appStorageProvider, checkManagerProvider);
  }

  /**
   * Returns a receiver with neither field assigned. The caller must inject them before use.
   */
  public static CheckBroadcastReceiver newInstance() {
    return new CheckBroadcastReceiver();
  }
}
