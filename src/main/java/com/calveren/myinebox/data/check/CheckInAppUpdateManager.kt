/*
 * Turns two stored values, the store URL and the already-triggered flag, into a stream of update
 * results for a banner. Callers can mark the banner as shown, clear that mark or open the URL. The
 * stream re-emits whenever either stored value changes, so setBannerTriggered and resetInAppUpdate
 * take effect through it.
 */
package com.calveren.myinebox.data.check

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.check.UpdateResult.UpToDate
import com.calveren.myinebox.data.check.UpdateResult.UpdateAvailable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import timber.log.Timber

@Singleton
class CheckInAppUpdateManager @Inject constructor(
    private val appStorage: AppStorage,
) {
    private val storeUrlFlow = appStorage.storeUrlForUpdateBanner.asFlow()
    private val alreadySeenFlow = appStorage.updateBannerAlreadyTriggered.asFlow()

    val inAppUpdateFlow: Flow<UpdateResult> = combine(storeUrlFlow, alreadySeenFlow) { storeUrl, alreadySeen ->
        Timber.d("storeUrl=$storeUrl | alreadySeen=$alreadySeen")

        // The triggered flag wins over the URL. With the flag unset, a blank URL, such as an empty
        // or spaces-only value, gives UpToDate.
        when {
            alreadySeen -> UpToDate
            storeUrl.isNotBlank() -> UpdateAvailable(storeUrl)
            else -> UpToDate
        }
    }.catch { exception ->
        Timber.w(exception)
        UpToDate
    }

    fun setBannerTriggered() {
        appStorage.updateBannerAlreadyTriggered.set(true)
    }

    fun resetInAppUpdate() {
        appStorage.updateBannerAlreadyTriggered.delete()
    }

    fun launchUpdate(activity: Activity, storeUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse(storeUrl)
        }
        activity.startActivity(intent)
    }
}
