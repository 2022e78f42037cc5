/*
 * Declares how the app reads texts, images, sizes, numbers, flags and drawable ids without holding
 * a Context, and ResourceAccessorImpl implements it. formatUniverseTitle shows how keys built at
 * run time are used: it upper-cases the id, so "moto" reads MYINEBOX_UNIVERSE_MOTO_TITLE, and it
 * passes on null when there is no id or no text.
 */
package com.calveren.myinebox.data.resources

import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Reads the app's texts, images and values, with the translations that Lokalise serves. Keys
 * built at run time (from the backend's item names) are looked up by name and may be absent.
 */
interface ResourceAccessor {
    fun getString(@StringRes id: Int, vararg args: Any): String
    /**
     * This returns a nullable value, unlike the id overload, because a name may match no key.
     */
    fun getString(name: String): String?
    fun getStringOrNull(name: String?): String?

    /**
     * The image of a text key: its text is the image's address.
     */
    fun getImage(@StringRes id: Int): String
    fun getImageOrNull(name: String): String?
    fun getImageFromApi(path: String): String

    fun getDimensionPixelSize(@DimenRes id: Int): Int
    fun getPlurals(@PluralsRes id: Int, quantity: Int): String
    fun getInteger(@IntegerRes id: Int): Int
    fun getBoolean(@BoolRes id: Int): Boolean

    /**
     * Returns null instead of 0 when no drawable has that name, so callers cannot pass an invalid
     * id on.
     */
    @DrawableRes
    fun getDrawableId(name: String): Int?
}

/**
 * The title of a universe ("moto", "urban"...), from the key MYINEBOX_UNIVERSE_<ID>_TITLE; null
 * without a universe or without a text for it.
 */
fun formatUniverseTitle(resources: ResourceAccessor, universeId: String?): String? =
    universeId?.let { resources.getStringOrNull("MYINEBOX_UNIVERSE_${it.uppercase()}_TITLE") }
