/*
 * Counts down from TIMER_TIME in roughly one-second ticks, publishing the remaining milliseconds
 * to timerChannel, and ends early once cancelled reports true.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.myinebox.app.ecall.EcallStepResult
import com.calveren.myinebox.app.ecall.TIMER_TIME
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class TimerStep @Inject constructor() {

    suspend operator fun invoke(
        cancelled: Flow<Boolean>,
        timerChannel: MutableStateFlow<Int>
    ): EcallStepResult {
        val beginTimer = System.currentTimeMillis()

        while (true) {
            val remaining = TIMER_TIME - (System.currentTimeMillis() - beginTimer)
            timerChannel.emit(remaining.toInt())
            delay(1000L)
            // The checks follow the delay, so the last value emitted is zero or negative and a
            // cancel is noticed up to a second late; either way the step returns Success.
            if (remaining <= 0L) break
            if (cancelled.first()) break
        }

        return EcallStepResult.Success()
    }
}
