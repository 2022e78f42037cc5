/*
 * Supplies DeleteAlert objects built from an EcallWebService and an AppStorage. The factory keeps
 * one provider for each. get() resolves both and calls newInstance(), which runs the constructor,
 * so every get() yields a fresh DeleteAlert.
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
public final class DeleteAlert_Factory implements Factory<DeleteAlert> {
  private final Provider<EcallWebService> ecallHttpProvider;

  private final Provider<AppStorage> appStorageProvider;

  public DeleteAlert_Factory(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider) {
    this.ecallHttpProvider = ecallHttpProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public DeleteAlert get() {
    // Arguments are evaluated left to right, so the web service is obtained before the storage, in
    // the order of the DeleteAlert constructor's parameters.
    return newInstance(ecallHttpProvider.get(), appStorageProvider.get());
  }

  public static DeleteAlert_Factory create(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider) {
    return new DeleteAlert_Factory(ecallHttpProvider, appStorageProvider);
  }

  public static DeleteAlert newInstance(EcallWebService ecallHttp, AppStorage appStorage) {
    return new DeleteAlert(ecallHttp, appStorage);
  }
}
