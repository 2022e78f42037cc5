/*
 * Backs the main settings screen. The version labels are formatted once at construction, and
 * notification availability and disabled feature flags are exposed as LiveData. Navigation
 * requests go out as SettingsDirection values on direction. Contact, help-center and clipboard
 * actions run in viewModelScope through launchCatching, using a Context the caller supplies.
 */
package com.calveren.myinebox.app.settings

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.contact.ContactHelper
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.check.CheckManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.utils.Clipboard
import com.calveren.myinebox.utils.YoutubeManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SettingsViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    private val appStorage: AppStorage,
    private val urlManager: MyCalverenUrl,
    private val youtube: YoutubeManager,
    private val checkManager: CheckManager,
    private val contactHelper: ContactHelper
) : ViewModel() {
    val direction = SingleLiveEvent<SettingsDirection>()

    val applicationVersion: LiveData<String> = MutableLiveData<String>().apply {
        // Yields the title, a line break, then "3.3.0 (325)". The version name is a literal here
        // and again in copyAppVersion, so the two must be kept in step.
        this.postValue(String.format("%s\n%s (%d)", resources.getString(R.string.SETTINGS_APPLICATION_VERSION_BUTTON_TITLE), "3.3.0", 325))
    }
    val androidVersion: LiveData<String> = MutableLiveData<String>().apply {
        // Yields the title, a line break, then the device model followed by "(Android 14)" on a
        // device whose release is 14.
        this.postValue(String.format("%s\n%s (Android %s)", resources.getString(R.string.SETTINGS_OS_VERSION_BUTTON_TITLE), android.os.Build.MODEL, android.os.Build.VERSION.RELEASE))
    }
    val notificationEnabled = checkManager.checkAvailable.asLiveDataOld()
    /**
     * Eagerly collected with an empty list as the starting value, so observers see no disabled
     * features until storage emits.
     */
    val disabledFeatureList = appStorage.disabledFeatureFlag.stateIn(viewModelScope, SharingStarted.Eagerly, listOf()).asLiveData()

    /**
     * The Context is passed through, not stored, and the returned Job lets the caller track or
     * cancel the launch.
     */
    fun contactUs(context: Context): Job =
        viewModelScope.launchCatching {
            contactHelper.openContactForm(context)
        }

    fun openHelpCenter(context: Context): Job =
        viewModelScope.launchCatching {
            contactHelper.openHelpCenter(context)
        }

    /**
     * The terms URL is shown in the web view, tagged with a CGU screen view and titled with the
     * login screen's terms button string.
     */
    fun openCGU() {
        direction.postValue(
            SettingsDirection.Navigation(
                SettingsFragmentDirections.actionSettingsToWebviewFragment(urlManager.CGU, ScreenView.CGU(), title = resources.getString(R.string.LOGIN_CGV_BUTTON_TITLE))
            )
        )
    }

    fun copyAppVersion(context: Context): Job =
        viewModelScope.launchCatching {
            // Copies only the version name, without the build number 325 shown in
            // applicationVersion.
            Clipboard.Copy(context, "version", "3.3.0")
            Toast.makeText(context, R.string.COMMON_ACTION_CLIPBOARD_COPIED, Toast.LENGTH_SHORT).show()
        }

    fun copyPhoneVersion(context: Context): Job =
        viewModelScope.launchCatching {
            // Copies the same model and release text as androidVersion, without its title line.
            Clipboard.Copy(context, "system", String.format("%s (Android %s)", android.os.Build.MODEL, android.os.Build.VERSION.RELEASE))
            Toast.makeText(context, R.string.COMMON_ACTION_CLIPBOARD_COPIED, Toast.LENGTH_SHORT).show()
        }

    fun openNotification() {
        direction.postValue(
            SettingsDirection.Navigation(
                SettingsFragmentDirections.actionMainNavigationFragmentToNotificationsFragment()
            )
        )
    }

    fun openUserSettings() {
        direction.postValue(
            SettingsDirection.Navigation(
                SettingsFragmentDirections.actionSettingsToUserSettingsFragment()
            )
        )
    }

    fun openVideos() {
        // Unlike the other open actions, this one posts no direction; the manager opens the
        // playlist itself.
        youtube.openPlaylist()
    }

    fun openAppNews() {
        direction.postValue(
            SettingsDirection.Navigation(
                SettingsFragmentDirections.actionSettingsToPresentationSettingsFragment()
            )
        )
    }
}
