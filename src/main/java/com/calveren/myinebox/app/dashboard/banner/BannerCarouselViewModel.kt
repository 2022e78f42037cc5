/*
 * Builds the dashboard's carousel banner list by merging the in-app update state with the user's
 * server notices, and turns banner button taps into one-off navigation events. Notices are fetched
 * once at construction and fetched again after each dismissal. Any change to either source
 * recomputes the list through the combined flow. Button callbacks log an analytics event, may
 * start a dismissal, and post a BannerDirection for the observing screen to act on.
 */
package com.calveren.myinebox.app.dashboard.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.api.model.Notice
import com.calveren.common.utils.Anomaly
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.check.UpdateResult
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class BannerCarouselViewModel @Inject constructor(
    private val resourceAccessor: ResourceAccessor,
    private val firebaseManager: FirebaseManager,
    private val checkInAppUpdateManager: CheckInAppUpdateManager,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Carries navigation requests raised from the banner button lambdas; they use postValue, so
     * they may post from any thread.
     */
    val direction = SingleLiveEvent<BannerDirection>()

    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    /**
     * Starts empty so the combined flow gets a value from this source at once.
     */
    private val _notices = MutableStateFlow(listOf<Notice>())
    private val notices = _notices.asStateFlow()

    /**
     * Combining an array passes the lambda an Array, hence the index-based casts; nothing is
     * emitted until the update flow has produced its first value.
     */
    val banner = combine(*arrayOf(checkInAppUpdateManager.inAppUpdateFlow, notices)) {
        val updateResult = it[0] as UpdateResult
        @Suppress("UNCHECKED_CAST")
        val notices = it[1] as List<Notice>

        val banners = hashSetOf<BannerItem>()

        Timber.i("show banner flow $updateResult $notices")

        // The first action opens the store through InAppUpdate and the second only logs the
        // choice; both mark the banner as triggered in the update manager.
        if (updateResult is UpdateResult.UpdateAvailable) {
            BannerItem(
                2,
                BannerItem.Priority.HIGH,
                resourceAccessor.getString(R.string.MYINEBOX_APP_UPDATE_LABEL),
                R.drawable.ic_app_update,
                resourceAccessor.getString(R.string.MYINEBOX_BANNER_IN_APP_UPDATE_ACTION) to {
                    firebaseManager.logEvent(Event.DashboardBannerUpdateStoreButton())
                    checkInAppUpdateManager.setBannerTriggered()
                    direction.postValue(BannerDirection.InAppUpdate(updateResult.storeUrl))
                },
                {
                    firebaseManager.logEvent(Event.DashboardBannerUpdateLaterButton())
                    checkInAppUpdateManager.setBannerTriggered()
                }
            ).apply {
                banners.add(this)
            }
        }

        if (notices.isNotEmpty()) {
            // One banner per notice, keyed by notice id; both buttons dismiss it on the server,
            // and the action button also opens the notice URL in the web view.
            notices.forEach { notice ->
                BannerItem(
                    notice.id,
                    BannerItem.Priority.MEDIUM,
                    notice.message,
                    null,
                    notice.redirectButton to {
                        dismissUserNotice(notice.id)
                        firebaseManager.logEvent(Event.NoticeExit(notice.id))
                        direction.postValue(
                            BannerDirection.Navigation(
                                MainNavigationDirections
                                    .actionGlobalToWebviewFragment(
                                        notice.url,
                                        analytics = ScreenView.WebView(ScreenView.ScreenViewWebView.BannerWebView)
                                    )
                            )
                        )
                    },
                    {
                        dismissUserNotice(notice.id)
                        firebaseManager.logEvent(Event.NoticeExit(notice.id, true))
                    }
                ).apply {
                    banners.add(this)
                }
            }
        }

        // Sorted by the Priority enum's order, then by id descending within a priority, so notices
        // 3 and 7 come out as 7, 3.
        banners.toList().sortedWith(
            compareBy<BannerItem> { it.priority }.thenByDescending { it.id }
        )
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    init {
        getUserNotices()
    }

    private fun getUserNotices() = viewModelScope.launchCatching {
        // Guests never fetch notices, so their carousel can only show the update banner.
        if (userRepository.isInGuestMode) return@launchCatching
        when (val response = userRepository.getUserNotices()) {
            is ApiResponse.Success -> _notices.value = response.content
            is ApiResponse.CallError -> Anomaly.GET_NOTICE.log(response.response.toString())
            is ApiResponse.NoNetwork -> Timber.i("No network for notice system")
        }
    }

    private fun dismissUserNotice(noticeId: Int) = viewModelScope.launchCatching {
        when (val response = userRepository.dismissUserNotice(noticeId)) {
            is ApiResponse.Success -> Unit
            is ApiResponse.CallError -> Anomaly.POST_NOTICE.log(response.response.toString())
            is ApiResponse.NoNetwork -> Timber.i("No network for dismissing notice")
        }
        // The refetch runs whatever the dismiss outcome, so the carousel follows the server's
        // current notice list.
        getUserNotices()
    }

    /**
     * A store URL for the update banner or a navigation action for a notice.
     */
    sealed class BannerDirection {
        data class InAppUpdate(val storeUrl: String) : BannerDirection()
        class Navigation(val to: NavDirections): BannerDirection()
    }
}
