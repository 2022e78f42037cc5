/*
 * Builds DisableCheckUseCase objects from an AppStorage provider and a CheckManager provider,
 * resolving both on each get and passing them to the constructor through newInstance.
 */
package com.calveren.myinebox.data.check;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisableCheckUseCase_Factory implements Factory<DisableCheckUseCase> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<CheckManager> checkManagerProvider;

  public DisableCheckUseCase_Factory(Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    this.appStorageProvider = appStorageProvider;
    this.checkManagerProvider = checkManagerProvider;
  }

  // Each call yields a new DisableCheckUseCase, taking AppStorage first and CheckManager second,
  // the order the constructor expects.
  @Override
  public DisableCheckUseCase get() {
    return newInstance(appStorageProvider.get(), checkManagerProvider.get());
  }

  public static DisableCheckUseCase_Factory create(Provider<AppStorage> appStorageProvider,
      Provider<CheckManager> checkManagerProvider) {
    return new DisableCheckUseCase_Factory(appStorageProvider, checkManagerProvider);
  }

  public static DisableCheckUseCase newInstance(AppStorage appStorage, CheckManager checkManager) {
    return new DisableCheckUseCase(appStorage, checkManager);
  }
}
