// Stand-in for the state inside an INEBOX device (its STM, nRF, Wi-Fi and GPS parts): what the stand-in box of
// StandInBox.kt advertises, answers and notifies. Setting a notified value (battery, inflator, eCall, box state,
// Wi-Fi sync percent) while the app is connected sends it as a notification.
package com.calveren.stub.box

import com.calveren.common.model.AlgorithmMode

class BoxState {
    // advertising
    var name = "In&box"
    var address = "C4:4F:33:0A:1B:2C"
    var shortId = 0x00A1B2C3
    /** Turned off remotely: the box advertises so, and a new connection wakes it. */
    var remoteOff = false
        set(value) {
            field = value
            advertised?.let { manufacturerData().copyInto(it) }
        }
    /** The manufacturer data that the phone's scans report, changed in place as the box's advertising changes. */
    internal var advertised: ByteArray? = null
    /** The box is known to the phone as a bonded device. */
    var bonded = false

    // device information and versions
    var longId = "IB00A1B2C300"
    var hardwareRevision = "5"
    var stmApp = "6.12.1"
    var stmBootloader = "2.1.0"
    var nrfApp = "1.4.0"
    var nrfBootloader = "1.0.2"
    var wifiVersion = "3.2.0"
    var gpsVersion = "1.8.3"
    var mac = byteArrayOf(0xC4.toByte(), 0x4F, 0x33, 0x0A, 0x1B, 0x2D)

    var pin = "1234"

    // notified values
    var battery: Int by notified(80, BoxLink::notifyBattery)
    var inflator: Boolean by notified(false, BoxLink::notifyInflator)
    var ecall: Boolean by notified(false, BoxLink::notifyEcall)
    /** An IneboxState byte; 0x01 is IDLE. */
    var boxState: Int by notified(0x01, BoxLink::notifyBoxState)
    /** Files uploaded, files to upload. */
    var wifiSyncPercent: Pair<Int, Int> by notified(0 to 0, BoxLink::notifyWifiSync)

    /** The 14 bytes WifiSyncResult reads: 4 flags, then db files u32, disk files u32, cleaned files u16, each read by its first byte. */
    var wifiSyncResult = ByteArray(14)
    var wifiSyncEnabled = true
    /** Ride files on the SD card that the next Wi-Fi sync sends. */
    var rideFiles = 3

    // algorithms, by algorithm id; a processed token adds [tokenUnlocks] (none unless a test sets them)
    val algorithms = mutableListOf(AlgorithmMode.MOTO_ROAD, AlgorithmMode.MOTO_TRACK, AlgorithmMode.MOTO_OFFROAD).map { it.algorithmId }.toMutableList()
    var currentAlgorithm: Byte = AlgorithmMode.MOTO_ROAD.algorithmId
    var tokenUnlocks = listOf<Byte>()
    var tokenProcessed = false

    // Wi-Fi: networks in reach (ssid to key, "" for an open one) and the configured slots
    val networksInReach = mutableMapOf("HomeNetwork" to "secret-key", "Cafe" to "")
    val wifiSlots = MutableList(5) { "" }
    var hotspotMode: Byte = 0x00

    /** Seconds since the epoch, as the phone set it. */
    var time = 0L
    var sdFillPercent = 12

    /** Files on the SD card: sent by the phone, or pulled from it by a download request. */
    val files = mutableMapOf<String, ByteArray>()
    /** Base of the phone's file server the box pulls downloads from (the app serves on port 8080). */
    var phoneServer = "http://localhost:8080"
    var updateProcessed = false

    // eCall values: id, seconds, then up to 10 fixes of raw (lat, lon) in the box's degree-minute form, hdop, seconds
    var ecallId = 0L
    var ecallTime = 0L
    val ecallFixes = mutableListOf<EcallFix>()

    class EcallFix(val lat: Int, val lon: Int, val hdop: Int, val seconds: Long)

    /** The open connection, if any. */
    @Volatile internal var link: BoxLink? = null

    private fun <T> notified(initial: T, send: BoxLink.() -> Unit) =
        object : kotlin.properties.ReadWriteProperty<Any?, T> {
            private var value = initial
            override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>) = value
            override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
                this.value = value
                link?.send()
            }
        }

    /** The manufacturer data of the advertisement: short id big-endian, then 0x01 when remote-off. */
    fun manufacturerData(): ByteArray =
        java.nio.ByteBuffer.allocate(5).putInt(shortId).put(if (remoteOff) 0x01 else 0x00).array()
}
