/*
 * Supplies a LocationProvidersFlow: get() asks the stored Context provider for a Context and
 * passes it to the static providesLocationProviderFlow, which delegates to
 * ServicesModule.INSTANCE.
 */
package com.calveren.myinebox;

import android.content.Context;

import com.calveren.common.utils.LocationProvidersFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesLocationProviderFlowFactory implements Factory<LocationProvidersFlow> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesLocationProviderFlowFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvidersFlow get() {
    return providesLocationProviderFlow(contextProvider.get());
  }

  public static ServicesModule_ProvidesLocationProviderFlowFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesLocationProviderFlowFactory(contextProvider);
  }

  public static LocationProvidersFlow providesLocationProviderFlow(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesLocationProviderFlow(context));
  }
}
