/*
 * Builds IneboxRepository instances through ServicesModule from a context and a
 * BluetoothEnabledFlow, each taken from its own provider. get reads the context first, then the
 * flow, and passes both to the static method, which rejects a null result. Whether the flow is
 * shared depends on the provider passed in.
 */
package com.calveren.myinebox;

import android.content.Context;
import com.calveren.common.connection.IneboxRepository;
import com.calveren.common.utils.BluetoothEnabledFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesConnectionManagerFactory implements Factory<IneboxRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothEnabledFlow> bluetoothEnabledFlowProvider;

  public ServicesModule_ProvidesConnectionManagerFactory(Provider<Context> contextProvider, Provider<BluetoothEnabledFlow> bluetoothEnabledFlowProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothEnabledFlowProvider = bluetoothEnabledFlowProvider;
  }

  @Override
  public IneboxRepository get() {
    // Both providers are asked again on each call, so a new repository is built every time unless
    // a caching wrapper sits around this factory.
    return providesConnectionManager(contextProvider.get(), bluetoothEnabledFlowProvider.get());
  }

  public static ServicesModule_ProvidesConnectionManagerFactory create(Provider<Context> contextProvider, Provider<BluetoothEnabledFlow> bluetoothEnabledFlowProvider) {
    return new ServicesModule_ProvidesConnectionManagerFactory(contextProvider, bluetoothEnabledFlowProvider);
  }

  public static IneboxRepository providesConnectionManager(Context context, BluetoothEnabledFlow bluetoothEnabledFlow) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesConnectionManager(context, bluetoothEnabledFlow));
  }
}
