/*
 * Adapts a kotlinx KSerializer to the preferences library's nullable contract: null maps to null
 * both ways, and a stored string that fails to decode reads as null instead of throwing.
 */
package com.calveren.myinebox.data

import com.fredporciuncula.flow.preferences.NullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonPropertyNullableSerialiser<T>(
    val json: Json,
    val serializer: KSerializer<T>
) : NullableSerializer<T> {
    override fun deserialize(serialized: String?): T? {
        return serialized?.let {
            try {
                json.decodeFromString(serializer, serialized)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun serialize(value: T?): String? = value?.let { json.encodeToString(serializer, value) }
}
