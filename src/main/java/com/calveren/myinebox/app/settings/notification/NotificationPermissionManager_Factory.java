/*
 * Creates NotificationPermissionManager objects from a Context obtained through a Provider, with
 * the same create, get and newInstance shape as the connection permission factory.
 */
package com.calveren.myinebox.app.settings.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionManager_Factory implements Factory<NotificationPermissionManager> {
  private final Provider<Context> contextProvider;

  public NotificationPermissionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionManager get() {
    // Each get first calls the provider, then constructs a new manager.
    return newInstance(contextProvider.get());
  }

  public static NotificationPermissionManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationPermissionManager_Factory(contextProvider);
  }

  public static NotificationPermissionManager newInstance(Context context) {
    return new NotificationPermissionManager(context);
  }
}
