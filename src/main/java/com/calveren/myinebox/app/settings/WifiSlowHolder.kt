/*
 * Shows one WifiSlot in a row and sends its delete taps to the settings fragment.
 */
package com.calveren.myinebox.app.settings

import androidx.recyclerview.widget.RecyclerView
import com.calveren.common.model.WifiSlot
import com.calveren.myinebox.databinding.ItemWifiBinding

/**
 * Inside inebox settings Fragment, this holder displays a wifi slot
 */
internal class WifiSlowHolder(val fragment: IneboxSettingsFragment, val item: ItemWifiBinding) : RecyclerView.ViewHolder(item.root) {

    fun bind(wifiSlot: WifiSlot) {
        item.wifi = wifiSlot
        item.executePendingBindings()
        // Replaced on every bind, so a recycled row deletes the slot it now shows.
        item.deleteButton.setOnClickListener {
            fragment.deleteAp(wifiSlot)
        }
    }
}
