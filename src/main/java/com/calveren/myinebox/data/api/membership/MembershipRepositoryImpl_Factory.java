/*
 * Builds MembershipRepositoryImpl from a UserApiEndpoint and an AppStorage. get() reads both
 * providers and passes the values to newInstance, which calls the constructor with them in that
 * order.
 */
package com.calveren.myinebox.data.api.membership;

import com.calveren.api.UserApiEndpoint;
import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepositoryImpl_Factory implements Factory<MembershipRepositoryImpl> {
  private final Provider<UserApiEndpoint> userApiEndpointProvider;

  private final Provider<AppStorage> appStorageProvider;

  public MembershipRepositoryImpl_Factory(Provider<UserApiEndpoint> userApiEndpointProvider,
      Provider<AppStorage> appStorageProvider) {
    this.userApiEndpointProvider = userApiEndpointProvider;
    this.appStorageProvider = appStorageProvider;
  }

  /**
   * Every call reads both providers again and builds a new repository. Whether the endpoint and
   * storage are shared across repositories depends on what those providers return.
   */
  @Override
  public MembershipRepositoryImpl get() {
    return newInstance(userApiEndpointProvider.get(), appStorageProvider.get());
  }

  public static MembershipRepositoryImpl_Factory create(
      Provider<UserApiEndpoint> userApiEndpointProvider, Provider<AppStorage> appStorageProvider) {
    return new MembershipRepositoryImpl_Factory(userApiEndpointProvider, appStorageProvider);
  }

  /**
   * Takes the endpoint and storage directly, for callers that already hold them.
   */
  public static MembershipRepositoryImpl newInstance(UserApiEndpoint userApiEndpoint,
      AppStorage appStorage) {
    return new MembershipRepositoryImpl(userApiEndpoint, appStorage);
  }
}
