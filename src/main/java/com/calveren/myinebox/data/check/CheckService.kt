package com.calveren.myinebox.data.check

/**
 * Id of the foreground notification; must not clash with other notification ids the app posts.
 */
const val FOREGROUND_NOTIFICATION_ID = 64565
const val ACTION_DISCONNECT = "disconnect"

private const val EXTRA_BLE_DEVICE = "detected_box"
