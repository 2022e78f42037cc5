/*
 * Builds the navigation actions that leave the Wi-Fi form: one carries the network name to the
 * success screen, and the other opens the code reader with no arguments.
 */
package com.calveren.myinebox.app.wifi

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

/**
 * Actions of the box Wi-Fi form; the private constructor means it is used through the companion.
 */
class WifiConfigureNewFragmentDirections private constructor() {
  /**
   * A data class, so two directions with the same ssid are equal.
   */
  private data class ActionWifiConfigureNewFragmentToWifiConfigureNewSuccessFragment(
    public val ssid: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_wifiConfigureNewFragment_to_wifiConfigureNewSuccessFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one bundle never changes the action.
        val result = Bundle()
        // The key must match the argument name the success screen reads.
        result.putString("ssid", this.ssid)
        return result
      }
  }

  public companion object {
    public fun actionWifiConfigureNewFragmentToWifiConfigureNewSuccessFragment(ssid: String):
        NavDirections = ActionWifiConfigureNewFragmentToWifiConfigureNewSuccessFragment(ssid)

    public fun actionWifiConfigureNewFragmentToWifiCodeReaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiConfigureNewFragment_to_wifiCodeReaderFragment)
  }
}
