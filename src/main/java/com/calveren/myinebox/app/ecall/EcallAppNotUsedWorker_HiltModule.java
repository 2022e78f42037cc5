/*
 * Adds EcallAppNotUsedWorker's assisted factory to Hilt's worker factory map, keyed by the
 * worker's class name.
 */
package com.calveren.myinebox.app.ecall;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface EcallAppNotUsedWorker_HiltModule {
  /**
   * A key that differs from the worker's class name leaves this factory unused.
   */
  @Binds
  @IntoMap
  @StringKey("com.calveren.myinebox.app.ecall.EcallAppNotUsedWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(EcallAppNotUsedWorker_AssistedFactory factory);
}
