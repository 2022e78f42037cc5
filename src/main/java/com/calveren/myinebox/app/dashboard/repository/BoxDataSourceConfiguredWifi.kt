package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.model.WifiSlot

private class BoxDataSourceConfiguredWifi {
    /**
     * Keeps slot order, one name per slot; no slots give an empty list.
     */
    suspend operator fun invoke(configuredSsids: List<WifiSlot>) = configuredSsids.map(WifiSlot::ssidName)
}
