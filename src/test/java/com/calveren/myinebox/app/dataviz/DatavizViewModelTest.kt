/*
 * Loads the account's ride statistics into the dataviz view model and checks the protected
 * distance text in kilometres, then again after the stored unit switches to miles, without
 * building a new view model.
 */
package com.calveren.myinebox.app.dataviz

import com.calveren.myinebox.PhoneScreens
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import com.calveren.myinebox.data.StandInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner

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
        // The observer keeps the LiveData active so uiState receives values, and it is never
        // removed within the test.
        viewModel.uiState.observeForever {}

        fun protectedDistance(expected: String): String? {
            PhoneScreens.waitFor { viewModel.uiState.value?.protectionDistance == expected }
            return viewModel.uiState.value?.protectionDistance
        }
        // the seed's months add up to 3,500,150 m
        assertEquals("3500\nkm", protectedDistance("3500\nkm"))
        account.appStorage.distanceUnit.set("mi")
        // 3,500,150 / 1609.344 is about 2174.9 miles, shown as 2175. The same view model picks up
        // the new stored unit.
        assertEquals("2175\nmiles", protectedDistance("2175\nmiles"))
    }
}
