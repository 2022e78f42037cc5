/*
 * Content errors get a retry popup, and Action errors an OK dialog; both reload.
 */
package com.calveren.myinebox.app.myaccount

sealed class MyAccountError {
    abstract val resId: Int

    data class Content(override val resId: Int) : MyAccountError()
    data class Action(override val resId: Int) : MyAccountError()
}
