/*
 * Builds CheckOverlayUseCase from a Context and an ActivityManager, each read from its own
 * Provider.
 */
package com.calveren.myinebox.data.check;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOverlayUseCase_Factory implements Factory<CheckOverlayUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public CheckOverlayUseCase_Factory(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  /**
   * Reads both providers on every call and returns a new use case each time.
   */
  @Override
  public CheckOverlayUseCase get() {
    return newInstance(contextProvider.get(), activityManagerProvider.get());
  }

  public static CheckOverlayUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new CheckOverlayUseCase_Factory(contextProvider, activityManagerProvider);
  }

  /**
   * Takes both values directly and calls the constructor with the Context first.
   */
  public static CheckOverlayUseCase newInstance(Context context,
      ActivityManager activityManager) {
    return new CheckOverlayUseCase(context, activityManager);
  }
}
