/*
 * Implements the SendEcallActivationWorker assisted factory by passing each create call to
 * SendEcallActivationWorker_Factory, which adds the worker's injected dependencies. The static
 * methods wrap one instance in a provider.
 */
package com.calveren.myinebox.app.ecall;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendEcallActivationWorker_AssistedFactory_Impl implements SendEcallActivationWorker_AssistedFactory {
  private final SendEcallActivationWorker_Factory delegateFactory;

  SendEcallActivationWorker_AssistedFactory_Impl(SendEcallActivationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendEcallActivationWorker create(Context context, WorkerParameters parameters) {
    // Builds a new worker on every call; only the context and parameters come from the caller.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendEcallActivationWorker_AssistedFactory> create(
      SendEcallActivationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendEcallActivationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<SendEcallActivationWorker_AssistedFactory> createFactoryProvider(
      SendEcallActivationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendEcallActivationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
