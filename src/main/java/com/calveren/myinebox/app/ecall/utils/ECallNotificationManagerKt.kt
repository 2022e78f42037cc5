/*
 * Channel IDs that ECallNotificationManager chooses between using its demo flag.
 */
package com.calveren.myinebox.app.ecall.utils

internal const val ECALL_DEMO_CHANNEL_ID = "demo"
internal const val ECALL_CHANNEL_ID = "ecall"
