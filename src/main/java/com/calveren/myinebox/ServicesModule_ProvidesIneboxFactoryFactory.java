/*
 * Supplies an IneboxFactory to the Dagger graph: get() pulls a Context from the stored provider
 * and passes it to the static providesIneboxFactory, which calls ServicesModule.INSTANCE and
 * rejects a null result.
 */
package com.calveren.myinebox;

import android.content.Context;

import com.calveren.common.connection.IneboxFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesIneboxFactoryFactory implements Factory<IneboxFactory> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesIneboxFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IneboxFactory get() {
    // The Context is fetched from the provider on every call, and this class keeps no result
    // between calls.
    return providesIneboxFactory(contextProvider.get());
  }

  public static ServicesModule_ProvidesIneboxFactoryFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesIneboxFactoryFactory(contextProvider);
  }

  public static IneboxFactory providesIneboxFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesIneboxFactory(context));
  }
}
