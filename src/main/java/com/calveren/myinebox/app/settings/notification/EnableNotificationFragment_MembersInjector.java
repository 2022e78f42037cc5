/*
 * Fills three fields of an EnableNotificationFragment (connectionManager, firebaseManager and
 * notificationPermissionManager) from providers held since construction. injectMembers takes one
 * value from each provider and passes it to a matching static setter. The setters can also be
 * called on their own. Because the fields are assigned directly from this class, they cannot be
 * private.
 */
package com.calveren.myinebox.app.settings.notification;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableNotificationFragment_MembersInjector implements MembersInjector<EnableNotificationFragment> {
  /**
   * Supplies an IneboxRepository, which is stored in the fragment field named connectionManager.
   */
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  public EnableNotificationFragment_MembersInjector(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
  }

  public static MembersInjector<EnableNotificationFragment> create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider) {
    return new EnableNotificationFragment_MembersInjector(connectionManagerProvider, firebaseManagerProvider, notificationPermissionManagerProvider);
  }

  /**
   * Assigns the repository first, then the Firebase manager, then the permission manager. Each
   * provider is queried once per call, so injecting again reassigns all three fields.
   */
  @Override
  public void injectMembers(EnableNotificationFragment instance) {
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectNotificationPermissionManager(instance, notificationPermissionManagerProvider.get());
  }

  /**
   * Overwrites any earlier value with no null check, so a null argument leaves the field null.
   */
  public static void injectConnectionManager(EnableNotificationFragment instance,
      IneboxRepository connectionManager) {
    instance.connectionManager = connectionManager;
  }

  /**
   * Same direct-assignment pattern as the other setters, targeting the firebaseManager field.
   */
  public static void injectFirebaseManager(EnableNotificationFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Writes notificationPermissionManager directly and replaces whatever the field held before.
   */
  public static void injectNotificationPermissionManager(EnableNotificationFragment instance,
      NotificationPermissionManager notificationPermissionManager) {
    instance.notificationPermissionManager = notificationPermissionManager;
  }
}
