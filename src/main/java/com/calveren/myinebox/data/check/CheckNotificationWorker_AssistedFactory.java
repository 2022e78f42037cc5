/*
 * Marks the factory that creates CheckNotificationWorker from a Context and WorkerParameters.
 */
package com.calveren.myinebox.data.check;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CheckNotificationWorker_AssistedFactory extends WorkerAssistedFactory<CheckNotificationWorker> {
}
