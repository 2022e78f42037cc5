// Stand-in for the com.onesignal.notifications listener types (OneSignal Android SDK v5, not served by any registry here).
// Only the members the app calls; the stand-in OneSignal never receives a push, so only a test creates a click event.
package com.onesignal.notifications

import org.json.JSONObject

interface INotification {
    val launchURL: String?
    val additionalData: JSONObject?
}

interface INotificationClickEvent {
    val notification: INotification
}

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

interface IPermissionObserver {
    fun onNotificationPermissionChange(permission: Boolean)
}
