/*
 * Turns a context provider into BluetoothEnabledFlow instances through ServicesModule. get pulls
 * the context and calls the static method, which also serves callers that already hold a context
 * and rejects a null result. Nothing is cached here, so each get builds a new flow; sharing one
 * instance needs a caching wrapper around this factory.
 */
package com.calveren.myinebox;

import android.content.Context;
import com.calveren.common.utils.BluetoothEnabledFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesBluetoothEnabledFlowFactory implements Factory<BluetoothEnabledFlow> {
  private final Provider<Context> contextProvider;

  public ServicesModule_ProvidesBluetoothEnabledFlowFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothEnabledFlow get() {
    return providesBluetoothEnabledFlow(contextProvider.get());
  }

  public static ServicesModule_ProvidesBluetoothEnabledFlowFactory create(Provider<Context> contextProvider) {
    return new ServicesModule_ProvidesBluetoothEnabledFlowFactory(contextProvider);
  }

  public static BluetoothEnabledFlow providesBluetoothEnabledFlow(Context context) {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesBluetoothEnabledFlow(context));
  }
}
