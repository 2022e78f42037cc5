/*
 * Builds EnergySaverUseCase objects from a Context read out of a Provider.
 */
package com.calveren.myinebox.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnergySaverUseCase_Factory implements Factory<EnergySaverUseCase> {
  private final Provider<Context> contextProvider;

  public EnergySaverUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the provider on every call, so two calls give two separate EnergySaverUseCase objects.
   */
  @Override
  public EnergySaverUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static EnergySaverUseCase_Factory create(Provider<Context> contextProvider) {
    return new EnergySaverUseCase_Factory(contextProvider);
  }

  public static EnergySaverUseCase newInstance(Context context) {
    return new EnergySaverUseCase(context);
  }
}
