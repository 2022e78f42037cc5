/*
 * Creates RemoteOnOffHelpPage1ViewModel objects from a single AppStorage provider. get reads the
 * provider and builds through newInstance, so each call returns a new view model.
 */
package com.calveren.myinebox.app.remoteonoff;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteOnOffHelpPage1ViewModel_Factory implements Factory<RemoteOnOffHelpPage1ViewModel> {
  private final Provider<AppStorage> appStorageProvider;

  public RemoteOnOffHelpPage1ViewModel_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public RemoteOnOffHelpPage1ViewModel get() {
    return newInstance(appStorageProvider.get());
  }

  public static RemoteOnOffHelpPage1ViewModel_Factory create(
      Provider<AppStorage> appStorageProvider) {
    return new RemoteOnOffHelpPage1ViewModel_Factory(appStorageProvider);
  }

  /**
   * Builds directly from an AppStorage already in hand, without going through a provider.
   */
  public static RemoteOnOffHelpPage1ViewModel newInstance(AppStorage appStorage) {
    return new RemoteOnOffHelpPage1ViewModel(appStorage);
  }
}
