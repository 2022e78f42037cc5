/*
 * Supplies an OkHttpClient that ServicesModule.INSTANCE builds from three inputs: a Context, the
 * Json instance and AppStorage. get() resolves the three providers in that order and passes the
 * results to the static providesOkHttp, which throws if the module returns null.
 */
package com.calveren.myinebox;

import android.content.Context;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class ServicesModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<AppStorage> appStorageProvider;

  public ServicesModule_ProvidesOkHttpFactory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<AppStorage> appStorageProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public OkHttpClient get() {
    // The argument order must match providesOkHttp(Context, Json, AppStorage). Each provider is
    // queried once per get() call, and whether its objects are reused across calls depends on that
    // provider.
    return providesOkHttp(contextProvider.get(), jsonProvider.get(), appStorageProvider.get());
  }

  public static ServicesModule_ProvidesOkHttpFactory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider, Provider<AppStorage> appStorageProvider) {
    return new ServicesModule_ProvidesOkHttpFactory(contextProvider, jsonProvider, appStorageProvider);
  }

  public static OkHttpClient providesOkHttp(Context context, Json json, AppStorage appStorage) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesOkHttp(context, json, appStorage));
  }
}
