/*
 * Maps the numeric failure codes from onScanFailed to names; fromCode returns UNKNOWN for any code
 * not listed.
 */
package com.calveren.common.scanner

enum class ScanError(val code: Int) {
    SCAN_FAILED_ALREADY_STARTED(1),
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(2),
    SCAN_FAILED_INTERNAL_ERROR(3),
    SCAN_FAILED_FEATURE_UNSUPPORTED(4),
    SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES(5),
    SCAN_FAILED_SCANNING_TOO_FREQUENTLY(6),
    UNKNOWN(-1),
    ;

    companion object {
        fun fromCode(code: Int): ScanError {
            return values().find { it.code == code } ?: UNKNOWN
        }
    }
}
