/*
 * Implements the EcallCheckPermissionWorker assisted factory by passing each create call to
 * EcallCheckPermissionWorker_Factory, which adds the worker's injected dependencies. The static
 * methods wrap one instance in a provider.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EcallCheckPermissionWorker_AssistedFactory_Impl implements EcallCheckPermissionWorker_AssistedFactory {
  private final EcallCheckPermissionWorker_Factory delegateFactory;

  EcallCheckPermissionWorker_AssistedFactory_Impl(EcallCheckPermissionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EcallCheckPermissionWorker create(Context context, WorkerParameters parameters) {
    // Builds a new worker on every call; only the context and parameters come from the caller.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<EcallCheckPermissionWorker_AssistedFactory> create(
      EcallCheckPermissionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallCheckPermissionWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<EcallCheckPermissionWorker_AssistedFactory> createFactoryProvider(
      EcallCheckPermissionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallCheckPermissionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
