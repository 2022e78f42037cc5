/*
 * Holds the decoded app configuration; appconfig and universes must be present, while a missing
 * ecall key decodes to null.
 */
package com.calveren.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    @SerialName("appconfig") val appConfig: AppConfigContent,
    @SerialName("ecall") val ecallConfig: EcallConfig? = null,
    @SerialName("universes") val universes: List<Universe>,
) {
    companion object {
        /**
         * Fallback with no ecall section, no universes and placeholder version values.
         */
        fun default() = AppConfig(
            appConfig = AppConfigContent(-1, -1, ""),
            universes = emptyList(),
        )
    }
}
