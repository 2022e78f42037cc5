/*
 * Implements ResourceAccessor as one app-wide instance. Texts and plurals are read through
 * LokaliseResources, while dimensions, integers, booleans and drawable ids come straight from
 * context.resources. Names are turned into ids with getIdentifier, where 0 means no such resource.
 */
package com.calveren.myinebox.data.resources

import android.annotation.SuppressLint
import android.content.Context
import com.lokalise.sdk.LokaliseResources
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceAccessorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val lokalize: LokaliseResources
) : ResourceAccessor {

    /**
     * With no arguments, the one-argument lookup is used, so the text gets no formatting pass.
     */
    override fun getString(id: Int, vararg args: Any): String =
        if (args.isEmpty()) lokalize.getString(id) else lokalize.getString(id, *args)

    override fun getString(name: String): String? = getStringOrNull(name)

    @SuppressLint("DiscouragedApi")
    override fun getStringOrNull(name: String?): String? {
        if (name.isNullOrEmpty()) return null
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        // getIdentifier returns 0 when no string has this name. A universe id with no matching key
        // therefore yields null here instead of reaching getString with an invalid id.
        return if (id == 0) null else lokalize.getString(id)
    }

    override fun getImage(id: Int): String = getString(id)

    override fun getImageOrNull(name: String): String? = getStringOrNull(name)

    /**
     * The backend sends full addresses; they are loaded as they are.
     */
    override fun getImageFromApi(path: String): String = path

    override fun getDimensionPixelSize(id: Int): Int = context.resources.getDimensionPixelSize(id)

    override fun getPlurals(id: Int, quantity: Int): String =
        lokalize.getQuantityString(id, quantity)

    override fun getInteger(id: Int): Int = context.resources.getInteger(id)

    override fun getBoolean(id: Int): Boolean = context.resources.getBoolean(id)

    @SuppressLint("DiscouragedApi")
    override fun getDrawableId(name: String): Int? =
        context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }
}
