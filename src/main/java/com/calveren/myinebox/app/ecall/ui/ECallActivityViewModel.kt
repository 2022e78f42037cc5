/*
 * Holds the bound ECallService in a state flow that starts as null and is filled by the activity's
 * connection. Consumers only see non-null values, so they suspend until binding completes. The
 * demo flag is exposed as LiveData.
 */
package com.calveren.myinebox.app.ecall.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launch
import com.calveren.myinebox.app.ecall.ECallService
import com.calveren.myinebox.app.utils.asLiveDataOld
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class ECallActivityViewModel : ViewModel() {

    val mServiceChannel = MutableStateFlow<ECallService?>(null)
    val mService: Flow<ECallService> = mServiceChannel.asStateFlow().filterNotNull()

    val demo: LiveData<Boolean> = mService.mapLatest { it.demo }.asLiveDataOld()

    /**
     * A back press made before binding finishes waits in the coroutine and reaches the service
     * once it connects.
     */
    fun onBackPressed(): Job = viewModelScope.launch {
        val service = mService.filterNotNull().first()
        service.onBackPressed()
    }
}
