/*
 * Marks the factory type that creates UpdateReminderWorker from a Context and WorkerParameters.
 */
package com.calveren.myinebox.data.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateReminderWorker_AssistedFactory extends
    WorkerAssistedFactory<UpdateReminderWorker> {
}
