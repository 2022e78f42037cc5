/*
 * Builds CheckIneboxConnectionPermissionManager objects from a Context that is supplied through a
 * Provider.
 */
package com.calveren.myinebox.app.settings.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIneboxConnectionPermissionManager_Factory implements Factory<CheckIneboxConnectionPermissionManager> {
  private final Provider<Context> contextProvider;

  public CheckIneboxConnectionPermissionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckIneboxConnectionPermissionManager get() {
    // Asks the provider for a Context on every call and constructs a new manager each time, so
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static CheckIneboxConnectionPermissionManager_Factory create(
      Provider<Context> contextProvider) {
    return new CheckIneboxConnectionPermissionManager_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it bypasses the provider entirely.
   */
  public static CheckIneboxConnectionPermissionManager newInstance(Context context) {
    return new CheckIneboxConnectionPermissionManager(context);
  }
}
