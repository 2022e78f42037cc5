/*
 * Builds EcallCheckPermissionWorker by joining the caller's Context and WorkerParameters with five
 * dependencies taken from providers. get reads each provider once per call and hands the values to
 * newInstance, which calls the worker constructor. create is a static wrapper around the
 * constructor.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.MyNotificationsManager;

import javax.inject.Provider;

public final class EcallCheckPermissionWorker_Factory {
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<MyNotificationsManager> myNotificationsManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ECallProperties> propertiesProvider;

  /**
   * Supplies the AppStorage that goes to the worker's appProperties parameter.
   */
  private final Provider<AppStorage> appPropertiesProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building the factory creates
   * no dependency.
   */
  public EcallCheckPermissionWorker_Factory(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<MyNotificationsManager> myNotificationsManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<ECallProperties> propertiesProvider,
      Provider<AppStorage> appPropertiesProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.myNotificationsManagerProvider = myNotificationsManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.propertiesProvider = propertiesProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  public EcallCheckPermissionWorker get(Context context, WorkerParameters workerParams) {
    // Arguments go in the worker constructor's order. Providers are queried on every call, so
    // whether instances are shared between workers depends on each provider's scope.
    return newInstance(context, workerParams, notificationPermissionManagerProvider.get(), myNotificationsManagerProvider.get(), firebaseManagerProvider.get(), propertiesProvider.get(), appPropertiesProvider.get());
  }

  public static EcallCheckPermissionWorker_Factory create(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<MyNotificationsManager> myNotificationsManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ECallProperties> propertiesProvider, Provider<AppStorage> appPropertiesProvider) {
    return new EcallCheckPermissionWorker_Factory(notificationPermissionManagerProvider, myNotificationsManagerProvider, firebaseManagerProvider, propertiesProvider, appPropertiesProvider);
  }

  /**
   * Takes every dependency already resolved, so it can build a worker without any providers.
   */
  public static EcallCheckPermissionWorker newInstance(Context context,
      WorkerParameters workerParams, NotificationPermissionManager notificationPermissionManager,
      MyNotificationsManager myNotificationsManager, FirebaseManager firebaseManager,
      ECallProperties properties, AppStorage appProperties) {
    return new EcallCheckPermissionWorker(context, workerParams, notificationPermissionManager, myNotificationsManager, firebaseManager, properties, appProperties);
  }
}
