/*
 * Adds a vest serial through AddProductBottomDialogViewModel twice over the same StandInAccount. A
 * fresh view model is built each time, with the serial also in its SavedStateHandle. The first
 * call must end in Directions.Done and the second in an error carrying the duplicate label, so the
 * account keeps the first add.
 */
package com.calveren.myinebox.app.settings

import androidx.lifecycle.SavedStateHandle
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.settings.AddProductBottomDialogViewModel.Directions
import com.calveren.myinebox.data.StandInAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J39: the add-product sheet adds a vest of the catalog to the account once; the same vest again is a duplicate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddProductTest {
    private val account = StandInAccount()

    @After
    fun stop() = account.stop()

    private fun add(serial: String): Directions {
        val viewModel = AddProductBottomDialogViewModel(account.repository, account.resources, SavedStateHandle(mapOf("product_serial" to serial)))
        // as the sheet's serial field hands it on (addSerialWatcher)
        viewModel.serial.value = Serial(serial, true)
        var result: Directions? = null
        // The first direction the view model emits is the outcome, and add returns it once waitFor
        // sees it set.
        viewModel.direction.observeForever { result = it }
        viewModel.addProduct()
        waitFor { result != null }
        return result!!
    }

    @Test
    fun aVestIsAddedOnceThenItIsADuplicate() {
        assertEquals(Directions.Done, add("24010001-05678"))
        assertEquals(R.string.ADD_PRODUCT_DUPLICATE_ERROR_LABEL, (add("24010001-05678") as Directions.Error).msg)
    }
}
