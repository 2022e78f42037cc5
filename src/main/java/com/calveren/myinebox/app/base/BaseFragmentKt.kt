/*
 * Fragment extensions that show dialogs through the host activity, skipping hosts that are not an
 * InActivity.
 */
@file:JvmName("BaseFragmentKt")

package com.calveren.myinebox.app.base

import androidx.fragment.app.Fragment
import com.calveren.myinebox.R

fun Fragment.showDialog(
    content: DialogContent
) {
    (activity as? InActivity)?.showDialog(content)
}

fun Fragment.showDemoDialog() {
    (activity as? InActivity)?.showInformationDialog(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
}
