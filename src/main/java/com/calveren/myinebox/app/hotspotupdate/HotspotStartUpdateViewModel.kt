/*
 * Runs a hotspot update and exposes its progress. startUpdate logs an analytics event, runs the
 * update use case, and pushes each reported stage into one shared state flow. When the use case
 * returns, it clears the stage and posts the result once. That flow feeds the loading message and,
 * together with the connection state, decides when the screen should close; the use case's server
 * is disposed when the view model is cleared.
 */
package com.calveren.myinebox.app.hotspotupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calveren.common.connection.ConnectionState
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launch
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.update.HotspotUpdateUseCase
import com.calveren.myinebox.data.update.UpdateResult

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

class HotspotStartUpdateViewModel @Inject constructor(
    private val hotspotUpdateUseCase: HotspotUpdateUseCase,
    private val ineboxManager: IneboxRepository,
    private val firebaseManager: FirebaseManager
) : ViewModel() {
    /**
     * A null value means no update is in progress.
     */
    private val loadingChannel = MutableStateFlow<LoadingStage?>(null)
    val loadingMessage: LiveData<LoadingStage?> = loadingChannel.asStateFlow().asLiveDataOld()
    val updateResult = SingleLiveEvent<UpdateResult>()
    /**
     * Closing needs both conditions. For example, a stage of Loading while disconnected gives
     * false, so losing the link mid-update does not close the screen.
     */
    val shouldCloseActivity: LiveData<Boolean> = combine(
        loadingChannel.asStateFlow(),
        ineboxManager.connectionStateFlow
    ) { stage, state ->
        state !is ConnectionState.Authenticated && stage == null
    }.asLiveDataOld()

    fun startUpdate(): Job = viewModelScope.launch {
        loadingChannel.update { LoadingStage.Loading }
        firebaseManager.logEvent(Event.IneboxUpdateInstallButton())
        val result = hotspotUpdateUseCase { stage ->
            loadingChannel.update { stage }
        }
        // Clearing the stage lets shouldCloseActivity turn true if the device is no longer
        // authenticated.
        loadingChannel.update { null }
        updateResult.postValue(result)
    }

    override fun onCleared() {
        // runBlocking blocks the calling thread until disposal finishes, before super.onCleared
        // runs.
        runBlocking { hotspotUpdateUseCase.disposeServer() }
        super.onCleared()
    }
}
