/*
 * Builds MembershipReplaceModeViewModel instances. The constructor or create stores six Providers,
 * and each get() asks every Provider for a value and passes all six to newInstance, which invokes
 * the view model constructor. Since get() always ends in new, two calls give two distinct view
 * models. Unlike the validator view model factory, this one takes no SavedStateHandle.
 */
package com.calveren.myinebox.app.myaccount.membership;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.resources.ResourceAccessor;
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipReplaceModeViewModel_Factory implements Factory<MembershipReplaceModeViewModel> {
  private final Provider<ResourceAccessor> resourcesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider;

  private final Provider<AppStorage> appStorageProvider;

  public MembershipReplaceModeViewModel_Factory(Provider<ResourceAccessor> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<AppStorage> appStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.disconnectBoxUseCaseProvider = disconnectBoxUseCaseProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public MembershipReplaceModeViewModel get() {
    // Values are drawn in the constructor's parameter order: resources, userRepository,
    // membershipRepository, firebaseManager, disconnectBoxUseCase, appStorage. A change to the
    // view model constructor needs matching changes to the fields, create, this line and
    // newInstance.
    return newInstance(resourcesProvider.get(), userRepositoryProvider.get(), membershipRepositoryProvider.get(), firebaseManagerProvider.get(), disconnectBoxUseCaseProvider.get(), appStorageProvider.get());
  }

  public static MembershipReplaceModeViewModel_Factory create(
      Provider<ResourceAccessor> resourcesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DisconnectBoxUseCase> disconnectBoxUseCaseProvider,
      Provider<AppStorage> appStorageProvider) {
    return new MembershipReplaceModeViewModel_Factory(resourcesProvider, userRepositoryProvider, membershipRepositoryProvider, firebaseManagerProvider, disconnectBoxUseCaseProvider, appStorageProvider);
  }

  /**
   * Direct construction path with no Provider lookups; the arguments reach the constructor
   * unchanged, nulls included.
   */
  public static MembershipReplaceModeViewModel newInstance(ResourceAccessor resources,
      UserRepository userRepository, MembershipRepository membershipRepository,
      FirebaseManager firebaseManager, DisconnectBoxUseCase disconnectBoxUseCase,
      AppStorage appStorage) {
    return new MembershipReplaceModeViewModel(resources, userRepository, membershipRepository, firebaseManager, disconnectBoxUseCase, appStorage);
  }
}
