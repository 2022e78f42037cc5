/*
 * Builds UpdateReminderWorker objects from a Context and WorkerParameters given on each call, plus
 * a MyNotificationsManager and a FirebaseManager taken from providers. It has no no-argument get
 * because the worker cannot be built without those runtime values, so the assisted factory
 * implementation calls get(context, params) instead.
 */
package com.calveren.myinebox.data.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calveren.myinebox.data.firebase.FirebaseManager;

import javax.inject.Provider;

public final class UpdateReminderWorker_Factory {
  private final Provider<MyNotificationsManager> notificationManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public UpdateReminderWorker_Factory(Provider<MyNotificationsManager> notificationManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public UpdateReminderWorker get(Context context, WorkerParameters params) {
    // Both managers are resolved on every call, so each worker gets whatever instances the
    // providers return at that time.
    return newInstance(context, params, notificationManagerProvider.get(), firebaseManagerProvider.get());
  }

  public static UpdateReminderWorker_Factory create(
      Provider<MyNotificationsManager> notificationManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new UpdateReminderWorker_Factory(notificationManagerProvider, firebaseManagerProvider);
  }

  public static UpdateReminderWorker newInstance(Context context, WorkerParameters params,
      MyNotificationsManager notificationManager, FirebaseManager firebaseManager) {
    return new UpdateReminderWorker(context, params, notificationManager, firebaseManager);
  }
}
