/*
 * Builds the dashboard view model directly, with real storage and resources and mocks for the
 * rest, asks it to connect to the box and reads the direction it publishes. Both tests share one
 * LongTermAppStorage created on the test's context, and the second writes the onboarding timestamp
 * before connecting. With the flag unset the dashboard navigates to the onboarding; with it set
 * the direction stays null.
 */
package com.calveren.myinebox.app.dashboard

import android.Manifest
import android.os.Looper
import com.calveren.myinebox.R
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.app.dashboard.repository.DemoDataSource
import com.calveren.myinebox.app.settings.notification.CheckIneboxConnectionPermissionManager
import com.calveren.myinebox.app.settings.notification.NotificationPermissionManager
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.LongTermAppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.check.CheckManager
import com.calveren.myinebox.data.check.DisableCheckUseCase
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.myinebox.data.url.MyCalverenUrl
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding flag the onboarding screen writes to LongTermAppStorage decides whether the dashboard connects or shows the onboarding. */
@RunWith(RobolectricTestRunner::class)
class DashboardOnboardingTest {
    /**
     * Permissions are granted as the context field initialises, before any view model exists, so
     * the onboarding flag is the only difference between the tests.
     */
    private val context = RuntimeEnvironment.getApplication().also {
        shadowOf(it).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
    private val longTermAppStorage = LongTermAppStorage(context)

    /**
     * Gives the direction the view model published after one connect, or null when it published
     * none.
     */
    private fun connectToBox(): DashboardDirection? {
        val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), ServicesModule.providesJson())
        val resources = ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context))
        val membershipRepository = mock(MembershipRepository::class.java)
        // The account summary is a flow held at Loading that never moves on.
        `when`(membershipRepository.accountSummary).thenReturn(MutableStateFlow(MembershipState.Loading))
        val viewModel = DashboardViewModel(
            resources, MyCalverenUrl(resources, appStorage), mock(UserRepository::class.java), DemoDataSource(resources, context),
            mock(FirebaseManager::class.java), mock(NotificationPermissionManager::class.java), appStorage, longTermAppStorage,
            mock(CheckManager::class.java), mock(DisableCheckUseCase::class.java), membershipRepository,
            CheckIneboxConnectionPermissionManager(context)
        )
        viewModel.connectToBox()
        // Runs the work connectToBox posted to the main looper before the direction is read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.direction.value
    }

    @Test
    fun onboardingNotSeenLeadsToTheOnboarding() {
        // The cast throws if the direction is null or of another kind, which fails the test.
        val direction = connectToBox() as DashboardDirection.Navigation
        assertEquals(R.id.action_dashboard_to_onboarding, direction.to.actionId)
    }

    @Test
    fun onboardingSeenLetsTheDashboardConnect() {
        // As FragmentOnboardingIntro.onResume writes it.
        longTermAppStorage.onboardingSeen.set(System.currentTimeMillis())
        // With onboarding seen, connecting sets no direction at all.
        assertNull(connectToBox())
    }
}
