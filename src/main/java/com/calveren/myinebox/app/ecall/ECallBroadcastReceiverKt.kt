/*
 * Minimum gap of 30 seconds, in milliseconds, between ecall starts.
 */
package com.calveren.myinebox.app.ecall

internal const val TIME_BETWEEN_ECALL = 30000
