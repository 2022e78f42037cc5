package com.calveren.myinebox.app.pairing

/**
 * The value is in milliseconds, so 2000 is two seconds.
 */
const val ShowUserPairingDoneTimeoutMs: Int = 2000
