/*
 * Supplies a WifiConnecter that ServicesModule.INSTANCE builds from a Context. get() resolves the
 * Context through the stored provider and passes it to the static providesWifiConnecter.
 */
package com.calveren.myinebox;

import android.content.Context;

import com.calveren.common.utils.WifiConnecter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesWifiConnecterFactory implements Factory<WifiConnecter> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesWifiConnecterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnecter get() {
    // The Context is looked up again on each get(); this class keeps only the provider.
    return providesWifiConnecter(contextProvider.get());
  }

  public static ServicesModule_ProvidesWifiConnecterFactory create(
      Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesWifiConnecterFactory(contextProvider);
  }

  public static WifiConnecter providesWifiConnecter(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesWifiConnecter(context));
  }
}
