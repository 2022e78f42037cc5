/*
 * Creates SendAlert objects from ECallProperties, an EcallWebService and an AppStorage. create()
 * or the constructor stores one provider per dependency. get() resolves all three in constructor
 * order, and newInstance() builds the SendAlert. No value is cached, so a second get() builds a
 * second SendAlert.
 */
package com.calveren.myinebox.app.ecall.usecase;

import com.calveren.myinebox.app.ecall.ECallProperties;
import com.calveren.myinebox.app.ecall.EcallWebService;
import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendAlert_Factory implements Factory<SendAlert> {
  private final Provider<ECallProperties> ecallPropertiesProvider;

  private final Provider<EcallWebService> ecallHttpProvider;

  private final Provider<AppStorage> appStorageProvider;

  public SendAlert_Factory(Provider<ECallProperties> ecallPropertiesProvider,
      Provider<EcallWebService> ecallHttpProvider, Provider<AppStorage> appStorageProvider) {
    this.ecallPropertiesProvider = ecallPropertiesProvider;
    this.ecallHttpProvider = ecallHttpProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SendAlert get() {
    // A failure in any provider's get() propagates and leaves no SendAlert; the providers to its
    // left have already been queried.
    return newInstance(ecallPropertiesProvider.get(), ecallHttpProvider.get(), appStorageProvider.get());
  }

  public static SendAlert_Factory create(Provider<ECallProperties> ecallPropertiesProvider,
      Provider<EcallWebService> ecallHttpProvider, Provider<AppStorage> appStorageProvider) {
    return new SendAlert_Factory(ecallPropertiesProvider, ecallHttpProvider, appStorageProvider);
  }

  // Direct entry point that bypasses the providers; no argument is checked before the constructor
  // receives it.
  public static SendAlert newInstance(ECallProperties ecallProperties, EcallWebService ecallHttp,
      AppStorage appStorage) {
    return new SendAlert(ecallProperties, ecallHttp, appStorage);
  }
}
