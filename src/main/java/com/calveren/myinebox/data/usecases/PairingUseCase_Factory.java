/*
 * Supplies PairingUseCase objects for Dagger from five providers: the Inebox repository, the user
 * repository, the activation-token-transfer and unpairing use cases, and FirebaseManager. Each
 * get() resolves all five in that order and passes them through newInstance to the constructor. A
 * new PairingUseCase therefore always receives the values the providers give at that moment. The
 * factory stores nothing else.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.api.users.UserRepository;
import com.calveren.myinebox.data.firebase.FirebaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingUseCase_Factory implements Factory<PairingUseCase> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Here one use case is injected into another, so each get() also obtains a
   * TransferActivationTokenUseCase, built however its own binding decides.
   */
  private final Provider<TransferActivationTokenUseCase> transferActivationTokenProvider;

  private final Provider<UnpairingUseCase> unpairingProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public PairingUseCase_Factory(Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransferActivationTokenUseCase> transferActivationTokenProvider,
      Provider<UnpairingUseCase> unpairingProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transferActivationTokenProvider = transferActivationTokenProvider;
    this.unpairingProvider = unpairingProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  @Override
  public PairingUseCase get() {
    // Arguments are evaluated left to right, so connectionManagerProvider is called first and
    // firebaseManagerProvider last. If one throws, the later providers are skipped and no
    // PairingUseCase is built.
    return newInstance(connectionManagerProvider.get(), userRepositoryProvider.get(), transferActivationTokenProvider.get(), unpairingProvider.get(), firebaseManagerProvider.get());
  }

  public static PairingUseCase_Factory create(
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransferActivationTokenUseCase> transferActivationTokenProvider,
      Provider<UnpairingUseCase> unpairingProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PairingUseCase_Factory(connectionManagerProvider, userRepositoryProvider, transferActivationTokenProvider, unpairingProvider, firebaseManagerProvider);
  }

  /**
   * Parameter order must stay aligned with the PairingUseCase constructor, because the values are
   * forwarded positionally.
   */
  public static PairingUseCase newInstance(IneboxRepository connectionManager,
      UserRepository userRepository,
      TransferActivationTokenUseCase transferActivationTokenUseCase, UnpairingUseCase unpairing,
      FirebaseManager firebaseManager) {
    return new PairingUseCase(connectionManager, userRepository, transferActivationTokenUseCase, unpairing, firebaseManager);
  }
}
