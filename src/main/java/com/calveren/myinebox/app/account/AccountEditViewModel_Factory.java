/*
 * Builds AccountEditViewModel instances from five providers: FirebaseManager, UserRepository,
 * MembershipRepository, IneboxRepository and LogOutUseCase. get() asks each provider for a value
 * in that order and hands the results to newInstance, which passes them to the view model's
 * constructor in the same order. create wraps the given providers in a new factory on every call.
 * Nothing is cached, so each get() returns a new view model.
 */
package com.calveren.myinebox.app.account;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.api.membership.MembershipRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.usecases.LogOutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountEditViewModel_Factory implements Factory<AccountEditViewModel> {
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  // Supplies the IneboxRepository that becomes the constructor's fourth argument.
  private final Provider<IneboxRepository> ineboxConnectionManagerProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public AccountEditViewModel_Factory(Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.ineboxConnectionManagerProvider = ineboxConnectionManagerProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public AccountEditViewModel get() {
    // Providers are queried left to right; if one throws, the later ones are not asked and no view
    // model is built.
    return newInstance(firebaseManagerProvider.get(), userRepositoryProvider.get(), membershipRepositoryProvider.get(), ineboxConnectionManagerProvider.get(), logOutUseCaseProvider.get());
  }

  // Returns a new factory on each call; the providers are stored, not read, until get() runs.
  public static AccountEditViewModel_Factory create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<IneboxRepository> ineboxConnectionManagerProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new AccountEditViewModel_Factory(firebaseManagerProvider, userRepositoryProvider, membershipRepositoryProvider, ineboxConnectionManagerProvider, logOutUseCaseProvider);
  }

  // Calls the constructor directly with no providers involved, for callers that already hold all
  // five dependencies; the argument order must match the constructor's.
  public static AccountEditViewModel newInstance(FirebaseManager firebaseManager,
      UserRepository userRepository, MembershipRepository membershipRepository,
      IneboxRepository ineboxConnectionManager, LogOutUseCase logOutUseCase) {
    return new AccountEditViewModel(firebaseManager, userRepository, membershipRepository, ineboxConnectionManager, logOutUseCase);
  }
}
