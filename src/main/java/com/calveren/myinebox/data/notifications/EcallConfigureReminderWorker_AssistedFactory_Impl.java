/*
 * Implements the worker's assisted factory by handing the runtime Context and WorkerParameters to
 * EcallConfigureReminderWorker_Factory, which adds the injected managers. Each static method wraps
 * one new instance in an InstanceFactory, giving a provider that returns that same instance on
 * every call. The two methods differ only in the Provider type they declare.
 */
package com.calveren.myinebox.data.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EcallConfigureReminderWorker_AssistedFactory_Impl implements EcallConfigureReminderWorker_AssistedFactory {
  private final EcallConfigureReminderWorker_Factory delegateFactory;

  EcallConfigureReminderWorker_AssistedFactory_Impl(
      EcallConfigureReminderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EcallConfigureReminderWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<EcallConfigureReminderWorker_AssistedFactory> create(
      EcallConfigureReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallConfigureReminderWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EcallConfigureReminderWorker_AssistedFactory> createFactoryProvider(
      EcallConfigureReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EcallConfigureReminderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
