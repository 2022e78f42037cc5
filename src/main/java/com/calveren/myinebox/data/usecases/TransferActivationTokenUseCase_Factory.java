/*
 * Supplies TransferActivationTokenUseCase instances to Dagger from four stored providers. On each
 * get() it resolves a UserRepository, AppStorage, MembershipRepository and FirebaseManager, in
 * field order, and passes them to the constructor through newInstance. create() and the public
 * constructor are two equal ways to build the factory itself.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferActivationTokenUseCase_Factory implements Factory<TransferActivationTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public TransferActivationTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public TransferActivationTokenUseCase get() {
    // Nothing is cached here, so every call yields a separate use case object built from whatever
    // the providers return at that moment.
    return newInstance(userRepositoryProvider.get(), appStorageProvider.get(), membershipRepositoryProvider.get(), firebaseManagerProvider.get());
  }

  /**
   * Only wraps the constructor and adds no checks; a null provider is not noticed until get()
   * dereferences it.
   */
  public static TransferActivationTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppStorage> appStorageProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new TransferActivationTokenUseCase_Factory(userRepositoryProvider, appStorageProvider, membershipRepositoryProvider, firebaseManagerProvider);
  }

  /**
   * The argument order must stay the same as the TransferActivationTokenUseCase constructor's,
   * because the values are passed straight through.
   */
  public static TransferActivationTokenUseCase newInstance(UserRepository userRepository,
      AppStorage appStorage, MembershipRepository membershipRepository,
      FirebaseManager firebaseManager) {
    return new TransferActivationTokenUseCase(userRepository, appStorage, membershipRepository, firebaseManager);
  }
}
