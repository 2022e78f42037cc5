/*
 * Builds ReferralViewModel objects from seven dependency providers. The constructor only stores
 * the providers. get reads each provider once and passes the results to newInstance, which calls
 * the view model's constructor. Because newInstance always uses new, every get returns a distinct
 * view model, even when a provider hands back the same dependency each time.
 */
package com.calveren.myinebox.app.referral;

import android.content.Context;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.firebase.RemoteConfig;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * The seven provider fields match the parameters of the ReferralViewModel constructor one for
   * one and in the same order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyCalverenUrl> urlBuilderProvider;

  private final Provider<FirebaseManager> firebaseProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ReferralViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyCalverenUrl> urlBuilderProvider, Provider<FirebaseManager> firebaseProvider,
      Provider<AppStorage> appStorageProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.firebaseProvider = firebaseProvider;
    this.appStorageProvider = appStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Every provider is resolved left to right on each call, before the constructor runs. If any
    // provider throws, no view model is built.
    return newInstance(contextProvider.get(), resourcesProvider.get(), userRepositoryProvider.get(), urlBuilderProvider.get(), firebaseProvider.get(), appStorageProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks or caching.
   */
  public static ReferralViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceAccessor> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyCalverenUrl> urlBuilderProvider, Provider<FirebaseManager> firebaseProvider,
      Provider<AppStorage> appStorageProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new ReferralViewModel_Factory(contextProvider, resourcesProvider, userRepositoryProvider, urlBuilderProvider, firebaseProvider, appStorageProvider, remoteConfigProvider);
  }

  /**
   * Builds the view model from dependencies already in hand and skips the providers entirely.
   */
  public static ReferralViewModel newInstance(Context context, ResourceAccessor resources,
      UserRepository userRepository, MyCalverenUrl urlBuilder, FirebaseManager firebase,
      AppStorage appStorage, RemoteConfig remoteConfig) {
    return new ReferralViewModel(context, resources, userRepository, urlBuilder, firebase, appStorage, remoteConfig);
  }
}
