package com.calveren.myinebox.app.dashboard

import com.calveren.api.model.AppConfig
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.utils.Anomaly
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.toAlgorithmMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns one combined emission into the selected universe id and the list of modes to display.
 */
class ModeSelectionTransform(private val viewModel: DashboardViewModel) {
    suspend fun invoke(
        collector: FlowCollector<Pair<String?, List<DisplayedMode>>>,
        os: Array<Any?>,
    ) {
        // Indices 0 to 5 must match the order of the combined flows; each cast is unchecked and
        // throws on a mismatched type.
        val possibleModes =
            os[0] as List<AlgorithmMode>

        val cachedModes =
            os[1] as List<AlgorithmMode>

        val current =
            os[2] as AlgorithmMode?

        val progress =
            os[3] as Boolean

        val appConfig =
            os[4] as AppConfig?

        val membership =
            os[5] as MembershipState

        // Set only when membership is Success; comes from the first membership's algoId.
        val defaultMode =
            (membership as? MembershipState.Success)?.let { state ->
                state.accountSummary?.membershipList
                    ?.first()?.algoId?.let { it.toAlgorithmMode() }
            }

        // Priority: current mode, then first cached mode, then the account's mode.
        val algoId = current?.algorithmId ?: cachedModes.firstOrNull()?.algorithmId
        ?: defaultMode?.algorithmId

        // With no algorithm id at all, the result is no universe and no modes.
        val value = if (algoId == null) {
            Pair(null, emptyList())
        } else {
            val universe =
                appConfig?.universes?.firstOrNull { universe ->
                    universe.detectionModeIds.contains(algoId.toInt())
                }

            val universeId = universe?.id
            val detectionModesIds = universe?.detectionModeIds.orEmpty()

            // Falls back to the universe of the account's algorithm when none matched
            val fromAccount =
                if (universeId == null) appConfig?.universes?.firstOrNull { universe2 ->
                    defaultMode != null && universe2.detectionModeIds.contains(
                        defaultMode.algorithmId.toInt()
                    )
                } else {
                    null
                }
            // True when no universe holds algoId, so the account's universe is used instead.
            val from = universeId == null

            val uv =
                if (from) fromAccount?.id else universeId
            val dm =
                if (from) fromAccount?.detectionModeIds.orEmpty() else detectionModesIds

            // Logged only when the config has universes and none matched; a missing config is not
            // logged.
            if (uv == null && appConfig?.universes != null) {
                Anomaly.UNIVERSE_NOT_FOUND.log("Universe not found current:${current?.algorithmId}|lastUsed:${cachedModes.firstOrNull()?.algorithmId}|accountAlgoId:${defaultMode?.algorithmId}")
            }

            // Cached modes not in possibleModes are dropped. Kept cached ones come first;
            // duplicates are removed below.
            val distinct =
                cachedModes.filter { it in possibleModes } + possibleModes

            Pair(
                uv,
                listOf(current)
                    .plus(distinct)
                    .filterNotNull()
                    .distinct().filter { mode ->
                        if (dm.isNotEmpty()) {
                            // An empty dm keeps every mode; otherwise modes outside the universe
                            // are hidden.
                            dm.contains(mode.algorithmId.toInt())
                        } else {
                            true
                        }
                    }.map {
                        // Only the current mode is marked selected.
                        DisplayedMode(it.getText(viewModel.resources), it, current == it, progress)
                    })
        }

        collector.emit(value)
    }
}
