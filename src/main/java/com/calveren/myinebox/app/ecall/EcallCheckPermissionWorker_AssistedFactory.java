/*
 * Declares the assisted factory that builds EcallCheckPermissionWorker from a Context and
 * WorkerParameters.
 */
package com.calveren.myinebox.app.ecall;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EcallCheckPermissionWorker_AssistedFactory extends WorkerAssistedFactory<EcallCheckPermissionWorker> {
}
