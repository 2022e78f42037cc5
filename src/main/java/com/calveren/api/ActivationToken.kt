/*
 * Serializable activation token holding its generation date, a file name and the file's raw bytes.
 */
package com.calveren.api

import com.calveren.api.serializer.DateAsTimestampSerializer
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * kotlinx.serialization has no built-in Date serializer, so generatedDate goes through
 * DateAsTimestampSerializer.
 */
@Serializable
class ActivationToken (
    @Serializable(with = DateAsTimestampSerializer::class) val generatedDate: Date,
    val fileName: String,
    val fileContent: ByteArray)
