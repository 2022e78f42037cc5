/*
 * Error carrying a string resource id, split into Content and Action cases.
 */
package com.calveren.myinebox.app.myaccount

sealed class MyAccountParentError {
    abstract val resId: Int

    data class Content(override val resId: Int) : MyAccountParentError()
    data class Action(override val resId: Int) : MyAccountParentError()
}
