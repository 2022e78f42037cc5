/*
 * Two outcomes of the startup check: open the main screen, or log in.
 */
package com.calveren.myinebox.app.startup

sealed class StartupDirection {
    data object Navigate : StartupDirection()
    data object Login : StartupDirection()
}
