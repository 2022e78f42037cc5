/*
 * Assigns a CheckBroadcastReceiver's app storage and check manager after the receiver exists.
 * injectMembers reads one value from each Provider and passes it to the matching static setter.
 * CheckBroadcastReceiver_Factory.get calls those same setters directly.
 */
package com.calveren.myinebox.data.check;

import com.calveren.myinebox.data.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBroadcastReceiver_MembersInjector implements MembersInjector<CheckBroadcastReceiver> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CheckManager> checkManagerProvider;

  public CheckBroadcastReceiver_MembersInjector(Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    this.appStorageProvider = appStorageProvider;
    this.checkManagerProvider = checkManagerProvider;
  }

  public static MembersInjector<CheckBroadcastReceiver> create(
      Provider<AppStorage> appStorageProvider, Provider<CheckManager> checkManagerProvider) {
    return new CheckBroadcastReceiver_MembersInjector(appStorageProvider, checkManagerProvider);
  }

  /**
   * The providers are read again on each call, so injecting the same receiver twice can replace
   * both fields with new values.
   */
  @Override
  public void injectMembers(CheckBroadcastReceiver instance) {
    injectAppStorage(instance, appStorageProvider.get());
    injectCheckManager(instance, checkManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectAppStorage(CheckBroadcastReceiver instance, AppStorage appStorage) {
    instance.appStorage = appStorage;
  }

  public static void injectCheckManager(CheckBroadcastReceiver instance,
      CheckManager checkManager) {
    instance.checkManager = checkManager;
  }
}
