/*
 * Provides SendEcallDesactivationUseCase through Dagger's Factory interface. Unlike the worker
 * factories, get takes no caller arguments: all three dependencies come from providers and go
 * through newInstance to the use case constructor.
 */
package com.calveren.myinebox.app.ecall;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEcallDesactivationUseCase_Factory implements Factory<SendEcallDesactivationUseCase> {
  /**
   * Supplies the EcallWebService that the use case receives as ecallHttp.
   */
  private final Provider<EcallWebService> ecallHttpProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<ECallProperties> propertiesProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public SendEcallDesactivationUseCase_Factory(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider, Provider<ECallProperties> propertiesProvider) {
    this.ecallHttpProvider = ecallHttpProvider;
    this.appStorageProvider = appStorageProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public SendEcallDesactivationUseCase get() {
    // Builds a new use case on each call, reading each provider again, so sharing depends on the
    // providers' scopes.
    return newInstance(ecallHttpProvider.get(), appStorageProvider.get(), propertiesProvider.get());
  }

  public static SendEcallDesactivationUseCase_Factory create(
      Provider<EcallWebService> ecallHttpProvider, Provider<AppStorage> appStorageProvider,
      Provider<ECallProperties> propertiesProvider) {
    return new SendEcallDesactivationUseCase_Factory(ecallHttpProvider, appStorageProvider, propertiesProvider);
  }

  /**
   * Takes the dependencies already resolved, in the order web service, storage, properties.
   */
  public static SendEcallDesactivationUseCase newInstance(EcallWebService ecallHttp,
      AppStorage appStorage, ECallProperties properties) {
    return new SendEcallDesactivationUseCase(ecallHttp, appStorage, properties);
  }
}
