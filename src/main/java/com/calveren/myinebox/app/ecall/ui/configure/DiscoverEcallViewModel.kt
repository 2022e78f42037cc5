/*
 * Holds the teaser screen's logic. On resume it stamps the teaser as seen in storage. For each of
 * the two choices, it logs an analytics event and posts a navigation action on direction, which
 * the fragment observes and carries out.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.notifications.ReminderManager
import javax.inject.Inject

class DiscoverEcallViewModel @Inject constructor(
        private val firebaseManager: FirebaseManager,
        private val appStorage: AppStorage,
        private val reminderManager: ReminderManager) : ViewModel() {

    /**
     * Navigate carries a destination to move to; PopupToParent carries nothing and means leave
     * this screen upward.
     */
    sealed class DiscoverActions {
        class Navigate(val direction: NavDirections) : DiscoverActions()
        class PopupToParent : DiscoverActions()
    }

    val direction: SingleLiveEvent<DiscoverActions> = SingleLiveEvent()

    fun onResume() {
        // Overwritten on every resume, so the stored value is the wall-clock time in milliseconds
        // of the most recent display.
        appStorage.ecallConfigureSeen.set(System.currentTimeMillis())
    }

    fun later() {
        firebaseManager.logEvent(Event.EcallTeaserLaterButton())
        // The reminder is queued before the screen closes, so choosing later still schedules a
        // follow-up.
        reminderManager.enqueueEcallReminderTask()
        // postValue hands the value to the main thread, so the observer sees it after this call
        // returns.
        direction.postValue(DiscoverActions.PopupToParent())
    }

    fun discover() {
        firebaseManager.logEvent(Event.EcallTeaserLearnMoreButton())
        direction.postValue(DiscoverActions.Navigate(DiscoverEcallFragmentDirections.actionDiscoverEcallFragmentToEcallConfigureFragment()))
    }
}
