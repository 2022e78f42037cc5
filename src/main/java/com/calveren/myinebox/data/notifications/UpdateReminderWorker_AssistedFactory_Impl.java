/*
 * Passes the runtime Context and WorkerParameters for an UpdateReminderWorker on to
 * UpdateReminderWorker_Factory, which supplies the injected managers. Each static method wraps a
 * single new instance in an InstanceFactory, so the returned provider hands back that same object
 * every time. The two methods differ only in the Provider type they declare.
 */
package com.calveren.myinebox.data.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateReminderWorker_AssistedFactory_Impl implements UpdateReminderWorker_AssistedFactory {
  private final UpdateReminderWorker_Factory delegateFactory;

  UpdateReminderWorker_AssistedFactory_Impl(UpdateReminderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateReminderWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateReminderWorker_AssistedFactory> create(
      UpdateReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateReminderWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UpdateReminderWorker_AssistedFactory> createFactoryProvider(
      UpdateReminderWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateReminderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
