/*
 * Picks at most one low-priority banner for the dashboard carousel from three reminder flows and
 * exposes it as a StateFlow that holds null when no reminder is due. Each banner's action marks
 * its reminder seen and then posts a navigation target to direction, which the screen observes.
 * The close action only marks the reminder seen. A seen event goes to Firebase each time a banner
 * is built.
 */
package com.calveren.myinebox.app.dashboard.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.notifications.ReminderManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@HiltViewModel
class LowBannerCarouselViewModel @Inject constructor(
        private val resourceAccessor: ResourceAccessor,
        private val reminderManager: ReminderManager,
        private val firebaseManager: FirebaseManager
) : ViewModel() {
    sealed class BannerDirection {
        class Navigation(val to: NavDirections) : BannerDirection()
    }

    /**
     * Receives the navigation targets posted by the banner actions below.
     */
    val direction = SingleLiveEvent<BannerDirection>()

    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    /**
     * combine emits whenever any of the three flows emits, once each has emitted at least once,
     * and rebuilds the banner from their latest values. distinctUntilChanged drops repeated nulls,
     * but each built BannerItem holds fresh lambdas that compare by identity, so it counts as new.
     * stateIn starts at null and keeps the upstream running for 5 s after the last collector
     * leaves.
     */
    val banner = combine(
            reminderManager.ecallReminderFlow,
            reminderManager.notificationReminderFlow,
            reminderManager.referralBannerFlow,
    ) { showEcall, showNotification, showReferral ->
        Timber.i("show low banner flow $showEcall $showNotification $showReferral")
        // The checks set a fixed order: ecall before notification before referral. For example,
        // ecall false, notification true and referral true shows only the notification banner.
        if (showEcall) {
            // This is logged inside the transform, so it fires on every recomputation that picks
            // this banner, not only the first time the banner appears.
            firebaseManager.logEvent(Event.DashboardBannerEcallReminderSeen())
            BannerItem(
                    BannerItem.ID_ECALL_BANNER,
                    BannerItem.Priority.LOW,
                    resourceAccessor.getString(R.string.MYINEBOX_BANNER_ECALL_LABEL),
                    R.drawable.logo_liberty,
                    resourceAccessor.getString(R.string.MYINEBOX_BANNER_ECALL_ACTIVATION) to {
                        // The reminder is marked seen before the navigation is posted. The close
                        // action below only does the marking.
                        reminderManager.setEcallReminderSeen()
                        direction.postValue(
                                BannerDirection.Navigation(
                                        MainNavigationDirections.actionGlobalToEcallConfigure()
                                )
                        )
                    },
                    { reminderManager.setEcallReminderSeen() }
            )
        } else if (showNotification) {
            firebaseManager.logEvent(Event.DashboardBannerNotificationReminderSeen())
            BannerItem(
                    BannerItem.ID_INEBOX_STATE_FEATURE_BANNER,
                    BannerItem.Priority.LOW,
                    resourceAccessor.getString(R.string.MYINEBOX_BANNER_CHECK_LABEL),
                    R.drawable.ic_baseline_notifications_24,
                    resourceAccessor.getString(R.string.MYINEBOX_BANNER_CHECK_ENABLE_ACTION) to {
                        reminderManager.setNotificationReminderSeen()
                        direction.postValue(
                                BannerDirection.Navigation(
                                        MainNavigationDirections.actionGlobalToNotificationsFragment()
                                )
                        )
                    },
                    { reminderManager.setNotificationReminderSeen() }
            )
        } else if (showReferral) {
            firebaseManager.logEvent(Event.DashboardBannerReferalReminderSeen())
            BannerItem(
                    BannerItem.ID_REFERRAL_BANNER,
                    BannerItem.Priority.LOW,
                    resourceAccessor.getString(R.string.MYINEBOX_BANNER_REFERRAL_LABEL),
                    R.drawable.ic_menu_referral_24,
                    resourceAccessor.getString(R.string.MYINEBOX_BANNER_REFERRAL_ENABLE_ACTION) to {
                        // Follows the same pattern as the other banners: mark the reminder seen,
                        // then post the referral destination.
                        reminderManager.setReferalReminderSeen()
                        direction.postValue(
                                BannerDirection.Navigation(
                                        MainNavigationDirections.actionGlobalToReferralFragment()
                                )
                        )
                    },
                    { reminderManager.setReferalReminderSeen() }
            )
        } else null
    }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
