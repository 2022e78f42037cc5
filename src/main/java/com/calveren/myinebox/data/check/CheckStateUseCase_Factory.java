/*
 * Builds CheckStateUseCase objects for Dagger from five providers: a connection repository, a
 * token-transfer use case, the user repository, the Firebase manager and an Android Context. get
 * pulls one value from each provider and hands them to newInstance, which calls the constructor;
 * create wraps the providers in a new factory.
 */
package com.calveren.myinebox.data.check;

import android.content.Context;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckStateUseCase_Factory implements Factory<CheckStateUseCase> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<TransferActivationTokenUseCase> transfertTokenUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<Context> contextProvider;

  // Stores the providers only; nothing is resolved at construction.
  public CheckStateUseCase_Factory(Provider<IneboxRepository> connectionManagerProvider,
      Provider<TransferActivationTokenUseCase> transfertTokenUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<Context> contextProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.transfertTokenUseCaseProvider = transfertTokenUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Every call queries all five providers and constructs a new CheckStateUseCase, so any sharing
  // of one instance has to come from scoping around this factory.
  @Override
  public CheckStateUseCase get() {
    return newInstance(connectionManagerProvider.get(), transfertTokenUseCaseProvider.get(), userRepositoryProvider.get(), firebaseManagerProvider.get(), contextProvider.get());
  }

  public static CheckStateUseCase_Factory create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<TransferActivationTokenUseCase> transfertTokenUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider, Provider<Context> contextProvider) {
    return new CheckStateUseCase_Factory(connectionManagerProvider, transfertTokenUseCaseProvider, userRepositoryProvider, firebaseManagerProvider, contextProvider);
  }

  // Static path for callers already holding the dependencies; argument order matches the
  // CheckStateUseCase constructor, with tatuc being the TransferActivationTokenUseCase.
  public static CheckStateUseCase newInstance(IneboxRepository connectionManager,
      TransferActivationTokenUseCase tatuc, UserRepository userRepository,
      FirebaseManager firebaseManager, Context context) {
    return new CheckStateUseCase(connectionManager, tatuc, userRepository, firebaseManager, context);
  }
}
