/*
 * Builds MyIneboxViewModel instances for Dagger from a user repository and a membership
 * repository. The providers are stored once. Each get call reads both and passes them to
 * newInstance, which calls the constructor, so every call yields a new view model.
 */
package com.calveren.myinebox.app.dashboard;

import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIneboxViewModel_Factory implements Factory<MyIneboxViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public MyIneboxViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public MyIneboxViewModel get() {
    // The user repository provider is read before the membership repository provider; if the first
    // throws, the second is never asked.
    return newInstance(userRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static MyIneboxViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new MyIneboxViewModel_Factory(userRepositoryProvider, membershipRepositoryProvider);
  }

  /**
   * Can be called directly with ready dependencies; the argument order matches the
   * MyIneboxViewModel constructor.
   */
  public static MyIneboxViewModel newInstance(UserRepository userRepository,
      MembershipRepository membershipRepository) {
    return new MyIneboxViewModel(userRepository, membershipRepository);
  }
}
