package com.calveren.myinebox.app.dashboard.banner

import com.calveren.myinebox.PhoneScreens
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.StandInAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

/** The dashboard's banners: the account's notices from the stand-in backend, one closed for good. */
@RunWith(RobolectricTestRunner::class)
class BannerCarouselViewModelTest {
    private val account = StandInAccount()

    @After
    fun tearDown() = account.stop()

    @Test
    fun aClosedNoticeIsDismissedForGood() {
        // The collector launched here is never cancelled within the test, so the banner list keeps
        // updating while it is polled.
        fun viewModel() = BannerCarouselViewModel(account.resources, mock(FirebaseManager::class.java), CheckInAppUpdateManager(account.appStorage), account.repository)
            .also { CoroutineScope(Dispatchers.Main).launch { it.banner.collect {} } }

        fun messages(of: BannerCarouselViewModel, count: Int): List<String> {
            PhoneScreens.waitFor { of.banner.value.size == count }
            return of.banner.value.map { it.msg }
        }
        val shown = viewModel()
        assertEquals(listOf("New track mode is available.", "Update your box to the latest firmware."), messages(shown, 2))
        // The double bang fails the test if the first banner offers no close action.
        shown.banner.value.first().closeAction!!()
        assertEquals(listOf("Update your box to the latest firmware."), messages(shown, 1))
        // the server keeps it dismissed: the next dashboard doesn't show it again
        assertEquals(listOf("Update your box to the latest firmware."), messages(viewModel(), 1))
    }
}
