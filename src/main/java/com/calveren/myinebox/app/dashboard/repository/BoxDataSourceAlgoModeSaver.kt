package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.model.AlgorithmMode

private class BoxDataSourceAlgoModeSaver(
    private val source: BoxDataSource,
) {
    suspend operator fun invoke(algoToSave: AlgorithmMode?) {
        // Stores a mode only when none is stored yet; a null mode never writes.
        if (source.appStorage.lastDisplayedMode.get().isNullOrEmpty() && algoToSave != null) {
            source.appStorage.lastDisplayedMode.set(listOf(algoToSave.algorithmId.toByte()))
        }
    }
}
