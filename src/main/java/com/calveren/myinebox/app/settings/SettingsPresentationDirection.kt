/*
 * Wraps a NavDirections as the only sealed case for settings navigation events.
 */
package com.calveren.myinebox.app.settings

import androidx.navigation.NavDirections

sealed class SettingsPresentationDirection {
  class Navigation(val direction: NavDirections) : SettingsPresentationDirection()
}
