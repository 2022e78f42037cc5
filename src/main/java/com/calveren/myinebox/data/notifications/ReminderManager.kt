/*
 * Decides whether each dashboard reminder banner should be shown and schedules delayed reminder
 * notifications through WorkManager. Each banner flow combines stored times, counters and user
 * data from AppStorage (and dashboard state for the ecall banner) into a Boolean that is
 * recomputed whenever any source emits. The set...Seen methods write back into those same storage
 * values, so the flows emit again after a call. Each enqueue and cancel pair shares one string as
 * both the unique work name and the tag.
 */
package com.calveren.myinebox.data.notifications

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.calveren.api.model.ApiUser
import com.calveren.api.model.DisabledFeature
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.RemoteConfig

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class ReminderManager @Inject constructor(private val workManager: WorkManager,
                                          private val remoteConfig: RemoteConfig,
                                          private val dataSource: DashboardDataSource,
                                          private val notificationsManager: MyNotificationsManager,
                                          private val appStorage: AppStorage) {

    // region Setting timeouts
    private val UPDATE_REMINDER_TASK_TAG = "hotspot_update"
    private val ECALL_REMINDER_TASK_TAG = "configure_ecall"
    /**
     * Day values from remote config are converted to milliseconds once, when the instance is
     * built, so a later change to the remote value does not reach this instance; e.g. 3 days
     * becomes 259,200,000 ms.
     */
    private val ECALL_REMINDER_BANNER = TimeUnit.DAYS.toMillis(remoteConfig.ecallReminderBannerDelay.toLong())
    private val NOTIFICATION_REMINDER_BANNER = TimeUnit.DAYS.toMillis(remoteConfig.notificationReminderBannerDelay.toLong())

    private val REFERRAL_FIRST_DISPLAY_BANNER = TimeUnit.DAYS.toMillis(remoteConfig.referralBannerFirstDisplayDelay.toLong())
    /**
     * A plain count, not converted, compared with the stored successful connection count.
     */
    private val REFERRAL_CONNECTION_COUNT_BANNER = remoteConfig.referralBannerConnectionCount
    private val REFERRAL_REMINDER_DISPLAY_BANNER = TimeUnit.DAYS.toMillis(remoteConfig.referralBannerReminderDelay.toLong())

    private val UPDATE_REMINDER_NOTIFICATION = TimeUnit.DAYS.toMillis(remoteConfig.updateReminderNotificationDelay.toLong())
    /**
     * Used as the initial delay of the ecall WorkManager request, not by any banner flow.
     */
    private val ECALL_REMINDER_NOTIFICATION = TimeUnit.DAYS.toMillis(remoteConfig.ecallReminderNotificationDelay.toLong())
    // endregion

    val ecallReminderFlow: Flow<Boolean> = combine(
        dataSource.ecallVisible,
        dataSource.ecallState,
        appStorage.ecallConfigureSeen.asFlow()
    ) { visible, ecallState, ecallReminderLastSeen ->
        visible
                && ecallState is ActivationState.Disabled
                && ecallReminderLastSeen. let { it > 0 && isOlderThan(it, ECALL_REMINDER_BANNER) }
    }
        

    /**
     * True only when no short id is stored (zero or less), a pairing date exists and is older than
     * the banner delay, and the reminder was never marked seen; once a nonzero seen time is
     * stored, this stays false.
     */
    val notificationReminderFlow: Flow<Boolean> = combine(
        appStorage.checkNotificationShortId.asFlow(),
        appStorage.checkNotificationLastSeen.asFlow(),
        appStorage.lastPairingDate.asFlow()
    ) { shortId, checkNotificationLastSeen, lastPairingDate ->
        shortId <= 0
                && (lastPairingDate != 0L
                && isOlderThan(lastPairingDate, NOTIFICATION_REMINDER_BANNER))
                && checkNotificationLastSeen == 0L
    }
        

    /**
     * With a 7-day first-display delay, a user with a referral code who logged in 8 days ago and
     * reached the connection count sees the banner, unless it was dismissed within the reminder
     * delay or the REFERRAL feature is disabled.
     */
    val referralBannerFlow: Flow<Boolean> = combine(
        appStorage.userInfo.asFlow(),
        appStorage.lastLoginDate.asFlow(),
        appStorage.successConnectionCount.asFlow(),
        appStorage.referalBannerLastSeen.asFlow()
    ) { userInfo: ApiUser?, lastLoginDate: Long, successConnectionCount: Int, referalReminderLastSeen: Long ->
        Timber.d("update referral banner ${userInfo?.referralCode} $lastLoginDate $referalReminderLastSeen")
        // A null user or a null feature list counts as not disabled.
        val isReferralDisabled = userInfo?.disabledFeatureList?.contains(DisabledFeature.REFERRAL) ?: false

        userInfo != null
        && !userInfo.referralCode.isNullOrEmpty()
        && isOlderThan(lastLoginDate, REFERRAL_FIRST_DISPLAY_BANNER)
        && successConnectionCount >= REFERRAL_CONNECTION_COUNT_BANNER
        && isOlderThan(referalReminderLastSeen, REFERRAL_REMINDER_DISPLAY_BANNER)
                && !isReferralDisabled
    }
        

    /**
     * Emits true once the marker string is in the temp data set, which
     * setUnsupportedOsReminderSeen adds.
     */
    val unsupportedOsFlow: Flow<Boolean> = appStorage.tempData.asFlow().mapLatest { tempDataSet ->
        tempDataSet.contains("TEMP_DATA_OS_NOT_SUPPORTED_ANYMORE")
    }
        

    /**
     * The ecall banner needs a positive stored time, so after this call it stays hidden until that
     * time is older than the banner delay.
     */
    fun setEcallReminderSeen() {
        appStorage.ecallConfigureSeen.set(System.currentTimeMillis())
    }

    fun setNotificationReminderSeen() {
        appStorage.checkNotificationLastSeen.set(System.currentTimeMillis())
    }

    /**
     * Hides the referral banner until the reminder delay has passed again.
     */
    fun setReferalReminderSeen() {
        appStorage.referalBannerLastSeen.set(System.currentTimeMillis())
    }

    suspend fun setUnsupportedOsReminderSeen() {
        appStorage.addTempData("TEMP_DATA_OS_NOT_SUPPORTED_ANYMORE")
    }

    fun enqueueUpdateReminderTask() {
        val requestBuilder = OneTimeWorkRequest.Builder(UpdateReminderWorker::class.java)
        requestBuilder.setInitialDelay(UPDATE_REMINDER_NOTIFICATION, TimeUnit.MILLISECONDS)
        requestBuilder.addTag(UPDATE_REMINDER_TASK_TAG)
        val request = requestBuilder.build()

        // REPLACE drops any pending request under this name, so each call restarts the full delay
        // from now.
        workManager.enqueueUniqueWork(UPDATE_REMINDER_TASK_TAG, ExistingWorkPolicy.REPLACE, request)
    }

    fun enqueueEcallReminderTask() {
        val requestBuilder = OneTimeWorkRequest.Builder(EcallConfigureReminderWorker::class.java)
        requestBuilder.setInitialDelay(ECALL_REMINDER_NOTIFICATION, TimeUnit.MILLISECONDS)
        requestBuilder.addTag(ECALL_REMINDER_TASK_TAG)
        val request = requestBuilder.build()

        workManager.enqueueUniqueWork(ECALL_REMINDER_TASK_TAG, ExistingWorkPolicy.REPLACE, request)
    }

    fun cancelUpdateReminderTask() {
        // The tag matches the unique name used when enqueueing; the shown notification is also
        // hidden, since the worker may already have run.
        workManager.cancelAllWorkByTag(UPDATE_REMINDER_TASK_TAG)
        notificationsManager.hideUpdateAvailableNotification()
    }

    fun cancelEcallReminderTask() {
        workManager.cancelAllWorkByTag(ECALL_REMINDER_TASK_TAG)
        notificationsManager.hideEcallReminderNotification()
    }

    private fun isOlderThan(millis: Long, olderThan: Long): Boolean {
        // The comparison is strict, so an age exactly equal to the limit gives false.
        return System.currentTimeMillis() - millis > olderThan
    }
}
