/*
 * Produces the EcallWebService endpoint from a Retrofit provider through ServicesModule, which
 * calls retrofit.create. Each get asks the provider for Retrofit and creates a fresh endpoint
 * proxy. The static method serves callers that already hold Retrofit and throws if the result is
 * null.
 */
package com.calveren.myinebox;

import com.calveren.myinebox.app.ecall.EcallWebService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesEcallEndpointFactory implements Factory<EcallWebService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesEcallEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EcallWebService get() {
    return providesEcallEndpoint(retrofitProvider.get());
  }

  public static ServicesModule_ProvidesEcallEndpointFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesEcallEndpointFactory(retrofitProvider);
  }

  public static EcallWebService providesEcallEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesEcallEndpoint(retrofit));
  }
}
