/*
 * Builds the action from this screen to the start-update screen. It packs displayLikeDialog into
 * the bundle under the key the args class reads.
 */
package com.calveren.myinebox.app.hotspotupdate

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class HotspotUpdateDetectedFragmentDirections private constructor() {
  private data class ActionHotspotUpdateDetectedFragmentToHotspotStartUpdateFragment(
    val displayLikeDialog: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_hotspotUpdateDetectedFragment_to_hotspotStartUpdateFragment

    /**
     * The bundle is rebuilt from the stored flag on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("displayLikeDialog", this.displayLikeDialog)
      return result
    }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only the action id and
     * arguments.
     */
    fun actionHotspotUpdateDetectedFragmentToHotspotStartUpdateFragment(displayLikeDialog: Boolean =
        true): NavDirections =
        ActionHotspotUpdateDetectedFragmentToHotspotStartUpdateFragment(displayLikeDialog)
  }
}
