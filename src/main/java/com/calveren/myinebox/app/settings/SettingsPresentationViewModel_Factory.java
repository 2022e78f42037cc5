/*
 * Creates SettingsPresentationViewModel instances for Dagger from a single AppStorage provider.
 * get resolves the storage and passes it to newInstance, which calls the constructor.
 */
package com.calveren.myinebox.app.settings;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresentationViewModel_Factory implements Factory<SettingsPresentationViewModel> {
  private final Provider<AppStorage> appStorageProvider;

  public SettingsPresentationViewModel_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SettingsPresentationViewModel get() {
    // The provider is queried on every call, and each call returns a new view model.
    return newInstance(appStorageProvider.get());
  }

  public static SettingsPresentationViewModel_Factory create(
      Provider<AppStorage> appStorageProvider) {
    return new SettingsPresentationViewModel_Factory(appStorageProvider);
  }

  public static SettingsPresentationViewModel newInstance(AppStorage appStorage) {
    return new SettingsPresentationViewModel(appStorage);
  }
}
