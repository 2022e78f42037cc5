/*
 * Supplies the UserApiEndpoint that ServicesModule.INSTANCE derives from a Retrofit instance.
 * get() resolves Retrofit through retrofitProvider and passes it to the static
 * providesUserApiEndpoint.
 */
package com.calveren.myinebox;

import com.calveren.api.UserApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServicesModule_ProvidesUserApiEndpointFactory implements Factory<UserApiEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesUserApiEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiEndpoint get() {
    return providesUserApiEndpoint(retrofitProvider.get());
  }

  public static ServicesModule_ProvidesUserApiEndpointFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesUserApiEndpointFactory(retrofitProvider);
  }

  public static UserApiEndpoint providesUserApiEndpoint(Retrofit retrofit) {
    // A null returned by the module fails here with a NullPointerException instead of reaching the
    // places it is injected.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesUserApiEndpoint(retrofit));
  }
}
