/*
 * Supplies the WorkManager that ServicesModule.INSTANCE returns for a Context. get() resolves the
 * Context through its provider and passes it to the static providesWorkManager.
 */
package com.calveren.myinebox;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(contextProvider.get());
  }

  /**
   * Only stores the provider; the Context is not resolved here.
   */
  public static ServicesModule_ProvidesWorkManagerFactory create(Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesWorkManagerFactory(contextProvider);
  }

  public static WorkManager providesWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesWorkManager(context));
  }
}
