package com.calveren.myinebox.app.dashboard

import com.calveren.api.model.ActivatedFeature
import com.calveren.common.model.Firmware
import com.calveren.common.model.IneboxState
import com.calveren.common.model.Version
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.OnOffState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the remote on/off control state. os holds, in order: features, sleep, needUpdate,
 * latestFirmware, powerOn, sessionStatus, connected.
 */
class OnOffStateTransform(private val viewModel: DashboardViewModel) {
    suspend fun invoke(
        collector: FlowCollector<OnOffState>,
        os: Array<Any?>,
    ) {
        val features =
            os[0] as List<ActivatedFeature>

        val sleep =
            os[1] as Boolean

        val needUpdate =
            os[2] as Boolean

        val latestFirmware =
            os[3] as Firmware?

        val powerOn =
            os[4] as Boolean

        val sessionStatus =
            os[5] as IneboxState

        val connected =
            os[6] as Boolean

        // Guest mode overrides every other input and always shows standby with the Off action.
        collector.emit(
            if (viewModel.userRepository.isInGuestMode()) {
                OnOffState(
                    isVisible = true,
                    isStandby = true,
                    isBlockingEnabled = false,
                    isEnabled = true,
                    label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                    action = OnOffState.Action.Off
                )

            } else {
                // Idle, fall-detection and test-bench sessions count as standby, but only in the
                // needUpdate branch.
                val onOffSessionStatus = sessionStatus == IneboxState.IDLE ||
                    sessionStatus == IneboxState.FALL_DETECTION ||
                    sessionStatus == IneboxState.TEST_BENCH
                // Branches are checked in order and the first match wins, so sleep and powerOn
                // take precedence over update checks.
                when {
                    !features.contains(ActivatedFeature.REMOTE_ON_OFF) -> OnOffState.default()
                    sleep -> OnOffState(
                        isVisible = true,
                        isStandby = false,
                        isBlockingEnabled = false,
                        isEnabled = false,
                        label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL),
                        action = null
                    )
                    powerOn -> OnOffState(
                        isVisible = true,
                        isStandby = false,
                        isBlockingEnabled = false,
                        isEnabled = true,
                        label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                        action = null
                    )
                    // An unknown firmware counts as older than Version.version670(), so an update
                    // action is offered.
                    needUpdate && (latestFirmware == null || latestFirmware.mVersion < Version.version670()) ->
                        OnOffState(
                            isVisible = true,
                            isStandby = true,
                            isBlockingEnabled = false,
                            isEnabled = true,
                            label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                            action = OnOffState.Action.UpdateToDo
                        )
                    // Reached only when no update is due for older firmware. The control is then
                    // blocking and offers the On action.
                    connected ->
                        OnOffState(
                            isVisible = true,
                            isStandby = true,
                            isBlockingEnabled = true,
                            isEnabled = false,
                            label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL),
                            action = OnOffState.Action.On
                        )
                    // Here the firmware needs an update but is at least version670, so Off stays
                    // available.
                    needUpdate ->
                        OnOffState(
                            isVisible = true,
                            isStandby = onOffSessionStatus,
                            isBlockingEnabled = false,
                            isEnabled = true,
                            label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_STANDBY_LABEL),
                            action = OnOffState.Action.Off
                        )
                    else ->
                        OnOffState(
                            isVisible = true,
                            isStandby = false,
                            isBlockingEnabled = false,
                            isEnabled = false,
                            label = viewModel.resources.getString(R.string.REMOTE_ON_OFF_WAKE_UP_LABEL),
                            action = null
                        )
                }
            }
        )
    }
}
