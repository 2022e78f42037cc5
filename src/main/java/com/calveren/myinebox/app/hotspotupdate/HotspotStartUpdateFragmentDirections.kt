/*
 * Holds the one navigation action from this screen, to the inebox settings screen, which carries
 * no arguments.
 */
package com.calveren.myinebox.app.hotspotupdate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class HotspotStartUpdateFragmentDirections private constructor() {
  companion object {
    fun actionHotspotStartUpdateToIneboxSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotspot_start_update_to_ineboxSettingsFragment)
  }
}
