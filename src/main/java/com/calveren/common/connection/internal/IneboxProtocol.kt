/*
 * Drives an Inebox device over a GATT link, reading and writing characteristics directly for the
 * PIN, ids and notification-backed state flows, and sending request/response queries through a
 * passthrough channel. connect must run first: it opens the link, negotiates the MTU, builds the
 * Passthrough from it, subscribes to notifications, then reads the STM firmware version to decide
 * whether to subscribe to the state and Wi‑Fi sync characteristics. Every passthrough query goes
 * through getContent, which expects SpecificData, or getAck, which expects Ack. Both turn error
 * replies into PassThroughException and coroutine timeouts into MyTimeoutCancellationException.
 */
package com.calveren.common.connection.internal

import android.content.Context

import com.calveren.common.connection.internal.PassThroughMessage.Query
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.EcallLocations
import com.calveren.common.model.Firmware
import com.calveren.common.model.GpsLocation
import com.calveren.common.model.IneboxState
import com.calveren.common.model.Time
import com.calveren.common.model.Version
import com.calveren.common.model.WifiSlot
import com.calveren.common.model.WifiSyncResult
import com.calveren.common.utils.MyTimeoutCancellationException
import com.calveren.common.utils.toDisplayString

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

/**
 * The scope is used only to build the PassthroughImpl in connect.
 */
class IneboxProtocol(
    private val gatt: Gatt,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Passed into every sendMessage call; as a lateinit it must be set before connect, because
     * connect itself reads the STM version through the passthrough.
     */
    lateinit var canUseLargerMessagePT: suspend () -> Boolean

    private val ineBoxCharset = Charsets.UTF_8
    /**
     * Every characteristic handle used below comes from this single definition.
     */
    private val serviceDefinition = NordicServiceDefinition

    val connectionState: StateFlow<GattConnectionState> = gatt.connectionState
    /**
     * Assigned only in connect, so any passthrough query made before connect throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passthrough: Passthrough

    suspend fun connect(context: Context, timeout: Long = 15_000L) {
        Timber.d("connecting to gatt $gatt")
        gatt.connect(context, timeout)
        Timber.d("connection succeed")

        // Asks for 23 and falls back to 23 on failure; any other granted value is only logged, and
        // is still used.
        val mtuName = runCatching {
            gatt.requestMtu(23)
        }.onFailure {
            Timber.w("unable to change MTU size, set to default\n$it")
        }.getOrDefault(23)
        if (mtuName != 23) {
            Timber.w(Exception("mtu size seems wrong $mtuName"))
        }
        // The passthrough chunk size is MTU minus the 3-byte ATT header, e.g. 23 gives 20 bytes
        // per packet.
        Timber.d("gatt mtu is $mtuName")
        // build the passthrough
        passthrough = PassthroughImpl(gatt, serviceDefinition, coroutineScope, mtuName - 3)

        Timber.d("register to updates")
        // Each subscription has its own runCatching so one failure only logs and does not stop the
        // rest.
        runCatching {
            gatt.subscribeToNotification(serviceDefinition.inflator)
        }.onFailure { Timber.w(it) }
        runCatching {
            gatt.subscribeToNotification(serviceDefinition.battery)
        }.onFailure { Timber.w(it) }
        runCatching {
            gatt.subscribeToNotification(serviceDefinition.passthroughRx)
        }.onFailure { Timber.w(it) }
        runCatching {
            gatt.subscribeToNotification(serviceDefinition.ecall)
        }.onFailure { Timber.w(it) }

        // This must come after the passthrough is built, since the version is read through it.
        val stmVersion = Firmware.parseFromString(readStmVersion()).mVersion

        // Older firmware returns here without the state and Wi‑Fi sync subscriptions.
        if (stmVersion < Version.version650()) {
            return
        }

        runCatching {
            gatt.subscribeToNotification(serviceDefinition.ineboxState)
        }.onFailure { Timber.w(it) }

        runCatching {
            gatt.subscribeToNotification(serviceDefinition.synchroWifi)
        }.onFailure { Timber.w(it) }
    }

    suspend fun disconnect() {
        Timber.d("disconnect gatt $gatt")
        gatt.disconnect()
        Timber.d(" -> OK disconnect protocol done $gatt")
    }

    // returns true if pin correct, false if incorrect
    suspend fun isAuthenticated(): Boolean {
        val str = gatt.read(serviceDefinition.pinCode).toString(ineBoxCharset)
        // Matching is case-insensitive and only on the prefix, so an empty or unknown reply counts
        // as authenticated.
        return !str.startsWith("nok", true)
    }

    // return true if new pin code working
    // null if the response contains the pin
    suspend fun authenticate(pin: String): Boolean? {
        // The PIN is written and the characteristic read back; the echo check comes first, so an
        // empty pin always yields null, otherwise true only for a reply starting with "ok" in any
        // case.
        gatt.write(serviceDefinition.pinCode, pin)
        val isCorrect = gatt.read(serviceDefinition.pinCode).toString(ineBoxCharset)
        if (isCorrect.contains(pin)) return null
        return isCorrect.startsWith("ok", true)
    }

    suspend fun changePin(pinCode: String) {
        gatt.write(serviceDefinition.pinCode, pinCode)
    }

    suspend fun readLongId(): String {
        // Only letters and digits are kept, so separators, padding or NULs in the raw value are
        // dropped.
        return gatt.read(serviceDefinition.longId, 5000)
            .toString(ineBoxCharset)
            .filter { it.isLetterOrDigit() }
    }

    suspend fun trigger() {
        gatt.write(serviceDefinition.trigger, "1234567890")
    }

    suspend fun readInflatorState(): Flow<Boolean> {
        // True only when the first byte is exactly 1; an empty value or any other byte gives
        // false.
        return gatt.readAndUpdate(serviceDefinition.inflator).mapLatest { it.firstOrNull() == 1.toByte() }
    }

    suspend fun readBatteryLevel(): Flow<BatteryValue> {
        return gatt.readAndUpdate(serviceDefinition.battery).mapLatest { BatteryValue.fromByteArray(it) }
    }

    suspend fun readEcallMode(): Flow<Boolean> {
        return gatt.readAndUpdate(serviceDefinition.ecall).mapLatest { it.firstOrNull() == 1.toByte() }
    }

    suspend fun readWifiSyncPercent(): Flow<Pair<Int, Int>> {
        // Both bytes are signed, so a value of 0xC8 reads as -56; a payload shorter than two bytes
        // throws inside the flow.
        return gatt.readAndUpdate(serviceDefinition.synchroWifi).mapLatest { Pair(it[0].toInt(), it[1].toInt()) }
    }

    suspend fun readIneboxState(): Flow<IneboxState> {
        // The first byte is read unsigned, so values 128 to 255 stay positive.
        return gatt.readAndUpdate(serviceDefinition.ineboxState).mapLatest { IneboxState.fromByte(it[0].toUByte()) }
    }

    suspend fun readHardwareVersion(): Int {
        // Bytes are taken up to the first NUL and decoded one at a time, e.g. "12\0" gives 12; an
        // empty or non-numeric value makes toInt throw NumberFormatException.
        return gatt.read(serviceDefinition.hardwareRevision)
            .takeWhile { it != 0.toByte() }
            .joinToString("") { byteArrayOf(it).toString(Charsets.UTF_8) }
            .toInt()
    }

    suspend fun readSdCardFillState(): Int {
        // get(0) reads the first payload byte by absolute index, as a signed value.
        return getContent(
            passthrough,
            Query(PassThroughMessageId.SD_CARD_FILL_STATE)
        ).get(0).toInt()
    }

    suspend fun readStmBootLoader(): String {
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.STM32_BOOTLOADER_VERSION),
            5000
        )
    }

    suspend fun readStmVersion(): String {
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.STM32_APP_VERSION),
            5000
        )
    }

    suspend fun readNRFBootLoader(): String {
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.NRF_BOOTLOADER_VERSION),
            5000
        )
    }

    suspend fun readWifiVersion(): String {
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.WIFI_VERSION),
            5000
        )
    }

    suspend fun readGPSVersion(): String {
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.GPS_VERSION),
            5000
        )
    }

    suspend fun readnNRFAppVersion(): String {
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.NRF_APP_VERSION),
            5000
        )
    }

    @Deprecated("do not use after 5.4.1")
    suspend fun readAvailableAlgorithm(): List<AlgorithmMode> {
        // Each payload byte is mapped by fromByte and bytes it does not recognise are dropped.
        return getContent(
            passthrough,
            Query(PassThroughMessageId.READ_AVAILABLE_ALGORITHM)
        ).array().map { AlgorithmMode.fromByte(it) }.filterNotNull()
    }

    @Deprecated("do not use after 5.4.1")
    suspend fun changeAlgorithm(mode: AlgorithmMode): AlgorithmMode? {
        // mode.id!! throws if the mode has no id.
        val buffer = getContent(
            passthrough,
            Query(PassThroughMessageId.SET_CURRENT_ALGORITHM, byteArrayOf(mode.id!!)),
            5000
        )
        // Relative get reads the byte at the buffer's current position.
        return AlgorithmMode.fromByte(buffer.get())
    }

    @Deprecated("do not use after 5.4.1-2")
    suspend fun readCurrentAlgorithm(): AlgorithmMode? {
        return getContent(
            passthrough,
            Query(PassThroughMessageId.READ_CURRENT_ALGORITHM)
        ).let { AlgorithmMode.fromByte(it.get()) }
    }

    suspend fun readNewAvailableAlgorithm(): List<AlgorithmMode> {
        // Same as the deprecated call but maps through fromAlgorithmId.
        return getContent(
            passthrough,
            Query(PassThroughMessageId.READ_AVAILABLE_ALGORITHM_2)
        ).array().map { AlgorithmMode.fromAlgorithmId(it) }.filterNotNull()
    }

    suspend fun changeNewAlgorithm(mode: AlgorithmMode): AlgorithmMode? {
        val buffer = getContent(
            passthrough,
            Query(PassThroughMessageId.SET_CURRENT_ALGORITHM_2, byteArrayOf(mode.algorithmId)),
            5000
        )
        return AlgorithmMode.fromAlgorithmId(buffer.get())
    }

    suspend fun changeWifiSync(enable: Boolean) {
        // Enabling sends 0x00 and disabling sends 0x01.
        getAck(
            passthrough,
            Query(PassThroughMessageId.SET_SD_CARD_WIFI_SYNC, if (enable) byteArrayOf(0x00) else byteArrayOf(0x01)),
            5000
        )
    }

    suspend fun remoteOff() {
        // The GATT queue is cleared before the off request is sent.
        gatt.clearQueue()
        getAck(
            passthrough,
            Query(PassThroughMessageId.REMOTE_ON_OFF, byteArrayOf(0x00)),
            5000
        )
    }

    suspend fun readWifiSyncResult(): WifiSyncResult {
        val content = getContent(
            passthrough,
            Query(PassThroughMessageId.READ_SD_CARD_WIFI_SYNC)
        )

        return WifiSyncResult.fromByteArray(content.array())
    }

    suspend fun readNewCurrentAlgorithm(): AlgorithmMode? {
        return getContent(
            passthrough,
            Query(PassThroughMessageId.READ_CURRENT_ALGORITHM_2)
        ).let { AlgorithmMode.fromAlgorithmId(it.get()) }
    }

    suspend fun readMacAddress(): String {
        // Each byte becomes two uppercase hex digits, unsigned, e.g. [0x0A, 0xFF] gives "0A:FF".
        return getContent(
            passthrough,
            Query(PassThroughMessageId.READ_MAC_ADDRESS)
        ).array().joinToString(":") { "%02X".format(it) }
    }

    suspend fun setTime(time: Time) {
        // ByteBuffer defaults to big-endian, so the seconds go out most significant byte first.
        val buffer = ByteBuffer.allocate(4)
        buffer.putInt(time.toSeconds())

        getAck(
            passthrough,
            Query(PassThroughMessageId.SET_TIME, buffer.array()),
            5000
        )
    }

    suspend fun sendFileToSD(filename: String, fileContent: ByteArray) {
        val content = mutableListOf<Byte>()
        // Payload is [name length][name][4-byte big-endian size][content]; the prefix is the
        // character count, e.g. "a.bin" with 3 content bytes gives 05, "a.bin", 00 00 00 03, then
        // the content.
        content.add(filename.length.toByte())
        content.addAll(filename.toByteArray(ineBoxCharset).toList())

        val sizeBytes = ByteBuffer.allocate(Int.SIZE_BYTES).putInt(fileContent.size).array()
        content.addAll(sizeBytes.toList())
        content.addAll(fileContent.toList())

        // The larger 30 s timeout leaves room for the whole file to go through the passthrough.
        getAck(
            passthrough,
            Query(PassThroughMessageId.FILE_TO_SD, content.toByteArray()),
            30_000
        )
    }

    suspend fun processToken() {
        getAck(
            passthrough,
            Query(PassThroughMessageId.PROCESS_TOKEN),
            10_000
        )
    }

    suspend fun stopEcall() {
        getAck(
            passthrough,
            Query(PassThroughMessageId.ECALL_STOP)
        )
    }

    suspend fun getEcallValues(): EcallLocations {
        val temp = getContent(
            passthrough,
            Query(PassThroughMessageId.ECALL_VALUES)
        )
        Timber.i("ecall values : ${temp.array().toDisplayString()}")
        // Reads an 8-byte id and then 4 bytes of seconds, converted to milliseconds, in the
        // buffer's byte order; the ten GpsLocation reads that follow continue from the position
        // these leave.
        val id = temp.long
        val time = Time(temp.int * 1000L)
        // up to 10 locations follow, only the valid ones are kept
        val locations = buildList {
            (0..9).forEach { _ ->
                val location = GpsLocation.fromBuffer(temp)
                if (location.isValid()) {
                    add(location)
                }
            }
        }
        return EcallLocations(id, time, locations)
    }

    suspend fun getConfiguredAp(): List<WifiSlot> {
        // The first byte is skipped, the rest decoded and split on NUL, and indexes are assigned
        // before empty names are filtered, so "A\0\0B" gives slot 0 "A" and slot 2 "B".
        return getContent(
            passthrough,
            Query(PassThroughMessageId.READ_WIFI_CONFIGURED)
        ).array()
            .drop(1).toByteArray()
            .toString(charset = ineBoxCharset)
            .split("\u0000")
            .mapIndexed { index, name ->
                WifiSlot(index, name)
            }
            .filterNot { it.ssidName.isEmpty() }
    }

    suspend fun scanWifi(): List<String> {
        // NUL-separated SSIDs; blank entries, such as the one after a trailing NUL, are removed.
        return getContentAsString(
            passthrough,
            Query(PassThroughMessageId.SCAN_WIFI_AP),
            30_000
        ).split('\u0000')
            .filterNot { it.isBlank() }
    }

    suspend fun testAndSaveWifiAp(ssid: String, key: String) {
        val data = mutableListOf<Byte>()
        data.add(ssid.length.toByte())
        data.addAll(ssid.toByteArray(ineBoxCharset).toList())

        // An empty key sends marker 0x01 with no key field, e.g. ssid "ab" gives 02 'a' 'b' 01; a
        // non-empty key sends 0x02, its length, then its bytes.
        if (key.isEmpty()) {
            data.add(0x01.toByte())
        } else {
            data.add(0x02.toByte())
            data.add(key.length.toByte())
            data.addAll(key.toByteArray(ineBoxCharset).toList())
        }

        getAck(
            passthrough,
            Query(PassThroughMessageId.TEST_WIFI_AND_SAVE_CREDENTIALS, data.toByteArray()),
            30_000
        )
    }

    suspend fun performWifiApConnectionTest(ssid: String, key: String) {
        val data = mutableListOf<Byte>()
        data.add(ssid.length.toByte())
        data.addAll(ssid.toByteArray(ineBoxCharset).toList())

        // The keyed form 0x02 is always used here, so an empty key goes out with length 0.
        data.add(0x02.toByte())
        data.add(key.length.toByte())
        data.addAll(key.toByteArray(ineBoxCharset).toList())

        getAck(
            passthrough,
            Query(PassThroughMessageId.CONNECT_TO_WIFI, data.toByteArray()),
            30_000
        )
    }

    suspend fun saveWifiApDeprecated(ssid: String, key: String) {
        // SSID and key go as two separate queries; if the first is not acked it throws and the key
        // is never sent.
        getAck(
            passthrough,
            Query(PassThroughMessageId.WIFI_SSID, ssid.toByteArray(ineBoxCharset))
        )
        getAck(
            passthrough,
            Query(PassThroughMessageId.WIFI_KEY, key.toByteArray(ineBoxCharset))
        )
    }

    suspend fun deleteConfiguredAp(slotNumber: Int) {
        // The slot number is truncated to one byte.
        val buffer = ByteBuffer.allocate(1)
        buffer.put(slotNumber.toByte())

        getAck(
            passthrough,
            Query(PassThroughMessageId.REMOVE_WIFI_CONFIGURED, buffer.array())
        )
    }

    suspend fun controlHotspotMode(mode: HotspotMode) {
        getAck(
            passthrough,
            Query(PassThroughMessageId.CONTROL_HOTSPOT_MODE, byteArrayOf(mode.mode))
        )
    }

    suspend fun askToDownloadFile(filename: String) {
        // Backslashes become slashes and a leading slash is added, e.g. "dir\f.bin" becomes
        // "/dir/f.bin", before the one-byte length prefix is applied.
        var normalizedName = filename.replace('\\', '/')
        if (!normalizedName.startsWith("/")) {
            normalizedName = "/$normalizedName"
        }

        val data = mutableListOf<Byte>()
        data.add(normalizedName.length.toByte())
        data.addAll(normalizedName.toByteArray(ineBoxCharset).toList())

        getAck(
            passthrough,
            Query(PassThroughMessageId.DOWNLOAD_FILE_FROM_PHONE, data.toByteArray()),
            60_000
        )
    }

    suspend fun processUpdate() {
        getAck(
            passthrough,
            Query(PassThroughMessageId.PROCESS_UPDATE_FILES),
            30_000
        )
    }

    override fun toString(): String {
        return "IneboxProtocol(gatt=$gatt)"
    }

    private suspend fun getContentAsString(
        passthrough: Passthrough,
        msg: PassThroughMessage.Query,
        timeout: Long = 2000
    ): String {
        val data = getContent(passthrough, msg, timeout)
        // array() exposes the whole backing array regardless of position and limit, and all of it
        // is decoded.
        val asStr = data.array().toString(ineBoxCharset)
        Timber.d("receive: $asStr")
        return asStr
    }

    private suspend fun getContent(
        passthrough: Passthrough,
        msg: PassThroughMessage.Query,
        timeout: Long = 2000
    ): ByteBuffer {
        return try {
            // Any reply type other than data or error raises IllegalStateException through
            // error().
            when (val resp = passthrough.sendMessage(msg, timeout, canUseLargerMessagePT)) {
                is PassThroughMessage.SpecificData -> resp.payload
                is PassThroughMessage.ErrorMessage -> throw PassThroughException(resp)
                else -> error("wrong response type $resp")
            }
        } catch (t: TimeoutCancellationException) {
            // The timeout is rethrown with the message id in its text; the original exception is
            // not attached.
            throw MyTimeoutCancellationException("error on msg ${msg.id}")
        }
    }

    private suspend fun getAck(
        passthrough: Passthrough,
        msg: PassThroughMessage.Query,
        timeout: Long = 2000
    ) {
        try {
            // Mirrors getContent but succeeds only on an Ack and returns nothing.
            when (val resp = passthrough.sendMessage(msg, timeout, canUseLargerMessagePT)) {
                is PassThroughMessage.Ack -> Timber.v("ack received for $msg")
                is PassThroughMessage.ErrorMessage -> throw PassThroughException(resp)
                else -> error("wrong response type $resp")
            }
        } catch (t: TimeoutCancellationException) {
            throw MyTimeoutCancellationException("error on msg ${msg.id}")
        }
    }
}
