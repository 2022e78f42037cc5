/*
 * Tells the my-info screen to either follow given NavDirections or show login.
 */
package com.calveren.myinebox.app.myaccount

import androidx.navigation.NavDirections

sealed class MyInfoDirection {
  class Navigation(val direction: NavDirections) : MyInfoDirection()

  data object ShowLogin : MyInfoDirection()
}
