/*
 * Supplies PostTrigger objects built from an EcallWebService and an AppStorage. Dependencies are
 * held as providers and resolved only inside get(), which forwards them to newInstance(). That
 * method calls the constructor, so each get() returns a separate PostTrigger.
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
public final class PostTrigger_Factory implements Factory<PostTrigger> {
  private final Provider<EcallWebService> ecallHttpProvider;

  private final Provider<AppStorage> appStorageProvider;

  public PostTrigger_Factory(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider) {
    this.ecallHttpProvider = ecallHttpProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public PostTrigger get() {
    // Web service first, storage second, matching the PostTrigger constructor; both providers are
    // queried on every call.
    return newInstance(ecallHttpProvider.get(), appStorageProvider.get());
  }

  public static PostTrigger_Factory create(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider) {
    return new PostTrigger_Factory(ecallHttpProvider, appStorageProvider);
  }

  public static PostTrigger newInstance(EcallWebService ecallHttp, AppStorage appStorage) {
    return new PostTrigger(ecallHttp, appStorage);
  }
}
