/*
 * Immutable row state: texts, drawable icon, battery value, optional progress and an optional
 * labelled action.
 */
package com.calveren.myinebox.app.utils

import androidx.annotation.DrawableRes
import com.calveren.common.model.BatteryValue

data class IneboxUIState(
    val title: String,
    val subtitle: String,
    val loading: Boolean=false,
    val progress: Int?=null,
    @DrawableRes val icon: Int,
    val action: Pair<String, () -> Unit>?=null,
    val clickable: Boolean=action!=null,
    val batteryValue: BatteryValue)
