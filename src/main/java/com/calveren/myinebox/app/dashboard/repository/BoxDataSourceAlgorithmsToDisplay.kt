package com.calveren.myinebox.app.dashboard.repository

import com.calveren.api.model.ApiMaster
import com.calveren.common.model.AlgorithmMode

/** Maps the detection modes of the first master from the backend response to AlgorithmMode */
private class BoxDataSourceAlgorithmsToDisplay {
    /**
     * Only the first master counts; a null list, no master or null modes give an empty list.
     */
    suspend operator fun invoke(algorithmsToDisplay: List<ApiMaster>?) =
        algorithmsToDisplay?.firstOrNull()?.detectionModes
            ?.map { AlgorithmMode.fromAlgorithmId(it.toByte()) }
            ?: emptyList()
}
