package com.calveren.myinebox.app.dashboard

import com.calveren.api.model.AppConfig
import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.toAlgorithmMode

internal class MoreModeChecker {

    /**
     * Gives null while membership is not Success, and false when any lookup below comes up empty.
     */
    suspend operator fun invoke(
            userAlgorithm: List<AlgorithmMode>,
            currentAlgorithm: AlgorithmMode?,
            config: AppConfig?,
            membershipState: MembershipState
    ): Boolean? {
        if (membershipState !is MembershipState.Success) return null
        val availableAlgoIds = membershipState.accountSummary.membershipList.firstOrNull()
                ?.availableOptionList?.mapNotNull { it.algoId }
                ?.takeIf { it.isNotEmpty() } ?: return false

        val moreAlgorithm = membershipState.accountSummary.membershipList
                .firstOrNull()?.algoId?.toAlgorithmMode()

        // The current mode comes first, then the first user mode, then the membership's own
        // algoId.
        val algorithmId = currentAlgorithm?.algorithmId
                ?: userAlgorithm.firstOrNull()?.algorithmId
                ?: moreAlgorithm?.algorithmId
                ?: return false


        // Only the first universe holding the id is used. For example, universe ids [1,2,3], id 2
        // and options [3] give true.
        val linkedUniverse = config?.universes?.firstOrNull { universe ->
            universe.detectionModeIds.contains(algorithmId.toInt())
        } ?: return false

        return linkedUniverse.detectionModeIds.any { availableAlgoIds.contains(it) }
    }
}
