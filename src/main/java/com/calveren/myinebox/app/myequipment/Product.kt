/*
 * Row model for one equipment entry, compared by data class equality when the list is diffed.
 */
package com.calveren.myinebox.app.myequipment

import androidx.annotation.DrawableRes

import com.calveren.api.model.ApiProduct

data class Product(
    val type: ProductType,
    val title: String,
    val subtitle: String,
    @DrawableRes val picto: Int? = null,
    val picture: String? = null,
    val badge: String? = null,
    @DrawableRes val actionIcon: Int?,
    var origin: ApiProduct? = null,
    val enabled: Boolean = true
)
