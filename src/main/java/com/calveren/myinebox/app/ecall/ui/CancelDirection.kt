/*
 * Lists the two outcomes for which the ecall cancel screen shows a distinct dialog.
 */
package com.calveren.myinebox.app.ecall.ui

enum class CancelDirection {
    FALL,
    FINE,
}
