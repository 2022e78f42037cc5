/*
 * Non-null counterpart of JsonPropertyNullableSerialiser that stores values as JSON; decode errors
 * propagate to the caller instead of becoming null.
 */
package com.calveren.myinebox.data

import com.fredporciuncula.flow.preferences.Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class JsonPropertySerialiser<T : Any>(
    val json: Json,
    val serializer: KSerializer<T>
) : Serializer<T> {
    override fun deserialize(serialized: String): T = json.decodeFromString(serializer, serialized)

    override fun serialize(value: T): String = json.encodeToString(serializer, value)
}
