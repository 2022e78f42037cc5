/*
 * Implements the worker factory by forwarding create to EcallAppNotUsedWorker_Factory. That
 * factory combines the run-time Context and parameters with its injected dependencies.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EcallAppNotUsedWorker_AssistedFactory_Impl implements EcallAppNotUsedWorker_AssistedFactory {
  private final EcallAppNotUsedWorker_Factory delegateFactory;

  EcallAppNotUsedWorker_AssistedFactory_Impl(EcallAppNotUsedWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EcallAppNotUsedWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static creators wrap one new Impl in an InstanceFactory, so the returned provider gives
   * back that same object on every get. They differ only in the Provider type they return.
   */
  public static Provider<EcallAppNotUsedWorker_AssistedFactory> create(
      EcallAppNotUsedWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallAppNotUsedWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EcallAppNotUsedWorker_AssistedFactory> createFactoryProvider(
      EcallAppNotUsedWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallAppNotUsedWorker_AssistedFactory_Impl(delegateFactory));
  }
}
