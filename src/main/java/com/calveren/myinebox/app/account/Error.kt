/*
 * Pairs a dialog message string resource with a finish flag that defaults to false.
 */
package com.calveren.myinebox.app.account

import androidx.annotation.StringRes

data class Error(
  @StringRes val dialogMsg: Int,
  val finish: Boolean = false
)
