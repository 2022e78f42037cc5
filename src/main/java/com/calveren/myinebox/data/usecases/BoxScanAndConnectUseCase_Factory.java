/*
 * Builds BoxScanAndConnectUseCase for Dagger from AppStorage plus two other use cases,
 * BLEConnectionUseCase and ScanBoxUseCase. The get() method fetches a value from each provider on
 * every call. As a result, the nested use cases are obtained when this one is requested, not when
 * the factory is created.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxScanAndConnectUseCase_Factory implements Factory<BoxScanAndConnectUseCase> {
  private final Provider<AppStorage> appStorageProvider;

  private final Provider<BLEConnectionUseCase> connectingUseCaseProvider;

  private final Provider<ScanBoxUseCase> scanBoxProvider;

  public BoxScanAndConnectUseCase_Factory(Provider<AppStorage> appStorageProvider,
      Provider<BLEConnectionUseCase> connectingUseCaseProvider,
      Provider<ScanBoxUseCase> scanBoxProvider) {
    this.appStorageProvider = appStorageProvider;
    this.connectingUseCaseProvider = connectingUseCaseProvider;
    this.scanBoxProvider = scanBoxProvider;
  }

  @Override
  public BoxScanAndConnectUseCase get() {
    // Resolution runs AppStorage, then the BLE connection use case, then the scan use case,
    // matching the constructor parameters. A failing provider stops the ones after it.
    return newInstance(appStorageProvider.get(), connectingUseCaseProvider.get(), scanBoxProvider.get());
  }

  public static BoxScanAndConnectUseCase_Factory create(Provider<AppStorage> appStorageProvider,
      Provider<BLEConnectionUseCase> connectingUseCaseProvider,
      Provider<ScanBoxUseCase> scanBoxProvider) {
    return new BoxScanAndConnectUseCase_Factory(appStorageProvider, connectingUseCaseProvider, scanBoxProvider);
  }

  public static BoxScanAndConnectUseCase newInstance(AppStorage appStorage,
      BLEConnectionUseCase connectingUseCase, ScanBoxUseCase scanBox) {
    return new BoxScanAndConnectUseCase(appStorage, connectingUseCase, scanBox);
  }
}
