/*
 * Builds MembershipReplaceModeValidatorViewModel instances on demand. The constructor or create
 * keeps six Providers. Each get() call draws one value from every Provider and hands them to
 * newInstance, which calls the view model's constructor. Nothing is cached, so every get()
 * produces a new view model. newInstance can also be called directly with ready values to build
 * one without Providers.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.SavedStateHandle;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipReplaceModeValidatorViewModel_Factory implements Factory<MembershipReplaceModeValidatorViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * SavedStateHandle, from androidx.lifecycle, holds saved state for one view model, so it is the
   * only argument here tied to the instance being created rather than shared services.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipReplaceModeValidatorViewModel_Factory(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipReplaceModeValidatorViewModel get() {
    // Arguments are drawn in the view model constructor's order: firebaseManager,
    // membershipRepository, resources, urlManager, appStorage, savedStateHandle. If any Provider
    // throws, no view model is built.
    return newInstance(firebaseManagerProvider.get(), membershipRepositoryProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), appStorageProvider.get(), savedStateHandleProvider.get());
  }

  public static MembershipReplaceModeValidatorViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipReplaceModeValidatorViewModel_Factory(firebaseManagerProvider, membershipRepositoryProvider, resourcesProvider, urlManagerProvider, appStorageProvider, savedStateHandleProvider);
  }

  /**
   * Passes its six arguments straight to the constructor in the same order without checks, so any
   * null reaches the view model unchanged.
   */
  public static MembershipReplaceModeValidatorViewModel newInstance(
      FirebaseManager firebaseManager, MembershipRepository membershipRepository,
      ResourceAccessor resources, MyCalverenUrl urlManager, AppStorage appStorage,
      SavedStateHandle savedStateHandle) {
    return new MembershipReplaceModeValidatorViewModel(firebaseManager, membershipRepository, resources, urlManager, appStorage, savedStateHandle);
  }
}
