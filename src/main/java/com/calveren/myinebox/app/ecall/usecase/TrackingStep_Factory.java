/*
 * Builds TrackingStep objects from an EcallWebService and an AppStorage. The two providers are
 * stored unresolved. get() queries both, web service first, and newInstance() passes them to the
 * constructor, so every call yields a distinct TrackingStep.
 */
package com.calveren.myinebox.app.ecall.usecase;

import com.calveren.myinebox.app.ecall.EcallWebService;
import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingStep_Factory implements Factory<TrackingStep> {
  private final Provider<EcallWebService> ecallHttpProvider;

  private final Provider<AppStorage> appStorageProvider;

  public TrackingStep_Factory(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider) {
    this.ecallHttpProvider = ecallHttpProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public TrackingStep get() {
    return newInstance(ecallHttpProvider.get(), appStorageProvider.get());
  }

  public static TrackingStep_Factory create(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider) {
    return new TrackingStep_Factory(ecallHttpProvider, appStorageProvider);
  }

  // Can be called directly with ready values instead of going through get() and the providers;
  // both are passed to the constructor unchecked.
  public static TrackingStep newInstance(EcallWebService ecallHttp, AppStorage appStorage) {
    return new TrackingStep(ecallHttp, appStorage);
  }
}
