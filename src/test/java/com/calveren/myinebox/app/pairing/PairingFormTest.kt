/*
 * Drives PairingFormViewModel by hand, with real scan and pairing use cases wired over the
 * StandInAccount's repository and a StandInBox installed in the Robolectric context. Firebase,
 * membership and contact helpers are Mockito mocks. The Bluetooth and location permissions are
 * granted first. Then a serial is set, pairing is started, and the test waits for the first
 * PairingDirection the view model emits. That direction must be a dialog whose message is the
 * bad-serial alert text from the app's resources.
 */
package com.calveren.myinebox.app.pairing

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import com.calveren.common.connection.CheckBleUseCase
import com.calveren.common.connection.IneboxFactory
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.contact.ContactHelper
import com.calveren.myinebox.data.StandInAccount
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.PairingScanUseCase
import com.calveren.myinebox.data.usecases.PairingUseCase
import com.calveren.myinebox.data.usecases.TransferActivationTokenUseCase
import com.calveren.myinebox.data.usecases.UnpairingUseCase
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J30: the pairing form finds the stand-in box, and the backend refuses a vest serial that is not on the account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PairingFormTest {
    private val account = StandInAccount()

    @After
    fun stop() = account.stop()

    @Test
    fun aVestNotOnTheAccountIsABadSerial() {
        val context = account.context
        // The Robolectric shadow records these permissions as granted for the context, so the
        // permission checks on the scan path pass.
        shadowOf(context).grantPermissions(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, ACCESS_FINE_LOCATION)
        // the seed's box that no account owns yet, with the PIN of a box out of the factory
        StandInBox.install(context, BoxState().apply { longId = "4e3a1b2c3d4e5f61"; shortId = 12345679; pin = "0000" })
        val boxes = IneboxRepository(context, BluetoothEnabledFlow(context))
        val firebase = mock(FirebaseManager::class.java)
        // The same firebase mock is shared by the token use case, the pairing use case and the
        // view model.
        val tokens = TransferActivationTokenUseCase(account.repository, account.appStorage, mock(MembershipRepository::class.java), firebase)
        val viewModel = PairingFormViewModel(
            PairingScanUseCase(CheckBleUseCase(context), IneboxFactory(context)),
            PairingUseCase(boxes, account.repository, tokens, UnpairingUseCase(boxes, account.repository), firebase),
            account.resources, MyCalverenUrl(account.resources, account.appStorage), firebase, mock(ContactHelper::class.java)
        )
        var direction: PairingDirection? = null
        // observeForever needs no lifecycle owner, so every direction is collected as soon as the
        // view model sets it, and the variable keeps the latest one.
        viewModel.pairingDirection.observeForever { direction = it }

        // a serial of the app's form, of a vest in the catalog but not on the account
        viewModel.serial.value = Serial("24010001-05678", true)
        viewModel.startPairingProcess()
        waitFor { direction != null }

        val message = context.getString(R.string.PAIRING_ERROR_BADSERIALNUMBER_ALERTMESSAGE)
        // The cast fails the test if a direction of another kind came first.
        assertEquals(message, (direction as PairingDirection.ShowDialog).content.message)
    }
}
