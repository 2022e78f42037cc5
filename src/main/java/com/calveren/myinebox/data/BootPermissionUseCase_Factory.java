/*
 * Builds BootPermissionUseCase objects from a Context read out of a Provider.
 */
package com.calveren.myinebox.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootPermissionUseCase_Factory implements Factory<BootPermissionUseCase> {
  private final Provider<Context> contextProvider;

  public BootPermissionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider on every call and returns a newly constructed use case each time.
   */
  @Override
  public BootPermissionUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static BootPermissionUseCase_Factory create(Provider<Context> contextProvider) {
    return new BootPermissionUseCase_Factory(contextProvider);
  }

  /**
   * Takes a ready Context and skips the provider.
   */
  public static BootPermissionUseCase newInstance(Context context) {
    return new BootPermissionUseCase(context);
  }
}
