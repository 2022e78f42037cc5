/*
 * Drives InflatorProcessConfirmationViewModel directly against a StandInAccount's repository,
 * passing the serial in a SavedStateHandle under the key "serial". confirm builds a new view
 * model, observes its direction, calls validateSerial and waits until a direction arrives. Both
 * calls share one account, so the second call sees the serial that the first call registered. stop
 * shuts the account down after each test.
 */
package com.calveren.myinebox.app.inflator

import androidx.lifecycle.SavedStateHandle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.data.StandInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J14: the replaced inflator's serial is registered once; scanned again, it is already used. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InflatorProcessConfirmationTest {
    private val account = StandInAccount()

    @After
    fun stop() = account.stop()

    private fun confirm(serial: String): InflatorProcessConfirmationDirection {
        // A fresh view model per call, so the second result does not come from the first one's
        // state.
        val viewModel = InflatorProcessConfirmationViewModel(account.repository, SavedStateHandle(mapOf("serial" to serial)))
        var result: InflatorProcessConfirmationDirection? = null
        // observeForever needs no lifecycle owner, so it gets updates in a plain unit test.
        viewModel.direction.observeForever { result = it }
        viewModel.validateSerial()
        waitFor { result != null }
        return result!!
    }

    @Test
    fun anInflatorIsRegisteredOnceThenItIsAlreadyUsed() {
        assertEquals(InflatorProcessConfirmationDirection.SUCCESS, confirm("INF-240101-0042"))
        // The same serial, validated again on the same account, is refused as ALREADY_USED.
        assertEquals(InflatorProcessConfirmationDirection.ALREADY_USED, confirm("INF-240101-0042"))
    }
}
