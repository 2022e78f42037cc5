/*
 * Adds the worker's assisted factory to the map of worker factories under the worker's fully
 * qualified class name, where a lookup by that name finds it.
 */
package com.calveren.myinebox.data.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateReminderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calveren.myinebox.data.notifications.UpdateReminderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateReminderWorker_AssistedFactory factory);
}
