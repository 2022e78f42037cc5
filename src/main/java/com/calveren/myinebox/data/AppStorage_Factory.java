/*
 * Builds AppStorage objects from a Context, a CoroutineScope and a Json instance, each read from
 * its own Provider.
 */
package com.calveren.myinebox.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class AppStorage_Factory implements Factory<AppStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Json> jsonProvider;

  public AppStorage_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Each call reads all three providers and constructs a fresh AppStorage, so any reuse of one
   * instance has to be arranged by whatever holds this factory.
   */
  @Override
  public AppStorage get() {
    return newInstance(contextProvider.get(), scopeProvider.get(), jsonProvider.get());
  }

  public static AppStorage_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Json> jsonProvider) {
    return new AppStorage_Factory(contextProvider, scopeProvider, jsonProvider);
  }

  /**
   * Takes ready values and skips the providers, for callers that already have them.
   */
  public static AppStorage newInstance(Context context, CoroutineScope scope, Json json) {
    return new AppStorage(context, scope, json);
  }
}
