/*
 * Provides PairingScanUseCase instances to Dagger from a CheckBleUseCase provider and an
 * IneboxFactory provider. Each get() resolves both, the CheckBleUseCase first, and passes them to
 * newInstance. Because the constructor touches no provider, dependencies are created only when a
 * use case is requested.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.CheckBleUseCase;
import com.calveren.common.connection.IneboxFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingScanUseCase_Factory implements Factory<PairingScanUseCase> {
  private final Provider<CheckBleUseCase> checkBleUseCaseProvider;

  private final Provider<IneboxFactory> ineboxFactoryProvider;

  public PairingScanUseCase_Factory(Provider<CheckBleUseCase> checkBleUseCaseProvider,
      Provider<IneboxFactory> ineboxFactoryProvider) {
    this.checkBleUseCaseProvider = checkBleUseCaseProvider;
    this.ineboxFactoryProvider = ineboxFactoryProvider;
  }

  @Override
  public PairingScanUseCase get() {
    return newInstance(checkBleUseCaseProvider.get(), ineboxFactoryProvider.get());
  }

  public static PairingScanUseCase_Factory create(Provider<CheckBleUseCase> checkBleUseCaseProvider,
      Provider<IneboxFactory> ineboxFactoryProvider) {
    return new PairingScanUseCase_Factory(checkBleUseCaseProvider, ineboxFactoryProvider);
  }

  /**
   * Builds the use case straight from the given dependencies, in the same order as the
   * constructor, without going through providers.
   */
  public static PairingScanUseCase newInstance(CheckBleUseCase checkBleUseCase,
      IneboxFactory ineboxFactory) {
    return new PairingScanUseCase(checkBleUseCase, ineboxFactory);
  }
}
