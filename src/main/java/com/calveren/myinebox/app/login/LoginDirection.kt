/*
 * Closed set of outcomes the login flow can emit: a NavDirections to follow, two fixed screens, or
 * an activity class to launch with an optional flag.
 */
package com.calveren.myinebox.app.login

import android.app.Activity
import androidx.navigation.NavDirections

sealed class LoginDirection {
    class Navigate(val fragment: NavDirections) : LoginDirection()
    data object FleetLoginConfirmation : LoginDirection()
    data object ForgotPassword : LoginDirection()
    class StartActivity<T : Activity>(
        val clazz: Class<T>,
        val flag: Int? = null
    ) : LoginDirection()
}
