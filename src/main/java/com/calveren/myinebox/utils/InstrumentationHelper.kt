/*
 * Singleton exposing a drop-down setup hook that takes a view and a two-string click callback.
 */
package com.calveren.myinebox.utils

import android.view.View

object InstrumentationHelper {

    fun setupAccountDropDown(
        view:  View,
        onItemClicked: (String, String) -> Unit,
    ) {


    }
}
