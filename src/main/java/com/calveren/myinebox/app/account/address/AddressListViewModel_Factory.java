/*
 * Builds AddressListViewModel instances from a FirebaseManager provider and a UserRepository
 * provider. get() asks each provider once, FirebaseManager first, and passes the values through
 * newInstance to the constructor. Each get() returns a new view model, and create builds a new
 * factory on every call.
 */
package com.calveren.myinebox.app.account.address;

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
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddressListViewModel_Factory(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddressListViewModel get() {
    return newInstance(firebaseManagerProvider.get(), userRepositoryProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddressListViewModel_Factory(firebaseManagerProvider, userRepositoryProvider);
  }

  // Calls the constructor directly with dependencies the caller already holds, in the
  // constructor's argument order.
  public static AddressListViewModel newInstance(FirebaseManager firebaseManager,
      UserRepository userRepository) {
    return new AddressListViewModel(firebaseManager, userRepository);
  }
}
