/*
 * Fills the connectionManager field of a ConnectedService with an IneboxRepository. injectMembers
 * pulls a value from the provider on every call and hands it to the static setter, which can also
 * be called on its own when a repository is already at hand.
 */
package com.calveren.myinebox.app.utils;

import com.calveren.common.connection.IneboxRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectedService_MembersInjector implements MembersInjector<ConnectedService> {
  private final Provider<IneboxRepository> connectionManagerProvider;

  public ConnectedService_MembersInjector(Provider<IneboxRepository> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<ConnectedService> create(
      Provider<IneboxRepository> connectionManagerProvider) {
    return new ConnectedService_MembersInjector(connectionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectedService instance) {
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  public static void injectConnectionManager(ConnectedService instance,
      IneboxRepository connectionManager) {
    // Plain field write with no null check, so the field must stay visible to this package and a
    // null argument leaves it null.
    instance.connectionManager = connectionManager;
  }
}
