/*
 * Drives IneboxFactory and IneBox under Robolectric against a StandInBox installed as bonded in
 * the application context. withBox runs each body on Dispatchers.Default and meanwhile pumps the
 * main looper, so BLE callbacks posted there are delivered while the body suspends. connectedBox
 * scans, matches the box by its short id and connects. Tests then authenticate with a PIN and read
 * or change the box's settings, and some change the box's fields to see the client observe them.
 */
package com.calveren.common.connection

import android.bluetooth.BluetoothManager
import android.os.Looper
import android.os.Parcel
import com.calveren.common.connection.internal.PassThroughError
import com.calveren.common.connection.internal.PassThroughException
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.WifiSlot
import com.calveren.common.scanner.IneboxBleScanResult
import com.calveren.stub.box.BoxState
import com.calveren.stub.box.StandInBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IneboxFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A field initializer, so JUnit's new instance per test gives each test a fresh BoxState.
     * bonded = true is what lets getBonded list its address.
     */
    private val box = StandInBox.install(context, BoxState().apply { bonded = true })

    /** Runs [block] off the main thread while the main looper, where the BLE library works, keeps running. */
    private fun <T> withBox(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.Default).async(block = block)
        val deadline = System.currentTimeMillis() + 30_000
        // Each turn advances the main looper's clock by 10 ms and runs the tasks that fall due,
        // then sleeps 2 ms to leave the Default threads time to work.
        while (!result.isCompleted) {
            // The deadline is wall-clock time, so a body that never completes fails with an
            // IllegalStateException after about 30 s.
            check(System.currentTimeMillis() < deadline) { "no answer from the box" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        // await rethrows whatever the body threw, so an assertion failing inside withBox fails the
        // test.
        return runBlocking { result.await() }
    }

    private suspend fun connectedBox(): IneBox {
        // receive suspends until the scan delivers its first builder.
        val builder = IneboxFactory(context).scanBoxes().receive()
        assertTrue(builder.matchMaster("unknown", box.shortId.toString()))
        // The !! fails the test if the matched builder yields no box.
        return builder.getBox()!!.also { it.connect(context) }
    }

    @Test
    fun findConnectAndAuthenticate() = withBox {
        assertEquals(listOf(box.address), IneboxFactory(context).getBonded().map { it.device.address })
        val inebox = connectedBox()
        // A wrong PIN is rejected before the accepted one, and only after that must the state be
        // Authenticated.
        assertEquals(AuthenticateResult.FAILED, inebox.authenticate("9999"))
        assertEquals(AuthenticateResult.OK, inebox.authenticate("1234"))
        assertEquals(IneboxConnectionState.Authenticated, inebox.state.value)
        assertEquals(BatteryValue(80, false), inebox.batteryLevel.await().first())
        box.battery = 55
        // first with a predicate skips the level 80 already emitted and waits for the box's new
        // value.
        assertEquals(BatteryValue(55, false), inebox.batteryLevel.await().first { it.level == 55 })
        assertEquals("6.12.1", inebox.stmApp.await())
        assertEquals(5, inebox.hardwareVersion.await())
        assertEquals(box.longId, inebox.longId.await())
    }

    @Test
    fun aScanResultGoesThroughAParcel() {
        val device = context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(box.address)
        val found = IneboxBleScanResult(device, ByteBuffer.wrap(box.manufacturerData()))
        // The data position is rewound to 0 so that the read starts at the parcelable just
        // written.
        val parcel = Parcel.obtain().apply { writeParcelable(found, 0); setDataPosition(0) }
        val read = parcel.readParcelable<IneboxBleScanResult>(IneboxBleScanResult::class.java.classLoader)!!
        assertTrue(read.matchShortId(box.shortId.toString()))
    }

    @Test
    fun changeTheAlgorithm() = withBox {
        val inebox = connectedBox().apply { authenticate("1234") }
        inebox.changeMode(AlgorithmMode.MOTO_TRACK)
        assertEquals(AlgorithmMode.MOTO_TRACK, inebox.readCurrentAlgorithm())
    }

    @Test
    fun configureAWifiAccessPoint() = withBox {
        // a V5.x box: a request of two packets asks the nRF version first, through the pass-through itself
        box.hardwareRevision = "4"
        val inebox = connectedBox().apply { authenticate("1234") }
        // With the wrong key the pass-through request fails, and error.error.error reaches the
        // PassThroughError code. The right key then stores the network in slot 0.
        val error = assertThrows(PassThroughException::class.java) { runBlocking { inebox.testAndConfigureAp("HomeNetwork", "wrong") } }
        assertEquals(PassThroughError.PT_ERROR_REQUEST_FAILED, error.error.error)
        inebox.testAndConfigureAp("HomeNetwork", "secret-key")
        assertEquals(listOf(WifiSlot(0, "HomeNetwork")), inebox.readConfiguredAp())
    }
}
