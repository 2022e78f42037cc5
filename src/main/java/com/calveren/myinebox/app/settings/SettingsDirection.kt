/*
 * Settings navigation outcome: either NavDirections to follow or a login prompt.
 */
package com.calveren.myinebox.app.settings

import androidx.navigation.NavDirections

sealed class SettingsDirection {
    class Navigation(val direction: NavDirections) : SettingsDirection()
    data object ShowLogin : SettingsDirection()
}
