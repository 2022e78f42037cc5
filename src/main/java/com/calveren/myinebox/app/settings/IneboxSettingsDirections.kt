/*
 * Settings navigation outcomes: go to a destination, or show login.
 */
package com.calveren.myinebox.app.settings

import androidx.navigation.NavDirections

sealed class IneboxSettingsDirections {
    class Navigation(val direction: NavDirections) : IneboxSettingsDirections()
    class ShowLogin : IneboxSettingsDirections()
}
