/*
 * Declares one method that takes an EnableNotificationFragment to be injected.
 */
package com.calveren.myinebox.app.settings.notification;

public interface EnableNotificationFragment_GeneratedInjector {
  void injectEnableNotificationFragment(EnableNotificationFragment enableNotificationFragment);
}
