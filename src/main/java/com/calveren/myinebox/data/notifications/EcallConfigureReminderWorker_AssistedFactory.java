/*
 * Marks the factory type that creates EcallConfigureReminderWorker from a Context and
 * WorkerParameters.
 */
package com.calveren.myinebox.data.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EcallConfigureReminderWorker_AssistedFactory extends
    WorkerAssistedFactory<EcallConfigureReminderWorker> {
}
