/*
 * Builds WifiConfigureNewViewModel instances around an IneboxRepository. get() resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create only
 * stores the provider, so nothing is resolved until get() runs.
 */
package com.calveren.myinebox.app.wifi;

import com.calveren.common.connection.IneboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConfigureNewViewModel_Factory implements Factory<WifiConfigureNewViewModel> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  public WifiConfigureNewViewModel_Factory(
      Provider<IneboxRepository> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public WifiConfigureNewViewModel get() {
    // Each call yields a new view model; the factory caches none.
    return newInstance(connectionManagerProvider.get());
  }

  public static WifiConfigureNewViewModel_Factory create(
      Provider<IneboxRepository> connectionManagerProvider) {
    return new WifiConfigureNewViewModel_Factory(connectionManagerProvider);
  }

  public static WifiConfigureNewViewModel newInstance(IneboxRepository connectionManager) {
    return new WifiConfigureNewViewModel(connectionManager);
  }
}
