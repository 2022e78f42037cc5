/*
 * Builds CheckNotificationWorker by pairing a Context and WorkerParameters passed in at call time
 * with a CheckManager read from a Provider.
 */
package com.calveren.myinebox.data.check;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class CheckNotificationWorker_Factory {
  private final Provider<CheckManager> checkManagerProvider;

  public CheckNotificationWorker_Factory(Provider<CheckManager> checkManagerProvider) {
    this.checkManagerProvider = checkManagerProvider;
  }

  /**
   * Reads the CheckManager provider on each call. The other two arguments pass through unchanged.
   */
  public CheckNotificationWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, checkManagerProvider.get());
  }

  public static CheckNotificationWorker_Factory create(
      Provider<CheckManager> checkManagerProvider) {
    return new CheckNotificationWorker_Factory(checkManagerProvider);
  }

  /**
   * Takes all three values directly and calls the worker constructor with them.
   */
  public static CheckNotificationWorker newInstance(Context context,
      WorkerParameters workerParams, CheckManager checkManager) {
    return new CheckNotificationWorker(context, workerParams, checkManager);
  }
}
