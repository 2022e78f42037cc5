/*
 * Models each action a dashboard tile can ask for as one closed set of cases: navigating by
 * NavDirections, switching to a tab by id, starting an update, or opening one of several dialogs,
 * so a `when` over it can cover every case.
 */
package com.calveren.myinebox.app.dashboard

import androidx.navigation.NavDirections

sealed class DashboardTilesStateDirection {
    class Navigation(val to: NavDirections) : DashboardTilesStateDirection()
    /**
     * The scroll flag defaults to false, so passing only an id selects the tab without it.
     */
    class ShowTab(val id: Int, val myAccountFragmentScrollToOption: Boolean = false) : DashboardTilesStateDirection()
    class IneBoxUpdate(val hotspotAvailable: Boolean) : DashboardTilesStateDirection()
    data object WifiSyncIneboxUpdateDialog : DashboardTilesStateDirection()
    data object ConfirmWifiSyncStartDialog : DashboardTilesStateDirection()
    data object ConfirmWifiSyncStopDialog : DashboardTilesStateDirection()
    data object WifiSyncStopErrorDialog : DashboardTilesStateDirection()

    /**
     * Grouping these results under one sealed parent lets a `when` handle them in one branch or
     * match each one.
     */
    sealed class WifiSyncDialog : DashboardTilesStateDirection() {
        data object WifiFullSync : WifiSyncDialog()
        data object WifiPartialSync : WifiSyncDialog()
        data object WifiError : WifiSyncDialog()
        data object WifiNoFileToUpload : WifiSyncDialog()
    }
}
