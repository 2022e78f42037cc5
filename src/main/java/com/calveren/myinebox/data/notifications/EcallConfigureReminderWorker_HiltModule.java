/*
 * Registers the worker's assisted factory in a map keyed by the worker's fully qualified class
 * name, so a lookup by that name finds the factory that builds it.
 */
package com.calveren.myinebox.data.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EcallConfigureReminderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calveren.myinebox.data.notifications.EcallConfigureReminderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      EcallConfigureReminderWorker_AssistedFactory factory);
}
