/*
 * Supplies DistanceUnitUseCase to Dagger from a single AppStorage provider. Each get() fetches
 * AppStorage and constructs a new use case around it through newInstance, which can also be called
 * with an AppStorage already in hand.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceUnitUseCase_Factory implements Factory<DistanceUnitUseCase> {
  private final Provider<AppStorage> appStorageProvider;

  public DistanceUnitUseCase_Factory(Provider<AppStorage> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public DistanceUnitUseCase get() {
    return newInstance(appStorageProvider.get());
  }

  public static DistanceUnitUseCase_Factory create(Provider<AppStorage> appStorageProvider) {
    return new DistanceUnitUseCase_Factory(appStorageProvider);
  }

  public static DistanceUnitUseCase newInstance(AppStorage appStorage) {
    return new DistanceUnitUseCase(appStorage);
  }
}
