/*
 * Pulls the first version-like text out of a string and prints it back through Version's toString.
 */
package com.calveren.common.model

/**
 * A firmware version as the box reports it, e.g. "6.5.0" or "V6.12.1-3"; text around the version is ignored.
 */
data class Firmware(val mVersion: Version = Version(0, 0, 0)) {
    companion object {
        /**
         * Matches two or three dot-separated numbers with an optional -N suffix; in "V6.12.1-3" it
         * matches "6.12.1-3".
         */
        private val versionInText = Regex("\\d+\\.\\d+(\\.\\d+)?(-\\d+)?")

        /**
         * Text without a version gives 0.0.0 instead of failing.
         */
        fun parseFromString(text: String): Firmware =
            Firmware(versionInText.find(text)?.let { Version.fromString(it.value) } ?: Version(0, 0, 0))
    }

    override fun toString(): String = mVersion.toString()
}
