package com.calveren.myinebox.app.dataviz

import android.os.Looper
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import com.calveren.myinebox.data.StandInAccount
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ride statistics of the account, from the stand-in backend, in the distance unit of the user settings. */
@RunWith(RobolectricTestRunner::class)
class DatavizViewModelTest {
    private val account = StandInAccount()

    @After
    fun tearDown() = account.stop()

    @Test
    fun theProtectedDistanceIsShownInKilometresOrMiles() {
        account.appStorage.distanceUnit.set("km")
        val viewModel = DatavizViewModel(account.resources, DataLoadingUseCase(account.repository), mock(FirebaseManager::class.java),
            DistanceUnitUseCase(account.appStorage))
        viewModel.uiState.observeForever {}

        fun protectedDistance(expected: String): String? {
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.uiState.value?.protectionDistance != expected && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(5)
            }
            return viewModel.uiState.value?.protectionDistance
        }
        // the seed's months add up to 3,500,150 m
        assertEquals("3500\nkm", protectedDistance("3500\nkm"))
        account.appStorage.distanceUnit.set("mi")
        assertEquals("2175\nmiles", protectedDistance("2175\nmiles"))
    }
}
