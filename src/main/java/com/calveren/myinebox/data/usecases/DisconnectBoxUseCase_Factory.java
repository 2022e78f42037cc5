/*
 * Creates DisconnectBoxUseCase objects for Dagger from an IneboxRepository, AppStorage and a
 * kotlinx CoroutineScope. Each get() resolves every provider at call time and hands the three
 * values to newInstance. The scope the use case receives is therefore whatever the scope provider
 * returns at that moment.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.IneboxRepository;
import com.calveren.myinebox.data.AppStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DisconnectBoxUseCase_Factory implements Factory<DisconnectBoxUseCase> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<AppStorage> appStorageProvider;

  /**
   * Supplies the coroutine scope passed to the use case. Whether each call yields the same scope
   * depends on how this provider is bound, not on this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public DisconnectBoxUseCase_Factory(Provider<IneboxRepository> connectionManagerProvider,
      Provider<AppStorage> appStorageProvider, Provider<CoroutineScope> scopeProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.appStorageProvider = appStorageProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public DisconnectBoxUseCase get() {
    return newInstance(connectionManagerProvider.get(), appStorageProvider.get(), scopeProvider.get());
  }

  public static DisconnectBoxUseCase_Factory create(
      Provider<IneboxRepository> connectionManagerProvider, Provider<AppStorage> appStorageProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new DisconnectBoxUseCase_Factory(connectionManagerProvider, appStorageProvider, scopeProvider);
  }

  public static DisconnectBoxUseCase newInstance(IneboxRepository connectionManager,
      AppStorage appStorage, CoroutineScope scope) {
    return new DisconnectBoxUseCase(connectionManager, appStorage, scope);
  }
}
