/*
 * Puts the CheckNotificationWorker assisted factory into a map of worker factories, keyed by a
 * string.
 */
package com.calveren.myinebox.data.check;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CheckNotificationWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name, so the entry is found by that exact
   * string. Renaming or moving the class without changing the key would leave the key pointing at
   * the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.calveren.myinebox.data.check.CheckNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      CheckNotificationWorker_AssistedFactory factory);
}
