/*
 * A two-minute GPS fix timeout in milliseconds, and a retry count of three.
 */
package com.calveren.myinebox.app.ecall.usecase

private const val GPS_FIX_TIMEOUT = 2 * 60 * 1000L
private const val RETRY_COUNT = 3
