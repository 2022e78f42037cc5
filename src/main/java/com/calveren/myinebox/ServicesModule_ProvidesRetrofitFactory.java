/*
 * Supplies a Retrofit instance that ServicesModule.INSTANCE assembles from a Json instance and an
 * OkHttpClient. get() resolves Json first, then the OkHttpClient, and hands both to the static
 * providesRetrofit, which throws if the module returns null.
 */
package com.calveren.myinebox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServicesModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServicesModule_ProvidesRetrofitFactory(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(jsonProvider.get(), okHttpClientProvider.get());
  }

  public static ServicesModule_ProvidesRetrofitFactory create(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServicesModule_ProvidesRetrofitFactory(jsonProvider, okHttpClientProvider);
  }

  /**
   * Static, so code that already holds a Json and an OkHttpClient can get a Retrofit without
   * building this factory.
   */
  public static Retrofit providesRetrofit(Json json, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesRetrofit(json, okHttpClient));
  }
}
