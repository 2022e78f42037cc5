/*
 * Builds ChangePasswordViewModel instances from a UserRepository provider and a FirebaseManager
 * provider. get() fetches one value from each, the repository first, and forwards them to
 * newInstance, which calls the constructor in the same order. Nothing is cached, so every get()
 * creates a separate view model, and create returns a new factory on each call.
 */
package com.calveren.myinebox.app.account;

import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userRepositoryProvider.get(), firebaseManagerProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, firebaseManagerProvider);
  }

  // Skips the providers entirely for callers that already hold both dependencies.
  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      FirebaseManager firebaseManager) {
    return new ChangePasswordViewModel(userRepository, firebaseManager);
  }
}
