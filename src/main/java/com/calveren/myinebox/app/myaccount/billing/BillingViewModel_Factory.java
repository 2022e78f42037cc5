/*
 * Creates BillingViewModel instances under Dagger's Factory contract from three stored Providers.
 * get() reads the membership repository, the user repository and the app storage in that order and
 * hands them to newInstance. newInstance calls the constructor, so each get() returns a new view
 * model.
 */
package com.calveren.myinebox.app.myaccount.billing;

import com.calveren.myinebox.data.AppStorage;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppStorage> appStorageProvider;

  public BillingViewModel_Factory(Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public BillingViewModel get() {
    return newInstance(membershipRepositoryProvider.get(), userRepositoryProvider.get(), appStorageProvider.get());
  }

  /**
   * Equivalent to the constructor. No factory is cached, so each call yields a separate
   * BillingViewModel_Factory.
   */
  public static BillingViewModel_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppStorage> appStorageProvider) {
    return new BillingViewModel_Factory(membershipRepositoryProvider, userRepositoryProvider, appStorageProvider);
  }

  /**
   * Static path that takes ready-made dependencies instead of Providers and forwards them
   * unchanged, in constructor order.
   */
  public static BillingViewModel newInstance(MembershipRepository membershipRepository,
      UserRepository userRepository, AppStorage appStorage) {
    return new BillingViewModel(membershipRepository, userRepository, appStorage);
  }
}
