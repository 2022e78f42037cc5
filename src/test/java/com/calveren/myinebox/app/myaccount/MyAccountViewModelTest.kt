/*
 * Checks a rule of MyAccountViewModel without any screen: a suspend action with no credit left
 * directs to the no-credit dialog instead of the suspend sheet. Every collaborator is a Mockito
 * mock, and the account summary is a flow held at Loading so no account data takes part; the view
 * model runs on an unconfined scope and the main looper is idled before direction is read.
 */
package com.calveren.myinebox.app.myaccount

import android.os.Looper
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The membership actions' rules below the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyAccountViewModelTest {

    @Test
    fun suspendWithNoCreditLeftShowsTheNoCreditDialogInsteadOfTheSheet() {
        val membershipRepository = mock(MembershipRepository::class.java)
        // Stubbed because a plain Mockito mock returns null for this flow.
        `when`(membershipRepository.accountSummary).thenReturn(MutableStateFlow(MembershipState.Loading))
        val viewModel = MyAccountViewModel(
            CoroutineScope(Dispatchers.Unconfined), mock(FirebaseManager::class.java), mock(UserRepository::class.java),
            membershipRepository, mock(DisconnectBoxUseCase::class.java), mock(DashboardDataSource::class.java),
            mock(ResourceAccessor::class.java), mock(MyCalverenUrl::class.java), mock(AppStorage::class.java)
        )

        // A remaining credit of 0 is the case that must not open the sheet.
        viewModel.actionButton(ButtonUiState.Action.Suspend(remainingCredit = 0))
        // Runs anything posted to the main looper before direction is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MyAccountDirection.ShowNoRemainingSuspendCreditDialog, viewModel.direction.value)
    }
}
