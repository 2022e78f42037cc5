/*
 * Typed, read-only view over Firebase Remote Config values for feature toggles, referral limits
 * and reminder delays. Each getter queries the shared FirebaseRemoteConfig instance on every
 * access, with no caching, so callers see whichever value is active at that moment.
 */
package com.calveren.myinebox.data.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class RemoteConfig @Inject constructor() {

    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    val isWifiHotspotUpdateAndroidEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("wifiHotspotUpdateAndroidEnabled")

    /**
     * The remote value is read as a Long, and toInt keeps only its low 32 bits. Anything above
     * Int.MAX_VALUE therefore wraps around instead of being clamped.
     */
    val maxReferralCount: Int
        get() = firebaseRemoteConfig.getLong("maxReferralCount").toInt()

    val isOverLimitReferralEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("isOverlimitReferralEnabled")

    val isReferralInDemoModeEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("isReferralInDemoModeEnabled")

    val ecallNewCguBanner: Boolean
        get() = firebaseRemoteConfig.getBoolean("ecallNewCguBanner")

    val isRatingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("requestReviewAndroidEnabled")

    val isNotificationsAndroidEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean("notificationsAndroidEnabled")

    /**
     * Delays are passed through as the raw Long, with no unit conversion here, so callers must
     * agree on the unit.
     */
    val updateReminderNotificationDelay: Long
        get() = firebaseRemoteConfig.getLong("updateReminderNotificationDelay")

    val ecallReminderNotificationDelay: Long
        get() = firebaseRemoteConfig.getLong("ecallReminderNotificationDelay")

    val ecallReminderBannerDelay: Long
        get() = firebaseRemoteConfig.getLong("ecallReminderBannerDelay")

    val notificationReminderBannerDelay: Long
        get() = firebaseRemoteConfig.getLong("notificationReminderBannerDelay")

    /**
     * The key is spelled referal, unlike the property name, and must match the key in Remote
     * Config exactly.
     */
    val referralBannerFirstDisplayDelay: Long
        get() = firebaseRemoteConfig.getLong("referalBannerFirstDisplayDelay")

    val referralBannerReminderDelay: Long
        get() = firebaseRemoteConfig.getLong("referalBannerReminderDelay")

    val referralBannerConnectionCount: Long
        get() = firebaseRemoteConfig.getLong("referalBannerConnectionCount")
}
