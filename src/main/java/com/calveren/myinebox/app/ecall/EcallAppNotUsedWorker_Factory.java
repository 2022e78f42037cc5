/*
 * Builds EcallAppNotUsedWorker from two kinds of input. A Context and WorkerParameters are given
 * on each call, and three injected dependencies (the notification permission manager, the
 * notifications manager and ECall properties) are drawn from stored providers. It does not
 * implement Factory, because its get needs the two run-time arguments and Factory's get takes
 * none.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager;
import com.calveren.myinebox.data.notifications.MyNotificationsManager;

import javax.inject.Provider;

public final class EcallAppNotUsedWorker_Factory {
  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<MyNotificationsManager> myNotificationsManagerProvider;

  private final Provider<ECallProperties> propertiesProvider;

  public EcallAppNotUsedWorker_Factory(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<MyNotificationsManager> myNotificationsManagerProvider,
      Provider<ECallProperties> propertiesProvider) {
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.myNotificationsManagerProvider = myNotificationsManagerProvider;
    this.propertiesProvider = propertiesProvider;
  }

  /**
   * The Context and params come first and are passed through unchanged. The three providers are
   * called again each time, so every worker built gets whatever they return at that moment.
   */
  public EcallAppNotUsedWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, notificationPermissionManagerProvider.get(), myNotificationsManagerProvider.get(), propertiesProvider.get());
  }

  public static EcallAppNotUsedWorker_Factory create(
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<MyNotificationsManager> myNotificationsManagerProvider,
      Provider<ECallProperties> propertiesProvider) {
    return new EcallAppNotUsedWorker_Factory(notificationPermissionManagerProvider, myNotificationsManagerProvider, propertiesProvider);
  }

  /**
   * The argument order matches the EcallAppNotUsedWorker constructor: the run-time values first,
   * then the three injected ones.
   */
  public static EcallAppNotUsedWorker newInstance(Context context, WorkerParameters params,
      NotificationPermissionManager notificationPermissionManager,
      MyNotificationsManager myNotificationsManager, ECallProperties properties) {
    return new EcallAppNotUsedWorker(context, params, notificationPermissionManager, myNotificationsManager, properties);
  }
}
