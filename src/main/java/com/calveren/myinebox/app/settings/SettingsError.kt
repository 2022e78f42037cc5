/*
 * Error kinds the settings screens report, including a failed unpair.
 */
package com.calveren.myinebox.app.settings

enum class SettingsError {
    UNPAIR_FAILED, ERROR, VALIDATION_ERROR
}
