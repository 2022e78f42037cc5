/*
 * Closed set of outcomes to branch on with an exhaustive when. Only NotificationPermission is a
 * singleton, so the other cases must be matched with is, not by equality.
 */
package com.calveren.myinebox.app.settings.notification

import com.calveren.common.model.Version

sealed class NotificationDirection {
    object NotificationPermission : NotificationDirection()
    class RequestIgnoreBatteryOptimisation : NotificationDirection()
    class WrongBoxVersion(val current: Version, val minimum: Version) : NotificationDirection()
    class NeedPermission(val permissions: List<String>) : NotificationDirection()
    class UnableToGetMaster : NotificationDirection()
}
