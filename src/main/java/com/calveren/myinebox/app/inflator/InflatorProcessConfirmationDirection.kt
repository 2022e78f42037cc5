/*
 * Enumerates the outcomes an inflator process confirmation can lead to.
 */
package com.calveren.myinebox.app.inflator

enum class InflatorProcessConfirmationDirection {
    SUCCESS,
    ALREADY_USED,
    FAILED,
    ERROR
}
