/*
 * Activity lifecycle callbacks that fetch the app config in the given scope on each resume of any
 * LifecycleOwner activity except StartupActivity, then react to its version fields. A minimum
 * version above the code version shows a non-cancellable update dialog, while a deprecated version
 * above it only stores the store URL. updateState carries the config from the coroutine to an
 * observer bound to the resumed activity. Pausing cancels the fetch, clears the value, removes
 * that activity's observers and dismisses any dialog, so each resume starts fresh.
 */
package com.calveren.myinebox.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.calveren.api.model.AppConfigContent
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.InActivity
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.usecases.ConfigUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

class SafetyNetsLifecycleCallbacks(
    val context: Context,
    val userRepository: UserRepository,
    private val scope: CoroutineScope,
    private val appStorage: AppStorage,
    private val configUseCase: ConfigUseCase,
) : InActivityLifecycleCallbacks() {
    /**
     * Starts null and is reset to null on pause; the observer ignores null, so the reset triggers
     * nothing.
     */
    private val updateState = MutableLiveData<AppConfigContent?>(null)
    private var updateDialog: AlertDialog? = null
    private var displayedOnceDuringThisSession = false
    private var job: Job? = null

    init {
        // Clears any earlier banner URL, so a URL is present only if this instance stored one.
        appStorage.storeUrlForUpdateBanner.delete()
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is StartupActivity)
            return
        if (activity is LifecycleOwner) {
            updateState.observe(activity) {
                Timber.d("config=$it")
                val codeVersion = 325
                // Example: minimum 330 with deprecated -1 gives 330 > 325, which shows the dialog;
                // minimum 300 with deprecated 330 only stores the URL; -1 in both fields skips
                // every check.
                if (it == null || (it.appDeprecatedVersion == -1 && it.appMinimumVersion == -1))
                    return@observe
                else if (it.appMinimumVersion > codeVersion) {
                    displayAlert(activity, it)
                } else if (it.appDeprecatedVersion > codeVersion) {
                    appStorage.storeUrlForUpdateBanner.set(it.storeUrl)
                }
            }
            // postValue can be called from any thread and delivers the value to the observer on
            // the main thread.
            job = scope.launchCatching {
                val config =
                    configUseCase()
                updateState.postValue(config?.appConfig)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        job?.cancel()
        updateState.value = null
        if (activity is LifecycleOwner)
            updateState.removeObservers(activity)
        updateDialog?.dismiss()
        updateDialog = null
    }

    private fun displayAlert(activity: Activity, configContent: AppConfigContent) {
        (activity as? InActivity)?.let { activity ->
            val url = configContent.storeUrl
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.resources.getString(R.string.MYINEBOX_APP_UPDATE_MANDATORY_TITLE))
            builder.setMessage(activity.resources.getString(R.string.MYINEBOX_APP_UPDATE_MANDATORY_LABEL))
            // Not cancellable, so the user must pick either update or exit to close it.
            builder.setCancelable(false)
            builder.setPositiveButton(
                activity.resources.getString(R.string.MYINEBOX_APP_UPDATE_ACTION)
            ) { _, _ ->
                activity.firebaseManager.logEvent(Event.DialogUpdateStoreButton())
                displayedOnceDuringThisSession = true
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(url)
                }
                activity.startActivity(intent)
            }
            builder.setNegativeButton(
                activity.resources.getString(R.string.COMMON_EXIT)
            ) { _, _ ->
                activity.firebaseManager.logEvent(Event.DialogUpdateExitButton())
                displayedOnceDuringThisSession = true
                activity.finish()
            }

            val dialog = builder.create()
            dialog.show()
            updateDialog = dialog
        }
    }
}
