/*
 * Builds the navigation request from page one to page two from the action id and a Bundle of the
 * two boolean options, each defaulting to true. The private constructor and private action class
 * leave the companion factory as the only way to obtain one.
 */
package com.calveren.myinebox.app.remoteonoff

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

public class RemoteOnOffHelpPage1FragmentDirections private constructor() {
  private data class ActionRemoteOnOffHelpPage1FragmentToRemoteOnOffHelpPage2Fragment(
    val displayLikeDialog: Boolean = true,
    val hideTopBar: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_remoteOnOffHelpPage1Fragment_to_remoteOnOffHelpPage2Fragment

    /**
     * A new Bundle is built on every read, using the same key strings as
     * RemoteOnOffHelpPage1FragmentArgs.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("displayLikeDialog", this.displayLikeDialog)
        result.putBoolean("hideTopBar", this.hideTopBar)
        return result
      }
  }

  public companion object {
    public fun actionRemoteOnOffHelpPage1FragmentToRemoteOnOffHelpPage2Fragment(
      displayLikeDialog: Boolean = true,
      hideTopBar: Boolean = true,
    ): NavDirections =
        ActionRemoteOnOffHelpPage1FragmentToRemoteOnOffHelpPage2Fragment(displayLikeDialog,
            hideTopBar)
  }
}
