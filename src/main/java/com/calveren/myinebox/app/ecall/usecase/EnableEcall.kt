/*
 * Enables ecall for the user's first master. It fetches the masters, converts that master's
 * shortId to a Long, enables ecall through ECallManager, and cancels the ecall reminder.
 */
package com.calveren.myinebox.app.ecall.usecase

import com.calveren.myinebox.app.ecall.ECallManager
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.notifications.ReminderManager
import javax.inject.Inject
import timber.log.Timber

class EnableEcall @Inject constructor(
    private val userRepository: UserRepository,
    private val ecallManager: ECallManager,
    private val reminderManager: ReminderManager
) {

    suspend operator fun invoke(): EcallActivationResult {

        return userRepository.getMasters().let {
            when(it) {
                is ApiResponse.Success -> {
                    // Only the first master's shortId is used; with none, ecall is not enabled.
                    it.content.firstOrNull()?.shortId ?: return EcallActivationResult.UnableToGetMasters(it)
                }
                else -> {
                    // Any non-Success response returns early and carries the response, so the
                    // enabling step never runs.
                    return EcallActivationResult.UnableToGetMasters(it)
                }
            }
        }.let { shortId: String ->
            Timber.d("enabling ecall")
            // toLong throws NumberFormatException for a non-numeric shortId such as "12a". That
            // exception reaches the caller, and the reminder is left uncancelled.
            ecallManager.enableEcall(shortId.toLong())
            reminderManager.cancelEcallReminderTask()
            Timber.d("ecall success !")
            EcallActivationResult.Success
        }
    }
}
