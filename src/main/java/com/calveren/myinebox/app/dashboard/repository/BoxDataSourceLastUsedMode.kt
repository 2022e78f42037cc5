package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.model.AlgorithmMode

private class BoxDataSourceLastUsedMode {
    /**
     * Null storage gives an empty list; stored order is kept.
     */
    suspend operator fun invoke(algoFromStorage: List<Byte>?) =
        algoFromStorage?.map(AlgorithmMode.Companion::fromAlgorithmId)?.toList() ?: emptyList()
}
