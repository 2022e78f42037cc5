/*
 * Holds intent keys, an action name and a notification id, plus phase durations in milliseconds.
 */
@file:JvmName("ECallServiceKt")

package com.calveren.myinebox.app.ecall

private const val ACTION_ECALL = "com.calveren.myinebox.app.ecall.action.ECALL"
private const val ARG_ID = "box_id"
private const val ARG_TIMESTAMP = "trigger_timestamp"
private const val ARG_DEMO = "demo_mode"
private const val ARG_BLE_DEVICE = "bluetooth_device"
private const val FOREGROUND_NOTIFICATION_ID = 64564

val TIMER_TIME = 120000L // 2 * 60 * 1000
/**
 * 15 × 60,000 gives 900,000 ms; TRACKING_TIME likewise gives 1,800,000 ms.
 */
val ALERTING_TIME = 15 * 60_000L
val TRACKING_TIME = 30 * 60_000L
