/*
 * Builds SendEcallActivationWorker by joining the caller's Context and WorkerParameters with four
 * dependencies from providers. get resolves them and passes them to newInstance, which calls the
 * worker constructor.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import javax.inject.Provider;

public final class SendEcallActivationWorker_Factory {
  /**
   * Supplies the EcallWebService that the worker receives as ecallHttp.
   */
  private final Provider<EcallWebService> ecallHttpProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<ECallProperties> propertiesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public SendEcallActivationWorker_Factory(Provider<EcallWebService> ecallHttpProvider,
      Provider<AppStorage> appStorageProvider, Provider<ECallProperties> propertiesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.ecallHttpProvider = ecallHttpProvider;
    this.appStorageProvider = appStorageProvider;
    this.propertiesProvider = propertiesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public SendEcallActivationWorker get(Context context, WorkerParameters workerParams) {
    // Resolves the providers on every call, in the constructor's argument order: web service,
    // storage, properties, then FirebaseManager.
    return newInstance(context, workerParams, ecallHttpProvider.get(), appStorageProvider.get(), propertiesProvider.get(), firebaseManagerProvider.get());
  }

  public static SendEcallActivationWorker_Factory create(
      Provider<EcallWebService> ecallHttpProvider, Provider<AppStorage> appStorageProvider,
      Provider<ECallProperties> propertiesProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new SendEcallActivationWorker_Factory(ecallHttpProvider, appStorageProvider, propertiesProvider, firebaseManagerProvider);
  }

  /**
   * Takes every dependency already resolved, so it can build a worker without any providers.
   */
  public static SendEcallActivationWorker newInstance(Context context,
      WorkerParameters workerParams, EcallWebService ecallHttp, AppStorage appStorage,
      ECallProperties properties, FirebaseManager firebaseManager) {
    return new SendEcallActivationWorker(context, workerParams, ecallHttp, appStorage, properties, firebaseManager);
  }
}
