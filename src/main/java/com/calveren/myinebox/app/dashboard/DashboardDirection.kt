/*
 * Sealed set of one-off actions that the dashboard hands its screen to carry out, so an exhaustive
 * when over it must handle each subtype.
 */
package com.calveren.myinebox.app.dashboard

import androidx.navigation.NavDirections
import com.calveren.myinebox.app.base.DialogContent

sealed class DashboardDirection {
    /**
     * Plain class, so two instances with the same target compare unequal, unlike the data classes
     * below.
     */
    class Navigation(val to: NavDirections) : DashboardDirection()
    class ShowDialog(val content: DialogContent) : DashboardDirection()
    data object ShowSynchronisationWebPage : DashboardDirection()
    data object LaunchSyncFirmwareRestriction : DashboardDirection()
    data object CantChangeModeHardwareRestriction : DashboardDirection()
    data object CantChangeModeFirmwareRestriction : DashboardDirection()
    data object RequestBleActivation : DashboardDirection()
    data object RequestLocationService : DashboardDirection()
    data object RequestPermission : DashboardDirection()
    /**
     * The Boolean defaults to false, so callers may pass only id.
     */
    class ShowTab(
        val id: Int,
        val myAccountFragmentScrollToOption: Boolean = false,
    ) : DashboardDirection()
    data class InAppUpdate(val storeUrl: String) : DashboardDirection()
    data class ConfirmRemoteOff(val isStateNotificationActivated: Boolean) : DashboardDirection()
}
