/*
 * Checks how IneboxProtocol splits pass-through requests into packets and joins replies, with
 * BoxGatt taking the place of a BLE connection. BoxGatt records every packet written. Once the
 * last packet of a request arrives, it emits the reply cut by PassthroughImpl.split into 20-byte
 * packets, or a bare ACK, on the flow the protocol reads. connectedProtocol sets whether larger
 * messages are allowed and connects before the test sends anything.
 */
package com.calveren.common.connection.internal

import android.content.Context
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PassthroughImplTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope for the others; tearDown
     * cancels the whole scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** A box answering over the pass-through: every request packet is recorded, a whole request gets its reply. */
    private class BoxGatt(val replies: Map<PassThroughMessageId, ByteArray?>) : Gatt {
        val requestPackets = mutableListOf<ByteArray>()
        // The extra buffer lets emit inside write go on without waiting for the reader, for up to
        // 64 pending packets.
        private val rx = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
        override val connectionState: StateFlow<GattConnectionState> = MutableStateFlow(GattConnectionState.STATE_CONNECTED)
        override suspend fun connect(context: Context, timeout: Long) = Unit
        override suspend fun disconnect(timeout: Long) = Unit
        override suspend fun requestMtu(mtu: Int, timeout: Long) = mtu
        override suspend fun clearQueue() = Unit
        override suspend fun read(function: UUIDFunction, timeout: Long) = ByteArray(0)
        // readAndUpdate and notification return the same rx flow, so replies reach whichever of
        // the two the protocol reads.
        override suspend fun readAndUpdate(function: UUIDFunction, timeout: Long): Flow<ByteArray> = rx
        override suspend fun write(function: UUIDFunction, value: String, timeout: Long) = Unit
        override suspend fun subscribeToNotification(function: UUIDFunction, timeout: Long) = Unit
        override fun notification(function: UUIDFunction): Flow<ByteArray> = rx
        override suspend fun write(function: UUIDFunction, value: ByteArray, timeout: Long) {
            requestPackets += value
            // Bytes 2 and 3 are the packet number and the packet count, so only the last packet of
            // a request gets a reply.
            if (value[2] != value[3]) return
            val id = PassThroughMessageId.fromValue(value[1])
            // getValue throws for an id missing from the map, so every map must answer each id the
            // protocol sends, STM32_APP_VERSION included.
            val reply = replies.getValue(id)
            // A null reply is answered by an ACK with no data; any other reply goes out as
            // SPECIFIC_DATA.
            val packets = if (reply == null) PassthroughImpl.split(PassThroughMessageActionId.ACK, id, byteArrayOf(), 20)
            else PassthroughImpl.split(PassThroughMessageActionId.SPECIFIC_DATA, id, reply, 20)
            packets.forEach { rx.emit(it) }
        }
    }

    private fun connectedProtocol(gatt: Gatt, largerMessages: Boolean) = IneboxProtocol(gatt, scope).apply {
        canUseLargerMessagePT = { largerMessages }
        runBlocking { connect(RuntimeEnvironment.getApplication()) }
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aReplyOfSeveralPacketsIsJoinedAgain() = runBlocking {
        // Each SSID ends in a NUL: 12 + 35 = 47 bytes, which at 16 payload bytes per 20-byte
        // packet arrive as 3 packets.
        val ssids = "HomeNetwork\u0000Office network of the second floor\u0000"
        val gatt = BoxGatt(mapOf(
            PassThroughMessageId.STM32_APP_VERSION to "5.4.2".toByteArray(),
            PassThroughMessageId.SCAN_WIFI_AP to ssids.toByteArray(),
        ))
        val protocol = connectedProtocol(gatt, largerMessages = false)

        assertEquals(listOf("HomeNetwork", "Office network of the second floor"), protocol.scanWifi())
        // each request went out as one packet of 4 header bytes: REQUEST, id, packet 1 of 1
        assertEquals(listOf(0x04, 0x21, 1, 1), gatt.requestPackets.last().map { it.toInt() })
    }

    @Test
    fun aReplyOfMoreThan127PacketsIsJoinedAgain() = runBlocking {
        // 150 networks of 15 bytes each: 141 packets of 16 bytes, past the signed byte of the packet number
        val ssids = (1..150).map { "Network nb %03d".format(it) }
        val gatt = BoxGatt(mapOf(
            PassThroughMessageId.STM32_APP_VERSION to "5.4.2".toByteArray(),
            PassThroughMessageId.SCAN_WIFI_AP to ssids.joinToString("") { it + "\u0000" }.toByteArray(),
        ))

        // 150 × 15 = 2250 bytes, and 2250 / 16 rounds up to 141 packets, so joining must read the
        // packet number as unsigned.
        assertEquals(ssids, connectedProtocol(gatt, largerMessages = true).scanWifi())
    }

    @Test
    fun aWifiSyncResultCountsPastOneByte() = runBlocking {
        // Four leading bytes, then three little-endian counts: 300 and 70000 as 4-byte ints and
        // 40000 as a 2-byte short, 4 + 4 + 4 + 2 = 14 bytes.
        val result = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN)
            .put(byteArrayOf(1, 0, 0, 1)).putInt(300).putInt(70_000).putShort(40_000.toShort()).array()
        val gatt = BoxGatt(mapOf(
            PassThroughMessageId.STM32_APP_VERSION to "5.4.2".toByteArray(),
            PassThroughMessageId.READ_SD_CARD_WIFI_SYNC to result,
        ))

        val read = connectedProtocol(gatt, largerMessages = false).readWifiSyncResult()
        // 40000 is stored as the signed short -25536, so the read must take the short as unsigned
        // to get 40000 back.
        assertEquals(listOf(300, 70_000, 40_000), listOf(read.nbDbFileTransferred, read.nbDiskFileTransferred, read.nbFileCleaned))
    }

    @Test
    fun aLongRequestNeedsLargerMessages() = runBlocking {
        // FILE_TO_SD maps to null, so the box answers that request with a bare ACK.
        val replies = mapOf(PassThroughMessageId.STM32_APP_VERSION to "5.4.2".toByteArray(), PassThroughMessageId.FILE_TO_SD to null)
        val file = ByteArray(600) { it.toByte() }

        val small = connectedProtocol(BoxGatt(replies), largerMessages = false)
        val error = assertThrows(PassThroughException::class.java) { runBlocking { small.sendFileToSD("TOKEN.IMU", file) } }
        assertEquals(PassThroughError.PT_ERROR_MESSAGE_TOO_LONG, error.error.error)

        val gatt = BoxGatt(replies)
        connectedProtocol(gatt, largerMessages = true).sendFileToSD("TOKEN.IMU", file)
        val packets = gatt.requestPackets.filter { it[1] == PassThroughMessageId.FILE_TO_SD.value }
        // 614 payload bytes at 16 per packet make 38 full packets and one of 6 bytes, 39 in all.
        assertEquals(39, packets.size)
        // 9 is the length of TOKEN.IMU and 600 is the file; header bytes are left out of the sum.
        assertEquals(1 + 9 + 4 + 600, packets.sumOf { it.size - PassthroughImpl.HEADER_SIZE })
    }
}
