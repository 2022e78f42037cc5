/*
 * Declares one method that takes a NotificationFragment to be injected.
 */
package com.calveren.myinebox.app.settings.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
