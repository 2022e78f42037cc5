/*
 * Builds InflatorProcessConfirmationViewModel instances from a UserRepository and a
 * SavedStateHandle. get() takes one value from each stored Provider and passes both to
 * newInstance, which calls the constructor. create() only wraps the two Providers in a new
 * factory.
 */
package com.calveren.myinebox.app.inflator;

import androidx.lifecycle.SavedStateHandle;

import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InflatorProcessConfirmationViewModel_Factory implements Factory<InflatorProcessConfirmationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InflatorProcessConfirmationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InflatorProcessConfirmationViewModel get() {
    // Each call builds a new view model. If either Provider throws, no view model is built and the
    // exception reaches the caller.
    return newInstance(userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static InflatorProcessConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InflatorProcessConfirmationViewModel_Factory(userRepositoryProvider, savedStateHandleProvider);
  }

  public static InflatorProcessConfirmationViewModel newInstance(UserRepository userRepository,
      SavedStateHandle savedStateHandle) {
    // Being static, this can be called without a factory instance. The arguments go to the
    // constructor in the order repository, then handle.
    return new InflatorProcessConfirmationViewModel(userRepository, savedStateHandle);
  }
}
