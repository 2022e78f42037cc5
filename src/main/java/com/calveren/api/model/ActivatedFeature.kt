/*
 * Maps a feature name to a fixed enum constant, and falls back to UNKNOWN when the name matches no
 * constant.
 */
package com.calveren.api.model

import com.calveren.api.serializer.ActivatedFeatureSerializer
import kotlinx.serialization.Serializable
import timber.log.Timber

@Serializable(with = ActivatedFeatureSerializer::class)
enum class ActivatedFeature {
    REMOTE_ON_OFF,
    UNKNOWN;

    companion object {
        fun toActivatedFeature(fromName: String): ActivatedFeature {
            // The name is normalised first, so "remote-on-off" becomes REMOTE_ON_OFF; valueOf
            // throws on any other name, which is logged and mapped to UNKNOWN.
            val enumName = fromName.uppercase().replace("-", "_")
            return try {
                valueOf(enumName)
            } catch (e: Exception) {
                Timber.w(e)
                UNKNOWN
            }
        }
    }
}
