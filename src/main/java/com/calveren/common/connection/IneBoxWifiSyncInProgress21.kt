package com.calveren.common.connection

import com.calveren.common.model.IneboxState

/**
 * True only for SYNCHRONIZING; every other state counts as not synchronizing.
 */
private suspend fun isSynchronizing(inemoState: IneboxState): Boolean {
    return inemoState == IneboxState.SYNCHRONIZING
}
