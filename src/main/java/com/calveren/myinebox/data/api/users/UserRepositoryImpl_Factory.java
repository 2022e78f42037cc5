/*
 * Builds UserRepositoryImpl from five values: a UserApiEndpoint, an AppStorage, a RemoteConfig, a
 * ResourceAccessor and a CoroutineContext. get() reads each provider once and passes the values to
 * newInstance in the constructor's parameter order.
 */
package com.calveren.myinebox.data.api.users;

import com.calveren.api.UserApiEndpoint;
import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.resources.ResourceAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApiEndpoint> userApiEndpointProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  /**
   * Holds the CoroutineContext that is passed to the repository as its ioContext argument.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  public UserRepositoryImpl_Factory(Provider<UserApiEndpoint> userApiEndpointProvider,
      Provider<AppStorage> appStorageProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<CoroutineContext> ioContextProvider) {
    this.userApiEndpointProvider = userApiEndpointProvider;
    this.appStorageProvider = appStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.ioContextProvider = ioContextProvider;
  }

  /**
   * Providers are read left to right, endpoint first and io context last. A new repository is
   * built on every call.
   */
  @Override
  public UserRepositoryImpl get() {
    return newInstance(userApiEndpointProvider.get(), appStorageProvider.get(), remoteConfigProvider.get(), resourcesProvider.get(), ioContextProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserApiEndpoint> userApiEndpointProvider, Provider<AppStorage> appStorageProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ResourceAccessor> resourcesProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new UserRepositoryImpl_Factory(userApiEndpointProvider, appStorageProvider, remoteConfigProvider, resourcesProvider, ioContextProvider);
  }

  /**
   * Argument order must match the UserRepositoryImpl constructor exactly. Swapping two arguments
   * of different types would not compile, but the order is still the contract callers rely on.
   */
  public static UserRepositoryImpl newInstance(UserApiEndpoint userApiEndpoint,
      AppStorage appStorage, RemoteConfig remoteConfig, ResourceAccessor resources,
      CoroutineContext ioContext) {
    return new UserRepositoryImpl(userApiEndpoint, appStorage, remoteConfig, resources, ioContext);
  }
}
