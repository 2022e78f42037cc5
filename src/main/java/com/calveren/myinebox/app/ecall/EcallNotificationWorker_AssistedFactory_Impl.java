/*
 * Implements the EcallNotificationWorker assisted factory by passing each create call to
 * EcallNotificationWorker_Factory, which adds the ECallManager dependency. The static methods wrap
 * one instance in a provider.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EcallNotificationWorker_AssistedFactory_Impl implements EcallNotificationWorker_AssistedFactory {
  private final EcallNotificationWorker_Factory delegateFactory;

  EcallNotificationWorker_AssistedFactory_Impl(EcallNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EcallNotificationWorker create(Context context, WorkerParameters parameters) {
    // Builds a new worker on every call; only the context and parameters come from the caller.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<EcallNotificationWorker_AssistedFactory> create(
      EcallNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<EcallNotificationWorker_AssistedFactory> createFactoryProvider(
      EcallNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
