/*
 * Connects to the box over Bluetooth, checks that its detection mode is allowed by the app config,
 * reads the ecall alert, and returns it as an EcallBoxConnectionResult. All box work runs inside
 * retryWithTimeout. Any exception that escapes becomes BoxConnectionError. The location channel is
 * read only when the box sends no locations.
 */
package com.calveren.myinebox.app.ecall.usecase

import android.bluetooth.BluetoothDevice
import android.location.Location
import com.calveren.common.model.AlgorithmMode
import com.calveren.common.model.EcallLocations
import com.calveren.common.model.GpsLocation
import com.calveren.common.utils.retryWithTimeout
import com.calveren.myinebox.data.usecases.ConfigUseCase
import com.calveren.myinebox.data.usecases.EcallConnectionUseCase
import com.calveren.myinebox.data.usecases.EcallConnectionUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.channels.ReceiveChannel
import timber.log.Timber

class GetDataFromBox @Inject constructor(
    private val connectToBox: EcallConnectionUseCase,
    private val configUseCase: ConfigUseCase
) {
    /**
     * A null bluetoothDevice is passed unchanged to connectToBox.
     */
    suspend operator fun invoke(bluetoothDevice: BluetoothDevice?, locationChannel: ReceiveChannel<Location>): EcallBoxConnectionResult {
        return kotlin.runCatching {
            retryWithTimeout(RETRY_COUNT, GET_DATA_TIMEOUT) {
                Timber.d("try to get mode and ecall datas")
                val usecaseResult = connectToBox(bluetoothDevice)
                // Any non-Connected result becomes an exception. Like a null algorithm at the !!
                // below, it ends in BoxConnectionError.
                if (usecaseResult !is EcallConnectionUseCaseResult.Connected)
                    throw Exception("unable to connect to box $usecaseResult")

                val box = usecaseResult.inebox
                Timber.d("getting long id")
                val boxLongId = box.longId.await()
                Timber.d("getting algo mode")
                val boxAlgoMode = box.readCurrentAlgorithm()!!

                // the box mode must be one of the modes allowed by the app config
                val ecallConfig = configUseCase()?.ecallConfig
                // Config ids are converted to modes before comparing. A missing config, a missing
                // list or an absent mode all make the check differ from true, so each gives
                // WrongMode.
                if (ecallConfig?.availableModes?.map { algoId -> AlgorithmMode.fromAlgorithmId(algoId.toByte()) }
                    ?.contains(boxAlgoMode) != true) {
                    Timber.w(Exception("wrong algo mode $boxAlgoMode, stopping ecall"))
                    box.stopEcall()
                    return@retryWithTimeout EcallBoxConnectionResult.WrongMode(boxAlgoMode)
                }

                Timber.d("get ecall locations")
                val locations = box.getECallValues()
                Timber.d("stopping ecall")
                // The ecall is stopped before the age check, so expired alerts are stopped as
                // well.
                box.stopEcall()

                // The alert age is in milliseconds. For example, an alert from 20 minutes ago
                // gives 1,200,000, which is above 900,000, so the result is DelayExpired.
                val diff = System.currentTimeMillis() - locations.timestamp.timestamp
                if (diff > MAXIMUM_DELAY) {
                    Timber.d("Ecall alert is too old, skip it")
                    return@retryWithTimeout EcallBoxConnectionResult.DelayExpired(locations.emergencyId, locations.timestamp)
                }

                // get phone value if box value is empty
                if (locations.locations.isEmpty()) {
                    Timber.d("get phone value (box locations is empty)")
                    val emergencyId = locations.emergencyId
                    val date = locations.timestamp
                    // Suspends until the phone sends a location. The box's emergency id and
                    // timestamp are kept; only the position comes from the phone.
                    val phoneValue = locationChannel.receive()
                    EcallBoxConnectionResult.EcallValues(boxLongId, EcallLocations(emergencyId, date, listOf(GpsLocation.fromPhone(phoneValue))), boxAlgoMode)
                } else {
                    EcallBoxConnectionResult.EcallValues(boxLongId, locations, boxAlgoMode)
                }
            }
        }.getOrElse { error ->
            Timber.w(error)
            EcallBoxConnectionResult.BoxConnectionError(error)
        }
    }

}

private const val RETRY_COUNT = 3

private const val MAXIMUM_DELAY = 15 * 60 * 1000L // 15 min

private const val GET_DATA_TIMEOUT = 60 * 1_000L // 1 min
