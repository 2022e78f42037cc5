// Stand-in for the INEBOX device's side of the pass-through (its STM firmware): joins the phone's REQUEST packets
// (framing of PassthroughImpl: [action][message id][packet number, 1-based][packet count] + data) and answers each
// request from the BoxState with ACK, SPECIFIC_DATA or ERROR, cut by PassthroughImpl.split.
package com.calveren.stub.box

import com.calveren.common.connection.internal.PassThroughError
import com.calveren.common.connection.internal.PassThroughMessageActionId
import com.calveren.common.connection.internal.PassThroughMessageId
import com.calveren.common.connection.internal.PassThroughMessageId.*
import com.calveren.common.connection.internal.PassthroughImpl
import com.calveren.common.model.AlgorithmMode
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer

internal class PassthroughBox(private val state: BoxState, private val send: (List<ByteArray>) -> Unit) {
    var payloadSize = 20
    private val request = ByteArrayOutputStream()
    private var packetsReceived = 0

    private sealed class Reply {
        object Ack : Reply()
        class Data(val bytes: ByteArray) : Reply()
        class Error(val error: PassThroughError) : Reply()
    }

    private class Refused(val error: PassThroughError) : Exception()

    fun receive(packet: ByteArray) {
        val header = PassthroughImpl.HEADER_SIZE
        if (packet.size < header || packet[0] != PassThroughMessageActionId.REQUEST.value) {
            return reply(packet.getOrElse(1) { 0 }, Reply.Error(PassThroughError.PT_ERROR_BAD_MESSAGE_CONSTRUCTION))
        }
        if (packet[2].toInt() == 1) {
            request.reset()
            packetsReceived = 0
        }
        packetsReceived++
        if (packet[2].toInt() and 0xFF != packetsReceived) {
            packetsReceived = 0
            return reply(packet[1], Reply.Error(PassThroughError.PT_ERROR_RX_WRONG_PACKET_NUMBER))
        }
        request.write(packet, header, packet.size - header)
        if (packetsReceived == packet[3].toInt() and 0xFF) {
            val id = PassThroughMessageId.entries.firstOrNull { it.value == packet[1] }
                ?: return reply(packet[1], Reply.Error(PassThroughError.PT_ERROR_RX_COMMAND_DOESNT_EXIST))
            val data = ByteBuffer.wrap(request.toByteArray())
            if (id == DOWNLOAD_FILE_FROM_PHONE) {
                // the box pulls the file over the network, which takes a while: answered from another thread
                Thread { reply(id.value, answer(id, data)) }.start()
            } else {
                reply(id.value, answer(id, data))
            }
        }
    }

    private fun answer(id: PassThroughMessageId, data: ByteBuffer): Reply = try {
        answerOrThrow(id, data)
    } catch (e: Refused) {
        Reply.Error(e.error)
    } catch (e: java.nio.BufferUnderflowException) {
        Reply.Error(PassThroughError.PT_ERROR_BAD_MESSAGE_CONSTRUCTION)
    }

    private fun answerOrThrow(id: PassThroughMessageId, data: ByteBuffer): Reply = when (id) {
        STM32_APP_VERSION -> text(state.stmApp)
        STM32_BOOTLOADER_VERSION -> text(state.stmBootloader)
        NRF_APP_VERSION -> text(state.nrfApp)
        NRF_BOOTLOADER_VERSION -> text(state.nrfBootloader)
        WIFI_VERSION -> text(state.wifiVersion)
        GPS_VERSION -> text(state.gpsVersion)

        READ_AVAILABLE_ALGORITHM_2 -> Reply.Data(state.algorithms.toByteArray())
        READ_CURRENT_ALGORITHM_2 -> Reply.Data(byteArrayOf(state.currentAlgorithm))
        SET_CURRENT_ALGORITHM_2 -> {
            val algorithmId = data.get()
            if (algorithmId !in state.algorithms) throw Refused(PassThroughError.PT_ERROR_BAD_VALUE_PARAMETER)
            state.currentAlgorithm = algorithmId
            Reply.Data(byteArrayOf(algorithmId))
        }
        // before 5.4.2 the firmware speaks of its modes by their older ids
        READ_AVAILABLE_ALGORITHM -> Reply.Data(state.algorithms.mapNotNull { legacyId(it) }.toByteArray())
        READ_CURRENT_ALGORITHM -> Reply.Data(byteArrayOf(legacyId(state.currentAlgorithm) ?: 0))
        SET_CURRENT_ALGORITHM -> {
            val id = data.get()
            val mode = AlgorithmMode.values().find { it.id == id && it.algorithmId in state.algorithms }
                ?: throw Refused(PassThroughError.PT_ERROR_BAD_VALUE_PARAMETER)
            state.currentAlgorithm = mode.algorithmId
            Reply.Data(byteArrayOf(mode.id!!))
        }

        SET_TIME -> {
            state.time = data.int.toUInt().toLong()
            Reply.Ack
        }
        READ_MAC_ADDRESS -> Reply.Data(state.mac)

        SCAN_WIFI_AP -> text(state.networksInReach.keys.joinToString("\u0000", postfix = "\u0000"))
        READ_WIFI_CONFIGURED -> Reply.Data(byteArrayOf(state.wifiSlots.size.toByte()) + state.wifiSlots.joinToString("\u0000").toByteArray())
        TEST_WIFI_AND_SAVE_CREDENTIALS -> {
            val ssid = data.string()
            val key = when (data.get().toInt()) {
                0x01 -> ""
                0x02 -> data.string()
                else -> throw Refused(PassThroughError.PT_ERROR_BAD_VALUE_PARAMETER)
            }
            testWifi(ssid, key)
            saveWifi(ssid)
            Reply.Ack
        }
        // firmware up to 5.1.1: a test, then the SSID and the key saved by two messages
        CONNECT_TO_WIFI -> {
            val ssid = data.string()
            data.get()
            testWifi(ssid, data.string())
            Reply.Ack
        }
        WIFI_SSID -> {
            pendingSsid = data.rest().toString(Charsets.UTF_8)
            Reply.Ack
        }
        WIFI_KEY -> {
            val ssid = pendingSsid ?: throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
            testWifi(ssid, data.rest().toString(Charsets.UTF_8))
            saveWifi(ssid)
            pendingSsid = null
            Reply.Ack
        }
        REMOVE_WIFI_CONFIGURED -> {
            val slot = data.get().toInt()
            if (slot !in state.wifiSlots.indices) throw Refused(PassThroughError.PT_ERROR_BAD_VALUE_PARAMETER)
            state.wifiSlots[slot] = ""
            Reply.Ack
        }
        CONTROL_HOTSPOT_MODE -> {
            state.hotspotMode = data.get()
            Reply.Ack
        }

        FILE_TO_SD -> {
            val name = data.string()
            val content = ByteArray(data.int)
            data.get(content)
            state.files[name] = content
            Reply.Ack
        }
        PROCESS_TOKEN -> {
            state.files.remove("TOKEN.IMU") ?: throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
            state.tokenProcessed = true
            state.algorithms.addAll(state.tokenUnlocks.filter { it !in state.algorithms })
            Reply.Ack
        }
        DOWNLOAD_FILE_FROM_PHONE -> {
            val path = data.string()
            state.files[path] = download(path)
            Reply.Ack
        }
        PROCESS_UPDATE_FILES -> {
            val images = state.files.filterKeys { it.startsWith("/") }
            if (images.isEmpty()) throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
            // an image, as the stand-in backend serves it, ends with its version; its file name tells the part it runs on
            images.forEach { (path, image) -> install(path.substring(1), image.toString(Charsets.UTF_8).trim().substringAfterLast(' ')) }
            state.updateProcessed = true
            Reply.Ack
        }

        SD_CARD_FILL_STATE -> Reply.Data(byteArrayOf(state.sdFillPercent.toByte()))
        REMOTE_ON_OFF -> {
            state.remoteOff = data.get().toInt() == 0x00
            Reply.Ack
        }
        SET_SD_CARD_WIFI_SYNC -> {
            state.wifiSyncEnabled = data.get().toInt() == 0x00
            if (state.wifiSyncEnabled) Thread(::wifiSync).start()
            Reply.Ack
        }
        READ_SD_CARD_WIFI_SYNC -> Reply.Data(state.wifiSyncResult.copyOf())

        ECALL_VALUES -> Reply.Data(ByteBuffer.allocate(8 + 4 + 10 * 14).apply {
            putLong(state.ecallId)
            putInt(state.ecallTime.toInt())
            state.ecallFixes.take(10).forEach { putInt(it.lat); putInt(it.lon); putShort(it.hdop.toShort()); putInt(it.seconds.toInt()) }
        }.array())
        ECALL_STOP -> {
            state.ecall = false
            Reply.Ack
        }

        else -> throw Refused(PassThroughError.PT_ERROR_RX_COMMAND_DOESNT_EXIST)
    }

    private var pendingSsid: String? = null

    /** Runs [version] on the part that the update file [file] is for, by the names the stand-in backend gives them. */
    private fun install(file: String, version: String) {
        when (file.uppercase()) {
            "STM32_APP.BIN" -> state.stmApp = version
            "NRF_APP.BIN" -> state.nrfApp = version
            "WIFI.BIN" -> state.wifiVersion = version
        }
    }

    private fun text(value: String) = Reply.Data(value.toByteArray())

    private fun legacyId(algorithmId: Byte) = AlgorithmMode.values().find { it.algorithmId == algorithmId }?.id

    private fun ByteBuffer.string(): String = ByteArray(get().toInt() and 0xFF).also { get(it) }.toString(Charsets.UTF_8)

    private fun ByteBuffer.rest(): ByteArray = ByteArray(remaining()).also { get(it) }

    private fun testWifi(ssid: String, key: String) {
        if (state.networksInReach[ssid] != key) throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
    }

    private fun saveWifi(ssid: String) {
        if (ssid in state.wifiSlots) return
        val slot = state.wifiSlots.indexOf("").takeIf { it >= 0 } ?: throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
        state.wifiSlots[slot] = ssid
    }

    /**
     * A sync over the configured networks: SYNCHRONIZING while the ride files go up one a second over the first one in
     * reach, then IDLE with its result (little-endian counts: the app reads each by its first byte). Stopped by the
     * phone, it ends cancelled.
     */
    private fun wifiSync() {
        val network = state.wifiSlots.firstOrNull { it.isNotEmpty() && it in state.networksInReach }
        val toUpload = if (network != null) state.rideFiles else 0
        state.wifiSyncPercent = 0 to toUpload
        state.boxState = 0x04
        var sent = 0
        do {
            Thread.sleep(1000)
            if (sent < toUpload && state.wifiSyncEnabled) state.wifiSyncPercent = ++sent to toUpload
        } while (sent < toUpload && state.wifiSyncEnabled)
        state.rideFiles -= sent
        state.wifiSyncResult = ByteBuffer.allocate(14).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put(if (network != null) 1 else 0).put(if (state.wifiSyncEnabled) 0 else 1).put(0).put(0)
            .putInt(sent).putInt(0).putShort(0).array()
        state.wifiSyncEnabled = true
        state.boxState = 0x01
    }

    private fun download(path: String): ByteArray = try {
        (URL(state.phoneServer + path).openConnection() as HttpURLConnection).run {
            connectTimeout = 5000
            readTimeout = 20000
            if (responseCode != 200) throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
            inputStream.use { it.readBytes() }
        }
    } catch (e: java.io.IOException) {
        throw Refused(PassThroughError.PT_ERROR_REQUEST_FAILED)
    }

    private fun reply(id: Byte, reply: Reply) {
        val messageId = PassThroughMessageId.entries.firstOrNull { it.value == id }
        send(when {
            reply is Reply.Ack && messageId != null -> PassthroughImpl.split(PassThroughMessageActionId.ACK, messageId, byteArrayOf(), payloadSize)
            reply is Reply.Data && messageId != null -> PassthroughImpl.split(PassThroughMessageActionId.SPECIFIC_DATA, messageId, reply.bytes, payloadSize)
            else -> listOf(byteArrayOf(PassThroughMessageActionId.ERROR.value, id, 1, 1, ((reply as? Reply.Error)?.error ?: PassThroughError.PT_ERROR_REQUEST_FAILED).value))
        })
    }
}
