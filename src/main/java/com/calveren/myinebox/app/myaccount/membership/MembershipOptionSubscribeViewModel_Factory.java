/*
 * Builds MembershipOptionSubscribeViewModel instances for Dagger from seven providers. get()
 * resolves every provider and forwards the results to newInstance, which invokes the view model
 * constructor, while create only wraps the providers. Unlike the add mode factory, it supplies a
 * Firebase manager and a DisconnectBoxUseCase, and it has no user repository, data source or
 * coroutine scope.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.SavedStateHandle;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.url.MyCalverenUrl;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipOptionSubscribeViewModel_Factory implements Factory<MembershipOptionSubscribeViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<MyCalverenUrl> urlManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Resolved on every get(), so each view model built receives the handle the provider yields at
   * that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipOptionSubscribeViewModel_Factory(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.disconnectBoxUseCaseProvider = disconnectBoxUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipOptionSubscribeViewModel get() {
    // The order is Firebase manager, membership repository, use case, resources, URL, storage and
    // saved state, matching newInstance's parameters. All types are distinct, so a mismatch would
    // not compile.
    return newInstance(firebaseManagerProvider.get(), membershipRepositoryProvider.get(), disconnectBoxUseCaseProvider.get(), resourcesProvider.get(), urlManagerProvider.get(), appStorageProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so creating the factory never triggers
   * dependency construction.
   */
  public static MembershipOptionSubscribeViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<ResourceAccessor> resourcesProvider, Provider<MyCalverenUrl> urlManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipOptionSubscribeViewModel_Factory(firebaseManagerProvider, membershipRepositoryProvider, disconnectBoxUseCaseProvider, resourcesProvider, urlManagerProvider, appStorageProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values. get() goes through it
   * too, so both routes create the view model the same way.
   */
  public static MembershipOptionSubscribeViewModel newInstance(FirebaseManager firebaseManager,
      MembershipRepository membershipRepository, DisconnectBoxUseCase disconnectBoxUseCase,
      ResourceAccessor resources, MyCalverenUrl urlManager, AppStorage appStorage,
      SavedStateHandle savedStateHandle) {
    // Nothing is cached: every call yields a new view model instance.
    return new MembershipOptionSubscribeViewModel(firebaseManager, membershipRepository, disconnectBoxUseCase, resources, urlManager, appStorage, savedStateHandle);
  }
}
