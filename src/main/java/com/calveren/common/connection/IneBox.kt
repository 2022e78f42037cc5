/*
 * Wraps one Bluetooth box and turns calls on its IneboxProtocol into coroutine operations and
 * observable state. Device calls go through request, which switches to coroutineContext, counts
 * the call in pendingRequestFlow, retries it and rethrows failures. Device facts such as firmware
 * versions are read once, lazily, as Deferred values, and the STM application version decides
 * which protocol call many operations use. Live readings become StateFlows that retry forever, and
 * the box state flow drives automatic triggers and the publishing of wifi sync results. Connection
 * state mirrors the protocol until a successful authenticate, which first reads modes, access
 * points and SD fill level and then reports Authenticated.
 */
package com.calveren.common.connection

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.calveren.common.connection.internal.GattConnectionState
import com.calveren.common.connection.internal.HotspotMode
import com.calveren.common.connection.internal.IneboxProtocol
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.BatteryValue
import com.calveren.common.model.EcallLocations
import com.calveren.common.model.Firmware
import com.calveren.common.model.IneboxState
import com.calveren.common.model.Time
import com.calveren.common.model.Version
import com.calveren.common.model.WifiSlot
import com.calveren.common.model.WifiSyncResult
import com.calveren.common.utils.launchCatching
import com.calveren.common.utils.retry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class IneBox(
    val device: BluetoothDevice,
    val protocol: IneboxProtocol,
    val coroutineContext: CoroutineContext,
    val scope: CoroutineScope
) {

    /**
     * Mirrors the protocol's GATT state. Only realAuthenticate sets Authenticated, and the next
     * protocol state change overwrites it.
     */
    private val mState = MutableStateFlow(IneboxConnectionState.Disconnected)

    /**
     * Holds a finished sync's result, paired with whether the last percent pair read had equal
     * parts. isWifiSyncFinished sets it and resets it to null 100 ms later, so collectors see a
     * short pulse rather than a lasting value.
     */
    private val _wifiSyncResult = MutableStateFlow<Pair<WifiSyncResult, Boolean>?>(null)

    init {
        Timber.i("create inebox for device $device")
        // Lets the protocol ask whether larger messages are allowed. Answering awaits the hardware
        // version and, for hardware below 5, the NRF app version.
        protocol.canUseLargerMessagePT = { canUseLargerMessagePT() }


        scope.launchCatching {
            // Runs for the life of scope. The four GATT states map one-to-one, and none of them
            // maps to Authenticated.
            protocol.connectionState.collectLatest { connection ->
                mState.value = when (connection) {
                    GattConnectionState.STATE_CONNECTING -> IneboxConnectionState.Connecting
                    GattConnectionState.STATE_CONNECTED -> IneboxConnectionState.Connected
                    GattConnectionState.STATE_DISCONNECTING -> IneboxConnectionState.Disconnecting
                    GattConnectionState.STATE_DISCONNECTED -> IneboxConnectionState.Disconnected
                }
            }
        }


    }

    val state: StateFlow<IneboxConnectionState> = mState

    val wifiSyncResult: StateFlow<Pair<WifiSyncResult, Boolean>?> = _wifiSyncResult

    /**
     * Each property below is a Deferred built by lazyPromise. The read starts on first access and
     * runs once, so every await gets the same value or the same failure.
     */
    val longId by lazyPromise("readLongId") {
        protocol.readLongId()
    }

    val hardwareVersion by lazyPromise("hardwareVersion") {
        protocol.readHardwareVersion()
    }

    val stmBootloader by lazyPromise("readStmFirmware") {
        protocol.readStmBootLoader()
    }

    val stmApp by lazyPromise("readstmAppFirmware") {
        protocol.readStmVersion()
    }

    /**
     * Awaiting stmApp here means the first access to stmAppVersion also starts the raw STM read.
     * Most version checks below await this value.
     */
    val stmAppVersion by lazyPromise("readstmAppVersion") {
        Firmware.parseFromString(stmApp.await())
    }

    val nrfBootloader by lazyPromise("readnrfBootloaderFirmware") {
        protocol.readNRFBootLoader()
    }

    val nrfApp by lazyPromise("readnrfAppFirmware") {
        protocol.readnNRFAppVersion()
    }

    val nrfAppVersion by lazyPromise("readNrfAppVersion") {
        Firmware.parseFromString(nrfApp.await())
    }

    val wifiVersion by lazyPromise("readWifiVersion") {
        protocol.readWifiVersion()
    }

    val gpsVersion by lazyPromise("readGPSVersion") {
        protocol.readGPSVersion()
    }

    val macAddress by lazyPromise("readMacAddress") {
        protocol.readMacAddress()
    }

    private val pendingRequestChannel = MutableStateFlow<List<String>>(listOf())
    /**
     * The list holds one entry per running request. Two concurrent requests with the same name
     * count as 2 and drop to 1 when one of them ends.
     */
    val pendingRequestFlow: Flow<Int> = pendingRequestChannel.asStateFlow().mapLatest { pending ->
        // we map to an int because this structure seems overkill...
        // indeed, what we really want is the number of pending request...
        pending.size
    }

    /**
     * These flows are written only after the matching device call returns. A failed read throws
     * and leaves the previous value.
     */
    private val availableModesChannel = MutableStateFlow<List<AlgorithmMode>>(listOf())
    val availableModes: StateFlow<List<AlgorithmMode>> = availableModesChannel

    private val currentModeChannel = MutableStateFlow<AlgorithmMode?>(null)
    val currentMode: StateFlow<AlgorithmMode?> = currentModeChannel

    private val configuredApChannel = MutableStateFlow<List<WifiSlot>>(listOf())
    val configuredAp: StateFlow<List<WifiSlot>> = configuredApChannel

    private val sdCardFillLevelChannel = MutableStateFlow(0)
    val sdCardFillLevel: StateFlow<Int> = sdCardFillLevelChannel

    /**
     * retryWhen always returns true, so failed reads are retried forever. Because attempt counts
     * from zero, the delays are 0, 500 and 1000 ms, and so on. stateIn(scope) suspends until the
     * first value, so awaiting this Deferred waits through every failed attempt.
     */
    val inflatorState: Deferred<Flow<Boolean>> by lazyPromise(name = "inflator") {
        protocol.readInflatorState().retryWhen { cause, attempt ->
            Timber.w(cause, "reading inflator state failed")
            delay(500L * attempt)
            true
        }.stateIn(scope)
    }

    /**
     * Uses the same endless retry and first-value wait as inflatorState.
     */
    val batteryLevel: Deferred<Flow<BatteryValue>> by lazyPromise(name = "battery") {
        protocol.readBatteryLevel().retryWhen { cause, attempt ->
            Timber.w(cause, "reading battery level failed")
            delay(500L * attempt)
            true
        }.stateIn(scope)
    }

    /**
     * Boxes whose STM app is older than version650 get a constant (0, 0) flow. Newer ones retry
     * forever at a fixed 500 ms through ineBoxWifiSyncPercentRetry.
     */
    val wifiSyncPercent: Deferred<Flow<Pair<Int, Int>>> by lazyPromise("wifiSyncPercent") {
        if (stmAppVersion.await().mVersion < Version.version650())
        // feature not supported
            flowOf<Pair<Int, Int>>(Pair(0, 0))
        else
            protocol.readWifiSyncPercent().retryWhen { cause, _ ->
                Timber.w(cause, "reading wifi sync percent failed")
                ineBoxWifiSyncPercentRetry()
            }.stateIn(scope)
    }

    /**
     * Below version650 the box is always reported as IDLE, so wifiSyncInProgress never sees a sync
     * on those boxes.
     */
    val ineBoxState: Deferred<Flow<IneboxState>> by lazyPromise("ineBoxState") {
        if (stmAppVersion.await().mVersion < Version.version650())
        // feature not supported
            flowOf<IneboxState>(IneboxState.IDLE)
        else
            protocol.readIneboxState().retryWhen { cause, attempt ->
                Timber.w(cause, "reading inebox state failed")
                delay(500L * attempt)
                true
            }.stateIn(scope)
    }

    /**
     * The side effects in onEach keep running in scope once this Deferred is first awaited.
     * Because two different non-sync states both map to false, onEach can receive false twice in a
     * row, even though collectors of the resulting StateFlow see only distinct values.
     */
    val wifiSyncInProgress: Deferred<Flow<Boolean>> by lazyPromise("wifiSyncInProgress") {
        ineBoxState.await().mapLatest { state ->
            isSynchronizing(state)
        }.onEach {
            try {
                // Runs before trigger. When it marks a sync as seen, the trigger that follows
                // finds the flag already set and is ignored.
                isWifiSyncFinished(it)
                // also trigger app in case we sync automatically
                mState.value.let { currentServiceState ->
                    if (currentServiceState == IneboxConnectionState.Authenticated) {
                        // Automatic triggering happens only while authenticated. In any other
                        // state only the sync bookkeeping above runs.
                        Timber.i("new ine box state $it go triggering")

                        // we wait a bit, it seems the box needs a bit of time to get ready...
                        delay(500L)

                        // ensure we are NOT blocking user from his data mgmt...
                        if (!isBlocking.first()) {
                            // Skipped while the current mode reports readyForUpdate false; see
                            // isBlocking.
                            trigger()
                        }
                    }

                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that collection stops. Any other failure is logged
                // and the flow carries on.
                throw e
            } catch (e: Exception) {
                Timber.w(e, "handling inebox state change failed")
            }
        }.stateIn(scope)
    }

    /**
     * Uses the same endless retry pattern, with no firmware version check.
     */
    val ecallMode: Deferred<Flow<Boolean>> by lazyPromise("ecall") {
        protocol.readEcallMode().retryWhen { cause, attempt ->
            Timber.w(cause, "reading Ecall State")
            delay(500L * attempt)
            true
        }.stateIn(scope)
    }

    /**
     * Guards ineboxUpdateState, which two methods share. trigger sets it while it runs, and
     * isWifiSyncFinished sets it when a sync has been seen and its end is awaited.
     */
    private val ineboxUpdateStateMutex = Mutex()
    private var ineboxUpdateState = false

    /**
     * True only when a current mode exists and reports readyForUpdate false; a null mode is not
     * blocking. availableModes is combined only so the check re-runs when that list changes.
     */
    val isBlocking: Flow<Boolean> = combine(currentMode, availableModes) { mode, _ ->
        mode?.readyForUpdate == false
    }


    /**
     * Skipped only when the mirrored state is exactly Connected. Otherwise each try calls
     * protocol.connect with a timeout in ms, and the retry count goes to the retry helper.
     */
    suspend fun connect(context: Context, retry: Int = 4, timeout: Long = 15000L) {
        withContext(coroutineContext) {
            if (state.value != IneboxConnectionState.Connected) {
                Timber.i("connecting to device $device")
                retry(retry) {
                    protocol.connect(context, timeout)
                }
            }
        }
    }

    /**
     * true maps to OK and null to MUST_RESTART. After a rejected pin, "0000" is tried unless that
     * was the pin given, then the fixed backtick pin, and either success returns DEFAULT_PIN.
     * Example: "1234" rejected, then "0000" accepted, gives DEFAULT_PIN. Exceptions from request
     * reach the caller.
     */
    suspend fun authenticate(pinCode: String): AuthenticateResult {
        var result = realAuthenticate(pinCode)
        if (result == true) {
            return AuthenticateResult.OK
        } else if (result == null) {
            return AuthenticateResult.MUST_RESTART
        } else {
            Timber.w(Exception("Wrong pin code, retry with empty"))
            if (pinCode != "0000") {
                result = realAuthenticate("0000")
                if (result == true)
                    return AuthenticateResult.DEFAULT_PIN
            }
            realAuthenticate("````").let {
                if (it == true)
                    return AuthenticateResult.DEFAULT_PIN
            }
            Timber.w(Exception("default pin code not accepted, fail to authenticate"))
            return AuthenticateResult.FAILED
        }
    }

    /**
     * Returns whatever protocol.authenticate yields, with null treated by authenticate as a
     * restart. It skips sending the pin when the protocol already reports authentication.
     */
    private suspend fun realAuthenticate(pin: String): Boolean? {
        val result = request("check authenticate") {
            if (protocol.isAuthenticated()) {
                Timber.d("already authenticated")
                return@request true
            }


            Timber.d("proceed authentication")
            protocol.authenticate(pin)

        }
        if (result == null) {
            // restart needed
            return result
        } else if (!result) {
            return result
        }
        // ensure we read really POST-Authentication values
        readAvailableAlgorithms()
        readCurrentAlgorithm()
        readConfiguredAp()
        readSdCardFillLevel()

        Timber.d("Authenticated")
        mState.update {
            IneboxConnectionState.Authenticated
        }
        return result
    }


    /**
     * Hardware 5 or newer always qualifies. Hardware 3 or 4 qualifies only with NRF app 1.0.0 or
     * newer, and any other hardware gets false. Example: hardware 4 with NRF 0.9.0 gives false,
     * and hardware 5 or newer never reads the NRF version.
     */
    private suspend fun canUseLargerMessagePT(): Boolean {
        Timber.i("start canUseLargerMessagePT")
        val hardwareVersion = hardwareVersion.await()

        if (hardwareVersion >= 5)
            return true.also {
                Timber.i("end canUseLargerMessagePT: $it")
            }

        val nrfAppVersion = nrfAppVersion.await()
        return ((hardwareVersion in 3..4)
                && (nrfAppVersion.mVersion >= Version.fromString("1.0.0")))
                .also {
                    Timber.i("end canUseLargerMessagePT: $it")
                }
    }

    suspend fun setTime() {
        // Passes retry = 0 to the helper. The time is set only when the STM app is strictly newer
        // than 5.1.4, so a box on 5.1.4 itself is skipped silently.
        request("setTime", retry = 0) {
            val stmFirmware = stmAppVersion.await()
            // time can only be set on firmware newer than 5.1.4
            if (stmFirmware.mVersion > Version.fromString("5.1.4")) {
                Timber.i("Set In&box internal time")
                val time = Time.now()
                protocol.setTime(time)

            }
        }

    }

    suspend fun readConfiguredAp(): List<WifiSlot> {
        val result = request("readAP") {
            protocol.getConfiguredAp()
        }
        configuredApChannel.update { result }
        return result
    }

    /**
     * Boxes at or above NEW_MODES use the newer algorithm calls. The same split applies in
     * readCurrentAlgorithm and changeMode.
     */
    suspend fun readAvailableAlgorithms(): List<AlgorithmMode> {
        val modes = request("readAlgorithms") {

            if (stmAppVersion.await().mVersion >= NEW_MODES)
                protocol.readNewAvailableAlgorithm()
            else
                protocol.readAvailableAlgorithm()

        }

        Timber.i("readAvailableAlgorithms done -> $modes")
        availableModesChannel.update {
            modes
        }

        return modes
    }

    suspend fun readCurrentAlgorithm(): AlgorithmMode? {
        val currentMode = request("readCurrentMode") {
            if (stmAppVersion.await().mVersion >= NEW_MODES)
                protocol.readNewCurrentAlgorithm()
            else
                protocol.readCurrentAlgorithm()

        }
        Timber.i("readCurrentAlgorithm done -> $currentMode")

        currentModeChannel.update {
            currentMode
        }

        return currentMode
    }


    suspend fun transferActivationToken(fileContent: ByteArray) {
        // Both steps share one request, so a retry resends the file before processing it again.
        request("transferActivationToken") {
            // do not change the name!
            protocol.sendFileToSD("TOKEN.IMU", fileContent)
            protocol.processToken()
        }

        // token can be ok, but if SD too full, transfer of IMU may failed
        // we need some time though
        delay(1000L)

        // The modes are re-read after the fixed 1 s pause so that the mode flows reflect the
        // token.
        readAvailableAlgorithms()
        readCurrentAlgorithm()
    }

    /**
     * The mode the box returns, not the one requested, becomes currentMode.
     */
    suspend fun changeMode(mode: AlgorithmMode) {
        val newMode = request("changeMode") {
            if (stmAppVersion.await().mVersion >= NEW_MODES)
                protocol.changeNewAlgorithm(mode)
            else
                protocol.changeAlgorithm(mode)
        }
        Timber.i("new mode is $newMode")

        currentModeChannel.update {
            newMode
        }
    }

    suspend fun changeWifiSync(enable: Boolean) {
        request("changeWifiSync") {
            protocol.changeWifiSync(enable)
        }
    }

    suspend fun remoteOff() {
        request("remoteOff") {
            protocol.remoteOff()
        }
    }

    suspend fun changePinCode(pinCode: String) {
        request("changePinCode") {
            protocol.changePin(pinCode)
        }
    }

    /**
     * stop eCall process from phone
     */
    suspend fun stopEcall() {
        request("stopEcall") {
            protocol.stopEcall()
        }
    }

    /**
     * get eCall values from inbox
     */
    suspend fun getECallValues(): EcallLocations {
        return request("getECallValues") {
            protocol.getEcallValues()
        }
    }

    /**
     * Deletes by slot number, then re-reads the list so that configuredAp matches the box.
     */
    suspend fun deleteConfiguredWifiAp(wifi: WifiSlot) {
        request("deleteConfiguredWifiAp") {
            protocol.deleteConfiguredAp(wifi.slotNumber)
        }
        // update wifi...
        readConfiguredAp()
    }

    suspend fun scanForWifiAp(): List<String> {
        return request("scanForWifiAp") {
            protocol.scanWifi()
        }
    }

    /**
     * Runs with retry = 0. STM apps newer than 5.1.1 test and save in one call, while older ones
     * test and then save separately. The list is then read inside the same request, and
     * MutableStateFlow.update may run its lambda again under contention, which repeats that read.
     */
    suspend fun testAndConfigureAp(ssid: String, key: String) {
        request("testAndConfigureAp", retry = 0) {
            if (stmAppVersion.await().mVersion > Version.fromString("5.1.1")) {
                protocol.testAndSaveWifiAp(ssid, key)
            } else {
                protocol.performWifiApConnectionTest(ssid, key)
                protocol.saveWifiApDeprecated(ssid, key)
            }

            configuredApChannel.update {
                protocol.getConfiguredAp()
            }
        }
    }

    suspend fun controlHotspotMode(enabled: Boolean) {
        request("controlHotspotMode") {
            val mode = if (enabled)
                HotspotMode.OPEN
            else
                HotspotMode.OFF
            protocol.controlHotspotMode(mode)
        }
    }

    suspend fun askToDownloadFile(filename: String) {
        request("askToDownloadFile") {
            protocol.askToDownloadFile(filename)
        }
    }

    suspend fun processUpdateFilesRequest() {
        request("processUpdateFilesRequest") {
            protocol.processUpdate()
        }
    }

    /**
     * If ineboxUpdateState is already set, by a running trigger or by a seen sync, the trigger is
     * only logged. Otherwise IDLE re-reads the modes, SYNCHRONIZING asks the box to trigger unless
     * isBlocking, and any other state re-reads the SD fill level. The flag is cleared in finally
     * even when a read throws, and the nested reads add their own pending entries.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun trigger() {
        withContext(coroutineContext) {
            request(name = "trigger") {
                Timber.i("trying to trigger In&Box -> ${mState.value}")

                // only one update of the box at a time
                ineboxUpdateStateMutex.withLock {
                    if (!ineboxUpdateState) {
                        ineboxUpdateState = true
                        try {
                            Timber.i("Triggering InE-Box")

                            // ineBoxState is a StateFlow, so first returns its current value;
                            // below version650 that value is always IDLE.
                            val currentState = ineBoxState.await().first()
                            Timber.i("currentState is $currentState, isStateSynchronizing?${isBlocking.first()}, readyForUpdate ${currentMode.value?.readyForUpdate}")
                            // we have data to read?
                            when (currentState) {

                                IneboxState.IDLE -> {
                                    readAvailableAlgorithms()
                                    readCurrentAlgorithm()
                                }
                                // wifi sync? its result is read once it ends, in isWifiSyncFinished
                                IneboxState.SYNCHRONIZING -> {
                                    // wait to be in sync state
                                    if (isBlocking.first()) {
                                        Timber.i("service is blocking, did not trigger to ensure valid data update")
                                    } else {
                                        protocol.trigger()
                                    }
                                }

                                // we need to update fill state
                                else -> readSdCardFillLevel()
                            }

                        } finally {
                            ineboxUpdateState = false
                        }
                    } else {
                        Timber.i("inebox is already being updated, trigger ignored")
                    }
                }
            }
        }

    }

    /**
     * Reports 0 for STM app 6.2.0 and older. Only newer boxes are asked for their fill level.
     */
    suspend fun readSdCardFillLevel(): Int {
        val fillPercent = request("readSdCardFillState") {
            if (stmAppVersion.await().mVersion <= Version.fromString("6.2.0")) {
                // not supported
                0
            } else {
                protocol.readSdCardFillState()
            }
        }

        sdCardFillLevelChannel.update {
            fillPercent
        }

        return fillPercent
    }

    /**
     * Does not suspend: the disconnect runs later in scope, so the final log line is written
     * before it finishes, and any failure goes through launchCatching.
     */
    fun disconnect() {
        scope.launchCatching {
            Timber.i("disconnecting inebox $protocol")
            protocol.disconnect()
        }
        Timber.v("disconnecting done")
    }


    /**
     * The name is added before the block runs under the retry helper on coroutineContext. Failures
     * are logged and rethrown, and the name is removed in finally on every path, including
     * cancellation.
     */
    private suspend fun <R> request(name: String, retry: Int = 3, block: suspend () -> R): R =
        withContext(coroutineContext) {
            Timber.d("request start $name")
            // keep track of running requests while this one is executed
            pendingRequestChannel.update { it + name }
            try {
                runCatching {
                    retry(retry) { block() }
                }.onFailure {
                    Timber.w(it, "error on request $name")
                }.getOrThrow()
            } finally {
                pendingRequestChannel.update { it - name }
                Timber.d("request end $name")
            }
        }

    private fun isSynchronizing(inemoState: IneboxState): Boolean {
        return inemoState == IneboxState.SYNCHRONIZING
    }

    /**
     * Called on each change of [wifiSyncInProgress]: the end of a sync that was seen publishes its result.
     */
    private suspend fun isWifiSyncFinished(synchronizing: Boolean) {
        // Shares the mutex with trigger. If a sync was flagged earlier, the next call clears the
        // flag, publishes the result and re-reads the fill level, whatever its argument. Otherwise
        // a true argument sets the flag. Example: true sets the flag, and the following false
        // reads the result.
        ineboxUpdateStateMutex.withLock {
            // A sync was seen before: read its result and the SD card fill level
            if (ineboxUpdateState) {
                ineboxUpdateState = false
                request("readWifiSyncResult") {
                    val percent = protocol.readWifiSyncPercent().firstOrNull()
                    val result = protocol.readWifiSyncResult()
                    // Completion is true when the two percent values are equal: (40, 100) gives
                    // false and (100, 100) gives true. A missing percent compares null with null,
                    // so it also gives true.
                    _wifiSyncResult.update { result to (percent?.first == percent?.second) }
                    delay(100L)
                    _wifiSyncResult.update { null }
                }
                readSdCardFillLevel()
            } else {
                if(synchronizing) {
                    ineboxUpdateState = true
                }
            }
        }
    }

    /**
     * Waits a constant 500 ms before every retry, unlike the growing delays of the other flows,
     * and always asks to retry.
     */
    private suspend fun ineBoxWifiSyncPercentRetry(): Boolean {
        delay(500L)
        return true
    }

    /**
     * lazy builds one Deferred per property on first access, and async starts it at once in scope.
     * Retries happen inside request, so a failure left after the retries is kept and rethrown to
     * every later await.
     */
    private fun <T> lazyPromise(name: String, retry: Int = 3, block: suspend () -> T) = lazy {
        scope.async {
            request(name, retry, block)
        }
    }

    override fun toString(): String {
        return "IneBox(device=$device)"
    }
}
