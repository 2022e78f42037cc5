/*
 * Supplies BLEConnectionUseCase objects for Dagger by combining a TransferActivationTokenUseCase,
 * an IneboxRepository and AppStorage. Each get() resolves all three providers and passes the
 * results to newInstance, which calls the constructor in the same order. Because one use case is
 * injected into another, building a BLEConnectionUseCase also triggers whatever the
 * TransferActivationTokenUseCase provider does to produce its value.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BLEConnectionUseCase_Factory implements Factory<BLEConnectionUseCase> {
  private final Provider<TransferActivationTokenUseCase> transfertActivationTokenProvider;

  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  public BLEConnectionUseCase_Factory(
      Provider<TransferActivationTokenUseCase> transfertActivationTokenProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    this.transfertActivationTokenProvider = transfertActivationTokenProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public BLEConnectionUseCase get() {
    // Argument order matters for side effects: transfertActivationTokenProvider is queried first
    // and appStorageProvider last. A throw from any of them leaves no instance built.
    return newInstance(transfertActivationTokenProvider.get(), connectionManagerProvider.get(), appStorageProvider.get());
  }

  public static BLEConnectionUseCase_Factory create(
      Provider<TransferActivationTokenUseCase> transfertActivationTokenProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<AppStorage> appStorageProvider) {
    return new BLEConnectionUseCase_Factory(transfertActivationTokenProvider, connectionManagerProvider, appStorageProvider);
  }

  public static BLEConnectionUseCase newInstance(
      TransferActivationTokenUseCase transfertActivationToken,
      IneboxRepository connectionManager, AppStorage appStorage) {
    return new BLEConnectionUseCase(transfertActivationToken, connectionManager, appStorage);
  }
}
