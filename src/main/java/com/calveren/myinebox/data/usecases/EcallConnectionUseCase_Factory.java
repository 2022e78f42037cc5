/*
 * Builds EcallConnectionUseCase objects for Dagger from a ScanBoxUseCase, an IneboxRepository and
 * an IneboxFactory. The factory holds only these three providers. Each get() resolves them all and
 * passes the values through newInstance to the constructor in the same order.
 */
package com.calveren.myinebox.data.usecases;

import com.calveren.common.connection.IneboxFactory;
import com.calveren.common.connection.IneboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcallConnectionUseCase_Factory implements Factory<EcallConnectionUseCase> {
  private final Provider<ScanBoxUseCase> scanBoxProvider;

  private final Provider<IneboxRepository> connectionManagerProvider;

  private final Provider<IneboxFactory> ineboxFactoryProvider;

  public EcallConnectionUseCase_Factory(Provider<ScanBoxUseCase> scanBoxProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<IneboxFactory> ineboxFactoryProvider) {
    this.scanBoxProvider = scanBoxProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.ineboxFactoryProvider = ineboxFactoryProvider;
  }

  @Override
  public EcallConnectionUseCase get() {
    // Left-to-right evaluation asks scanBoxProvider first and ineboxFactoryProvider last; if any
    // provider throws, the constructor is never reached.
    return newInstance(scanBoxProvider.get(), connectionManagerProvider.get(), ineboxFactoryProvider.get());
  }

  public static EcallConnectionUseCase_Factory create(Provider<ScanBoxUseCase> scanBoxProvider,
      Provider<IneboxRepository> connectionManagerProvider,
      Provider<IneboxFactory> ineboxFactoryProvider) {
    return new EcallConnectionUseCase_Factory(scanBoxProvider, connectionManagerProvider, ineboxFactoryProvider);
  }

  /**
   * Takes ready dependencies instead of providers and always returns a fresh use case.
   */
  public static EcallConnectionUseCase newInstance(ScanBoxUseCase scanBox,
      IneboxRepository connectionManager, IneboxFactory ineboxFactory) {
    return new EcallConnectionUseCase(scanBox, connectionManager, ineboxFactory);
  }
}
