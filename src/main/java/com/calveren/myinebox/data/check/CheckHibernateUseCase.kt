/*
 * Tracks whether the platform's unused-app hibernation restrictions apply to this app and supplies
 * the intent to manage them. A single instance queries the status on creation and again whenever
 * refresh is called. The answer arrives asynchronously on the main executor and is mapped into a
 * HibernateState held in a StateFlow, which starts as Unknown, and invoke exposes that flow
 * read-only.
 */
package com.calveren.myinebox.data.check

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.content.PackageManagerCompat
import androidx.core.content.UnusedAppRestrictionsConstants
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@Singleton
class CheckHibernateUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    private val hibernateState = MutableStateFlow<HibernateState>(HibernateState.Unknown)

    init {
        refresh()
    }

    fun refresh() {
        val future = PackageManagerCompat.getUnusedAppRestrictionsStatus(context)
        future.addListener(
            {
                // Calling get here does not block, because the listener only runs once the future
                // has completed.
                val result = future.get()
                onResult(result)
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    private fun onResult(status: Int) {
        Timber.i("Hibernate restriction ? $status ${Build.VERSION.SDK_INT}")
        // ERROR and the API_30_BACKPORT, API_30 and API_31 statuses map to Unknown, while
        // FEATURE_NOT_AVAILABLE and DISABLED map to Unlocked; any other status leaves the state
        // unchanged.
        when (status) {
            UnusedAppRestrictionsConstants.ERROR -> {
                hibernateState.update { HibernateState.Unknown }
            }

            UnusedAppRestrictionsConstants.FEATURE_NOT_AVAILABLE -> {
                hibernateState.update { HibernateState.Unlocked }
            }

            UnusedAppRestrictionsConstants.DISABLED -> {
                hibernateState.update { HibernateState.Unlocked }
            }

            UnusedAppRestrictionsConstants.API_30_BACKPORT, UnusedAppRestrictionsConstants.API_30, UnusedAppRestrictionsConstants.API_31 -> {
                hibernateState.update { HibernateState.Unknown }
            }
        }
    }

    operator fun invoke(): StateFlow<HibernateState> {
        return hibernateState.asStateFlow()
    }

    fun getIntent(): Intent {
        return IntentCompat.createManageUnusedAppRestrictionsIntent(context, context.packageName)
    }
}
