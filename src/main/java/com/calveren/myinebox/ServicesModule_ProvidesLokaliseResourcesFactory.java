/*
 * Supplies the LokaliseResources object that ServicesModule.INSTANCE builds from a Context. get()
 * resolves the Context through its provider, and callers that already hold a Context can call the
 * static providesLokaliseResources directly.
 */
package com.calveren.myinebox;

import android.content.Context;

import com.lokalise.sdk.LokaliseResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesLokaliseResourcesFactory implements Factory<LokaliseResources> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesLokaliseResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LokaliseResources get() {
    return providesLokaliseResources(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get() runs.
   */
  public static ServicesModule_ProvidesLokaliseResourcesFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesLokaliseResourcesFactory(contextProvider);
  }

  public static LokaliseResources providesLokaliseResources(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesLokaliseResources(context));
  }
}
