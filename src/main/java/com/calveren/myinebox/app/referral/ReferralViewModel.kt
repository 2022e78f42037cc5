/*
 * Drives a referral screen by deriving the referral count, the limit state, the usage label and
 * the share button's visibility and text from the current user flow, each exposed as LiveData. The
 * limit is the remote config maximum, read each time a value is computed. Navigation requests such
 * as the tutorial or the guest-mode dialog are posted through a single-shot event. shareCode
 * either requests the guest dialog or opens a plain-text share chooser whose message, subject and
 * logged event depend on the current limit state.
 */
package com.calveren.myinebox.app.referral

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calveren.common.utils.launch
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapLatest

class ReferralViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resources: ResourceAccessor,
    private val userRepository: UserRepository,
    private val urlBuilder: MyCalverenUrl,
    private val firebase: FirebaseManager,
    private val appStorage: AppStorage,
    private val remoteConfig: RemoteConfig
) : ViewModel() {
    /**
     * A missing user counts as zero referrals.
     */
    private val referralCountFlow = userRepository.currentUser.mapLatest { it?.referralCount ?: 0 }
    /**
     * The limit is reached when the count equals or exceeds the maximum; for example, with a
     * maximum of 5, a count of 5 gives true.
     */
    private val referralLimitReachedFlow = referralCountFlow.mapLatest { it >= remoteConfig.maxReferralCount }
    val referalLimitReached = referralLimitReachedFlow.asLiveDataOld()

    val direction = SingleLiveEvent<Direction>()
    val referralCode = userRepository.currentUser.mapLatest { it?.referralCode }.asLiveDataOld()
    val referalCountText = referralCountFlow.mapLatest {
        if (it >= remoteConfig.maxReferralCount) {
            resources.getString(R.string.REFERRAL_OVERLIMIT_USAGE_LABEL, it.toString())
        } else {
            // For example, a count of 3 with a maximum of 5 fills the label with "3" and "2"
            // remaining.
            resources.getString(R.string.REFERRAL_USAGE_LABEL, it.toString(), (remoteConfig.maxReferralCount - it).toString())
        }
    }.asLiveDataOld()
    /**
     * The button is hidden only when the limit is reached and over-limit referral is disabled in
     * remote config.
     */
    val referalShareButtonVisible = referralLimitReachedFlow.mapLatest { !it || remoteConfig.isOverLimitReferralEnabled }.asLiveDataOld()
    val referalShareButtonText = referralLimitReachedFlow.mapLatest {
        if (it) {
            resources.getString(R.string.REFERRAL_SHARE_OVERLIMIT_BUTTON_TITLE).formatTextButton()
        } else {
            resources.getString(R.string.REFERRAL_SHARE_BUTTON_TITLE).formatTextButton()
        }
    }.asLiveDataOld()

    fun onViewCreated() {
        // The tutorial is requested on every view creation until the stored flag becomes true.
        if (!appStorage.referalTutoSeen.get()) {
            direction.postValue(Direction.TUTORIAL)
        }
    }

    fun shareCode(): Job = viewModelScope.launch() {
        if (userRepository.isInGuestMode) {
            direction.postValue(Direction.GUEST_MODE_DIALOG)
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            // A null LiveData value is treated as not reached, so the regular message with the
            // code is sent.
            if (referalLimitReached.value ?: false) {
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.REFERRAL_OVERLIMIT_SHARE_MESSAGE) + " " + urlBuilder.referralLimitUrl
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.REFERRAL_OVERLIMIT_SHARE_SUBJECT))
                firebase.logEvent(Event.RecommandButtonTapped())
            } else {
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.REFERRAL_SHARE_MESSAGE, referralCode.value ?: "") + " " + urlBuilder.referralShareCodeUrl
                )
                intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.REFERRAL_SHARE_SUBJECT))
                firebase.logEvent(Event.ReferralButtonTapped())
            }
            val shareIntent = Intent.createChooser(intent, null)
            // Started from the application context, so a new task is required
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(shareIntent)
        }
    }
}
