/*
 * Builds NotificationViewModel instances from six dependencies: a CheckManager, a
 * OneSignalNotificationManager, enable and disable check use cases, a FirebaseManager and a
 * NotificationPermissionManager. The factory keeps one Provider per dependency. get resolves each
 * provider and forwards the results to newInstance, which calls the view model constructor. The
 * constructor, create and newInstance all take their arguments in the same order. The six types
 * are distinct, so swapping two arguments fails type checking rather than silently miswiring.
 */
package com.calveren.myinebox.app.settings.notification;

import com.calveren.myinebox.data.check.CheckManager;
import com.calveren.myinebox.data.check.DisableCheckUseCase;
import com.calveren.myinebox.data.check.EnableCheckUseCase;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.notifications.OneSignalNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<CheckManager> checkManagerProvider;

  /**
   * Held under the name oneSignalNotificationObserverProvider; it feeds the second constructor
   * argument.
   */
  private final Provider<OneSignalNotificationManager> oneSignalNotificationObserverProvider;

  /**
   * The enable and disable use cases are separate providers, each resolved on its own.
   */
  private final Provider<EnableCheckUseCase> enableCheckUseCaseProvider;

  private final Provider<DisableCheckUseCase> disableCheckUseCaseProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  public NotificationViewModel_Factory(Provider<CheckManager> checkManagerProvider,
      Provider<OneSignalNotificationManager> oneSignalNotificationObserverProvider,
      Provider<EnableCheckUseCase> enableCheckUseCaseProvider,
      Provider<DisableCheckUseCase> disableCheckUseCaseProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    this.checkManagerProvider = checkManagerProvider;
    this.oneSignalNotificationObserverProvider = oneSignalNotificationObserverProvider;
    this.enableCheckUseCaseProvider = enableCheckUseCaseProvider;
    this.disableCheckUseCaseProvider = disableCheckUseCaseProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  /**
   * Resolves the providers left to right in argument order, so any side effect of one provider
   * happens before the next is asked. A new NotificationViewModel is made on every call.
   */
  @Override
  public NotificationViewModel get() {
    return newInstance(checkManagerProvider.get(), oneSignalNotificationObserverProvider.get(), enableCheckUseCaseProvider.get(), disableCheckUseCaseProvider.get(), firebaseManagerProvider.get(), notificationPermissionManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-based create used for the parameterless
   * boolean factory.
   */
  public static NotificationViewModel_Factory create(Provider<CheckManager> checkManagerProvider,
      Provider<OneSignalNotificationManager> oneSignalNotificationObserverProvider,
      Provider<EnableCheckUseCase> enableCheckUseCaseProvider,
      Provider<DisableCheckUseCase> disableCheckUseCaseProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    return new NotificationViewModel_Factory(checkManagerProvider, oneSignalNotificationObserverProvider, enableCheckUseCaseProvider, disableCheckUseCaseProvider, firebaseManagerProvider, notificationPermissionManagerProvider);
  }

  /**
   * Static path for callers that hold ready instances; the arguments pass straight to the
   * constructor in the same order.
   */
  public static NotificationViewModel newInstance(CheckManager checkManager,
      OneSignalNotificationManager oneSignalNotificationObserver,
      EnableCheckUseCase enableCheckUseCase, DisableCheckUseCase disableCheckUseCase,
      FirebaseManager firebaseManager, NotificationPermissionManager notificationPermissionManager) {
    return new NotificationViewModel(checkManager, oneSignalNotificationObserver, enableCheckUseCase, disableCheckUseCase, firebaseManager, notificationPermissionManager);
  }
}
