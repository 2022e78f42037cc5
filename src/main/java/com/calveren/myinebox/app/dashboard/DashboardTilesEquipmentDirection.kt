/*
 * Wraps a NavDirections target as a direction for equipment tiles.
 */
package com.calveren.myinebox.app.dashboard

import androidx.navigation.NavDirections

sealed class DashboardTilesEquipmentDirection {
    class Navigation(val to: NavDirections) : DashboardTilesEquipmentDirection()
}
