/*
 * Fills the appStorage field of a DontRemindEcallErrorReceiver that already exists. injectMembers
 * takes the value from its provider, and the static injectAppStorage takes a given value; the
 * receiver's factory also calls injectAppStorage.
 */
package com.calveren.myinebox.data.notifications;

import com.calveren.myinebox.data.AppStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DontRemindEcallErrorReceiver_MembersInjector implements MembersInjector<DontRemindEcallErrorReceiver> {
  private final Provider<AppStorage> appStorageProvider;

  public DontRemindEcallErrorReceiver_MembersInjector(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  public static MembersInjector<DontRemindEcallErrorReceiver> create(
      Provider<AppStorage> appStorageProvider) {
    return new DontRemindEcallErrorReceiver_MembersInjector(appStorageProvider);
  }

  @Override
  public void injectMembers(DontRemindEcallErrorReceiver instance) {
    injectAppStorage(instance, appStorageProvider.get());
  }

  public static void injectAppStorage(DontRemindEcallErrorReceiver instance,
      AppStorage appStorage) {
    // This writes the field directly, so appStorage must be accessible from this package, and it
    // stays unset until this line runs.
    instance.appStorage = appStorage;
  }
}
