/*
 * Declares the factory that makes EcallAppNotUsedWorker from a Context and WorkerParameters
 * supplied at run time.
 */
package com.calveren.myinebox.app.ecall;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EcallAppNotUsedWorker_AssistedFactory extends WorkerAssistedFactory<EcallAppNotUsedWorker> {
}
