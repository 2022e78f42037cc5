/*
 * Decides whether to show the Play in-app review prompt and, if so, launches it. invoke takes the
 * first value of each gating flow for the current box, then reads the stored connection count and
 * last request time, and returns early unless every check passes. requestRating then runs the
 * review flow and records the request time only once the flow completes.
 */
package com.calveren.myinebox.data.usecases

import android.app.Activity
import com.fredporciuncula.flow.preferences.Preference
import com.google.android.play.core.review.ReviewManager
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.app.utils.await
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.update.BoxUpdateResult
import com.calveren.myinebox.data.update.BoxUpdateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import timber.log.Timber

private const val NUMBER_CONNECTIONS = 5
private const val TIME_BETWEEN_REQUESTS = 15 * 24 * 3600 * 1000L // 15days

class RequestRatingUseCase @Inject constructor(
    private val reviewManager: ReviewManager,
    private val connectionManager: IneboxRepository,
    private val boxUpdateUseCase: BoxUpdateUseCase,
    private val appStorage: AppStorage,
    private val firebaseManager: FirebaseManager,
    private val remoteConfig: RemoteConfig,
) {
    /**
     * flatMapLatest switches to the newly selected box's flow whenever currentInebox emits, so
     * first() in invoke reads the current box.
     */
    private val inflatorDetected: Flow<Boolean> = connectionManager.currentInebox.flatMapLatest { it.inflatorState.await() }
    private val hasAWifiConfigured: Flow<Boolean> =
        connectionManager.currentInebox.flatMapLatest { it.configuredAp.map { it.isNotEmpty() } }

    private val hasSuccessConnection: Preference<Int> = appStorage.successConnectionCount
    private val reviewRequested: Preference<Long> = appStorage.lastReviewRequested

    suspend fun invoke(activity: Activity) {
        val reviewEnabled = remoteConfig.isRatingEnabled
        val isInflatorDetected = inflatorDetected.first()
        val hasAWifi = hasAWifiConfigured.first()
        val isUpToDate = boxUpdateUseCase.boxUpdateFlow.first() is BoxUpdateResult.NoUpdate
        val successConnection = hasSuccessConnection.get()
        // With NUMBER_CONNECTIONS at 5, a count of 4 blocks the prompt and 5 allows it.
        val sucessConnectionCondition = successConnection >= NUMBER_CONNECTIONS
        // True while less than 15 days have passed since the stored request, for example a request
        // on day 0 still blocks on day 10.
        val previousRequestCondition = reviewRequested.get() + TIME_BETWEEN_REQUESTS > System.currentTimeMillis()

        Timber.v("rating values : enabled:$reviewEnabled inflator:$isInflatorDetected wifi:$hasAWifi uptoDate:$isUpToDate connectionCounter:$successConnection previousRequest:$previousRequestCondition")
        // Any single failed condition returns before the review flow, so the prompt needs all six
        // to pass.
        if (!reviewEnabled || isInflatorDetected || !hasAWifi || !isUpToDate || !sucessConnectionCondition || previousRequestCondition) {
            return
        }
        requestRating(activity)
    }

    private suspend fun requestRating(activity: Activity) {
        try {
            Timber.v("request rating")
            firebaseManager.logEvent(Event.RatingRequestSilent())
            val requestReviewFlow = reviewManager.requestReviewFlow()
            val info = requestReviewFlow.await()
            Timber.v("got review info $info")
            reviewManager.launchReviewFlow(activity, info).await()
            Timber.v("reviewflow done")
            // Stored only after launchReviewFlow completes; an exception earlier skips it, so the
            // next invoke can try again.
            reviewRequested.set(System.currentTimeMillis())
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }

}
