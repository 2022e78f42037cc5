/*
 * Creates CheckNotificationWorker through the assisted factory interface. The Context and
 * WorkerParameters come from the caller at creation time. The CheckManager comes from the delegate
 * CheckNotificationWorker_Factory, which reads its provider.
 */
package com.calveren.myinebox.data.check;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckNotificationWorker_AssistedFactory_Impl implements CheckNotificationWorker_AssistedFactory {
  private final CheckNotificationWorker_Factory delegateFactory;

  CheckNotificationWorker_AssistedFactory_Impl(CheckNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes both arguments straight to the delegate, so a CheckManager is fetched for every worker
   * created.
   */
  @Override
  public CheckNotificationWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one new instance in an InstanceFactory, so each get() on the returned Provider gives
   * that same instance.
   */
  public static Provider<CheckNotificationWorker_AssistedFactory> create(
      CheckNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CheckNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but is typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<CheckNotificationWorker_AssistedFactory> createFactoryProvider(
      CheckNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CheckNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
