/*
 * Drives the fall-cancellation dialog. Each button logs an analytics event tagged with the
 * service's demo flag, shows loading, calls the service, then posts a one-shot direction and
 * clears loading. The service flow comes in through assisted injection, and provideFactory adapts
 * the assisted factory for ViewModelProvider.
 */
package com.calveren.myinebox.app.ecall.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launch
import com.calveren.myinebox.app.ecall.ECallService
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class EcallCancelFragmentViewModel @AssistedInject constructor(
    @Assisted val ecallService: Flow<ECallService>,
    private val firebaseManager: FirebaseManager
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(ecallService: Flow<ECallService>): EcallCancelFragmentViewModel
    }

    companion object {
        fun provideFactory(factory: Factory, ecallService: Flow<ECallService>): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because the factory returns this view model whatever
                 * modelClass is asked for.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(ecallService) as T
                }
            }
        }
    }

    val popupDirection = SingleLiveEvent<CancelDirection>()
    val loading = MutableLiveData<Boolean>()

    fun fallAction(): Job = viewModelScope.launch {
        // first() suspends until a service is emitted, so logging, loading and the call all wait
        // for the binding.
        firebaseManager.logEvent(Event.EcallDetectedIFallButton(ecallService.first().demo))
        loading.postValue(true)

        val service = ecallService.first()
        service.fallAction()

        // The outcome is posted only after fallAction returns, so the dialog never moves on before
        // the service has acted.
        popupDirection.postValue(CancelDirection.FALL)
        loading.postValue(false)
    }

    fun notFallAction(): Job = viewModelScope.launch {
        firebaseManager.logEvent(Event.EcallDetectedINotFallButton(ecallService.first().demo))
        loading.postValue(true)
        val service = ecallService.first()
        service.notFall()

        popupDirection.postValue(CancelDirection.FINE)
        loading.postValue(false)
    }
}
