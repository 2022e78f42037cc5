/*
 * Drives the screen shown when a box update is detected, exposing one-shot navigation and finish
 * events for the view to observe. From construction it watches the connection state, so finish can
 * fire apart from any button press. onResume records the notice as seen; delayUpdate logs the
 * choice, schedules a reminder and closes, while beginUpdate cancels any pending reminder and
 * navigates to the start-update screen.
 */
package com.calveren.myinebox.app.hotspotupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launch
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.notifications.ReminderManager
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

open class HotspotUpdateDetectedViewModel @Inject constructor(
    private val firebaseManager: FirebaseManager,
    private val ineboxManager: IneboxRepository,
    private val appStorage: AppStorage,
    private val reminderManager: ReminderManager,
) : ViewModel() {

    val direction = SingleLiveEvent<NavDirections>()

    open val finish = SingleLiveEvent<Boolean>()

    init {
        // Finishes the screen whenever the box is no longer authenticated.
        viewModelScope.launch {
            // Posts false while authenticated and true otherwise, one value per emitted state, so
            // a false value also reaches observers of finish.
            ineboxManager.connectionStateFlow
                .mapLatest { it !is ConnectionState.Authenticated }
                .collectLatest { finish.postValue(it) }
        }
    }

    fun onResume() {
        appStorage.hotspotUpdateSeen.set(true)
    }

    fun delayUpdate() {
        firebaseManager.logEvent(Event.IneboxUpdateLaterButton())
        reminderManager.enqueueUpdateReminderTask()
        finish.postValue(true)
    }

    fun beginUpdate() {
        reminderManager.cancelUpdateReminderTask()
        direction.postValue(HotspotUpdateDetectedFragmentDirections.actionHotspotUpdateDetectedFragmentToHotspotStartUpdateFragment())
    }
}
