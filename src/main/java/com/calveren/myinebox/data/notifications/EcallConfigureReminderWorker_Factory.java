/*
 * Creates EcallConfigureReminderWorker objects by combining two values known only when a worker is
 * started, the Context and the WorkerParameters, with a FirebaseManager, a MyNotificationsManager
 * and an ECallManager taken from providers. It does not implement Factory because get needs those
 * runtime arguments, and the assisted factory implementation is what calls it.
 */
package com.calveren.myinebox.data.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calveren.myinebox.app.ecall.ECallManager;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import javax.inject.Provider;

public final class EcallConfigureReminderWorker_Factory {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<MyNotificationsManager> notificationManagerProvider;

  private final Provider<ECallManager> ecallManagerProvider;

  public EcallConfigureReminderWorker_Factory(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyNotificationsManager> notificationManagerProvider,
      Provider<ECallManager> ecallManagerProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.ecallManagerProvider = ecallManagerProvider;
  }

  public EcallConfigureReminderWorker get(Context context, WorkerParameters params) {
    // Each call reads every provider again, in constructor argument order, and the providers'
    // scoping decides whether the same manager instances come back.
    return newInstance(context, params, firebaseManagerProvider.get(), notificationManagerProvider.get(), ecallManagerProvider.get());
  }

  public static EcallConfigureReminderWorker_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MyNotificationsManager> notificationManagerProvider,
      Provider<ECallManager> ecallManagerProvider) {
    return new EcallConfigureReminderWorker_Factory(firebaseManagerProvider, notificationManagerProvider, ecallManagerProvider);
  }

  /**
   * Builds the worker straight from dependencies that are already resolved, without consulting any
   * provider.
   */
  public static EcallConfigureReminderWorker newInstance(Context context, WorkerParameters params,
      FirebaseManager firebaseManager, MyNotificationsManager notificationManager,
      ECallManager ecallManager) {
    return new EcallConfigureReminderWorker(context, params, firebaseManager, notificationManager, ecallManager);
  }
}
