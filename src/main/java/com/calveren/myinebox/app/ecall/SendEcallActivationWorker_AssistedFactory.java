/*
 * Declares the assisted factory that builds SendEcallActivationWorker from a Context and
 * WorkerParameters.
 */
package com.calveren.myinebox.app.ecall;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendEcallActivationWorker_AssistedFactory extends WorkerAssistedFactory<SendEcallActivationWorker> {
}
