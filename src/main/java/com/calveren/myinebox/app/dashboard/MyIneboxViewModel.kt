/*
 * Picks which screen the dashboard shows from the current user and whether masters exist, and
 * refreshes that data from the repositories. As a lifecycle observer, it refetches user and
 * masters on each resume unless in guest mode. connectionState recomputes whenever either user
 * flow emits.
 */
package com.calveren.myinebox.app.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.SubscriptionStatus
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.users.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class MyIneboxViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val membershipRepository: MembershipRepository
) : ViewModel(), LifecycleEventObserver {

    val connectionState = combine(userRepository.currentUser, userRepository.hasMasters) { user, hasMaster ->
            when {
                // Checked first, so a user whose id is 0, or any user when masters exist, gets the
                // dashboard even with an inactive subscription. A null user without masters falls
                // through to PAIRING.
                user?.id == 0 || hasMaster -> MyIneboxState.DASHBOARD
                user?.subscriptionStatus == SubscriptionStatus.inactive -> MyIneboxState.NO_ACCOUNT
                else -> MyIneboxState.PAIRING
            }
        }.asLiveDataOld()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        viewModelScope.launchCatching {
            if (event == Lifecycle.Event.ON_RESUME && !userRepository.isInGuestMode) {
                withContext(Dispatchers.IO) {
                    // Both fetches run concurrently on the IO dispatcher, and awaitAll throws if
                    // either fails.
                    val asyncMe = async { userRepository.getUser() }
                    val asyncMasters = async { userRepository.getMasters() }
                    awaitAll(asyncMasters, asyncMe)
                }
            }
        }
    }

    fun reloadMembershipAndMaster() = viewModelScope.launchCatching {
        // Each call is wrapped separately, so a failed account summary still lets the masters
        // reload run.
        runCatching {
            membershipRepository.getAccountSummary()
        }
        runCatching {
            userRepository.getMasters(true)
        }
    }
}
