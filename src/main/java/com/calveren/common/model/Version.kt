/*
 * Parses dotted version strings into four numeric parts, orders versions field by field and prints
 * them back. Helper methods build fixed reference versions for comparisons.
 */
package com.calveren.common.model

import java.util.regex.Pattern

data class Version(
    val major: Int,
    val minor: Int,
    val build: Int,
    val revision: Int = 0
) : Comparable<Version> {
    companion object {
        /**
         * Accepts major.minor, an optional build and an optional dash revision. Build's dot is
         * optional too, so "6.121" parses as minor 121.
         */
        private val pattern = Pattern.compile("(\\d+)\\.(\\d+)\\.?(\\d*)-?(\\d*)")

        @JvmStatic
        fun fromString(versionStr: String): Version {
            val matcher = pattern.matcher(versionStr)
            val matches = matcher.matches()

            // matches() needs the whole string to fit, so "6.12 beta" fails with
            // IllegalArgumentException.
            require(matches) {
                "wrong version format \"%s\"".format(versionStr)
            }

            val major = matcher.group(1)?.toInt() ?: 0
            val minor = matcher.group(2)?.toInt() ?: 0
            val build = matcher.group(3)?.let{
                if (it.isNotEmpty()) {
                    it.toInt()
                } else {
                    0
                }
            } ?: 0
            // An absent revision leaves group 4 empty, and toInt on "" throws, so runCatching
            // turns that into 0; "6.12.1-3" gives 3.
            val revision = kotlin.runCatching { matcher.group(4)?.toInt() ?: 0 }
                .getOrDefault(0)


            return Version(major, minor, build, revision)
        }

        /**
         * Each helper parses its string afresh and returns a new instance.
         */
        fun version6121(): Version {
            return fromString("6.12.1")
        }

        fun version6120(): Version {
            return fromString("6.12.0")
        }

        fun version6100(): Version {
            return fromString("6.10.0")
        }

        fun version690(): Version {
            return fromString("6.9.0")
        }

        fun version670(): Version {
            return fromString("6.7.0")
        }

        fun version650(): Version {
            return fromString("6.5.0")
        }

        fun version640(): Version {
            return fromString("6.4.0")
        }

        fun version630(): Version {
            return fromString("6.3.0")
        }
    }



    /**
     * Compares major, then minor, then build, then revision; 6.9.0 against 6.10.0 returns 9 - 10,
     * which is negative.
     */
    override fun compareTo(other: Version): Int {
        if (major != other.major) {
            return major - other.major
        }

        if (minor != other.minor) {
            return minor - other.minor
        }

        if (build != other.build) {
            return build - other.build
        }

        return revision - other.revision
    }

    /**
     * A zero revision is left out, so "6.12.0-0" prints as "6.12.0".
     */
    override fun toString(): String {
        return if (revision > 0) {
            "%d.%d.%d-%d".format(major, minor, build, revision)
        } else {
            "%d.%d.%d".format(major, minor, build)
        }
    }
}
