/*
 * Named integer codes for hardware versions, usable as compile-time constants.
 */
package com.calveren.common.model

object HardwareVersionUtils {
    const val V5_1 = 3
    const val V5_2 = 4
    const val V6_MIN = 5
}
