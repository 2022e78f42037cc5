/*
 * One tile's data: resource ids, title, optional description, an optional string paired with a
 * callback, enabled flag and optional badge colour.
 */
package com.calveren.myinebox.app.dashboard

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class TilesContent(
    @IdRes val id: Int,
    @DrawableRes val icon: Int,
    val title: String,
    val description: String?,
    val action: Pair<String, () -> Unit>?,
    val enabled: Boolean = true,
    @ColorRes val badgeColor: Int? = null
)
