/*
 * Builds EcallNotificationWorker from the caller's Context and WorkerParameters plus an
 * ECallManager taken from a provider.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class EcallNotificationWorker_Factory {
  private final Provider<ECallManager> ecallManagerProvider;

  public EcallNotificationWorker_Factory(Provider<ECallManager> ecallManagerProvider) {
    this.ecallManagerProvider = ecallManagerProvider;
  }

  public EcallNotificationWorker get(Context context, WorkerParameters workerParams) {
    // Reads the provider on each call, so sharing of the manager depends on the provider's scope.
    return newInstance(context, workerParams, ecallManagerProvider.get());
  }

  public static EcallNotificationWorker_Factory create(
      Provider<ECallManager> ecallManagerProvider) {
    return new EcallNotificationWorker_Factory(ecallManagerProvider);
  }

  /**
   * Takes the manager already resolved, so no provider is needed.
   */
  public static EcallNotificationWorker newInstance(Context context,
      WorkerParameters workerParams, ECallManager ecallManager) {
    return new EcallNotificationWorker(context, workerParams, ecallManager);
  }
}
