/*
 * Creates AddressEditViewModel instances from providers of FirebaseManager, UserRepository and
 * SavedStateHandle. get() asks the three providers in that order and passes the results through
 * newInstance to the constructor in the same order. Each get() builds a new view model, and create
 * wraps the providers in a new factory on every call.
 */
package com.calveren.myinebox.app.account.address;

import androidx.lifecycle.SavedStateHandle;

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
public final class AddressEditViewModel_Factory implements Factory<AddressEditViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // The SavedStateHandle comes from a provider like the other two dependencies, so a handle is
  // requested only when get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressEditViewModel_Factory(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressEditViewModel get() {
    return newInstance(firebaseManagerProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AddressEditViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressEditViewModel_Factory(firebaseManagerProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  // Lets a caller pass in a SavedStateHandle and repositories it already holds, without going
  // through providers.
  public static AddressEditViewModel newInstance(FirebaseManager firebaseManager,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    return new AddressEditViewModel(firebaseManager, userRepository, savedStateHandle);
  }
}
