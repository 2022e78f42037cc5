/*
 * Builds DontRemindEcallErrorReceiver instances for dependency injection. get creates the receiver
 * with its no-argument constructor and then sets its appStorage field from the provider, so that
 * field is only filled after construction.
 */
package com.calveren.myinebox.data.notifications;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DontRemindEcallErrorReceiver_Factory implements Factory<DontRemindEcallErrorReceiver> {
  private final Provider<AppStorage> appStorageProvider;

  public DontRemindEcallErrorReceiver_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public DontRemindEcallErrorReceiver get() {
    DontRemindEcallErrorReceiver instance = newInstance();
    // Each get asks the provider for an AppStorage, and the provider's scoping decides whether the
    // same instance comes back.
    DontRemindEcallErrorReceiver_MembersInjector.injectAppStorage(instance, appStorageProvider.get());
    return instance;
  }

  public static DontRemindEcallErrorReceiver_Factory create(
      Provider<AppStorage> appStorageProvider) {
    return new DontRemindEcallErrorReceiver_Factory(appStorageProvider);
  }

  public static DontRemindEcallErrorReceiver newInstance() {
    return new DontRemindEcallErrorReceiver();
  }
}
