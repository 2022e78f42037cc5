/*
 * Declares the assisted factory that builds EcallNotificationWorker from a Context and
 * WorkerParameters.
 */
package com.calveren.myinebox.app.ecall;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EcallNotificationWorker_AssistedFactory extends WorkerAssistedFactory<EcallNotificationWorker> {
}
