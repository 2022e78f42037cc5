package com.calveren.myinebox.app.dashboard

import com.calveren.api.model.AppConfig
import com.calveren.common.model.AlgorithmMode

internal class MultipleUniverseChecker {

    suspend operator fun invoke(
            userAlgorithm: List<AlgorithmMode>,
            config: AppConfig?,
    ): Boolean {
        // A null config or null universes list counts as a single universe.
        config ?: return false
        // Counts universes that hold at least one user mode. Modes 1 and 5 with universes {1,2},
        // {5} and {7} give 2, so true.
        val universeCount = config.universes?.count { universe ->
            userAlgorithm.any { algorithm ->
                universe.detectionModeIds.contains(algorithm.algorithmId.toInt())
            }
        } ?: return false
        return universeCount > 1
    }
}
