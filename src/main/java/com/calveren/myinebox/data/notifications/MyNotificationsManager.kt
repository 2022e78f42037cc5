package com.calveren.myinebox.data.notifications

/**
 * Distinct ids let each notification type replace only its own earlier instance.
 */
private const val STATE_NOTIFICATION_ID = 64566
private const val UPDATE_NOTIFICATION_ID = 64567
private const val ECALL_REMINDER_ID = 64568

private const val ECALL_ERROR_NOTIFICATION_ID = 64569
private const val ECALL_ERROR_APP_NOT_LAUNCHED_NOTIFICATION_ID = 64570

private const val REMINDER_CHANNEL_ID = "inebox_reminder"

private const val ECALL_ERROR_CHANNEL_ID = "inebox_ecall_error"
private const val ECALL_ERROR_APP_NOT_LAUNCHED_CHANNEL_ID = "inebox_ecall_app_not_launched"
private const val CHECK_CHANNEL_ID = "In&Motion check channel"

private const val GROUP_KEY_CALVEREN = "com.calveren.myinebox.NOTIFICATIONS"
