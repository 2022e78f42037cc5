/*
 * Runs a box update over the box's own Wi-Fi hotspot. invoke waits for the current box and asks
 * the user repository whether an update is available. If one is, updateProcess serves the returned
 * files from a local UpdateFileServer, switches the box to hotspot mode, joins that network, has
 * the box download each file, turns the hotspot off and triggers installation. Each step helper
 * returns null to continue or an UpdateResult to stop, and updateProcess returns that result at
 * once. The server and Wi-Fi state persist between steps and are released by disposeServer.
 */
package com.calveren.myinebox.data.update

import com.calveren.api.model.ApiFile
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.connection.internal.PassThroughError
import com.calveren.common.connection.internal.PassThroughException
import com.calveren.common.utils.WifiConnecter
import com.calveren.myinebox.app.hotspotupdate.LoadingStage
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.http.UpdateFile
import com.calveren.myinebox.data.http.UpdateFileServer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import timber.log.Timber

class HotspotUpdateUseCase @Inject constructor(
    private val ineboxManager: IneboxRepository,
    private val userRepository: UserRepository,
    private val wifiConnecter: WifiConnecter,
    private val appStorage: AppStorage
) {

    /**
     * Shared by initServer, which restarts it, and disposeServer, which stops it.
     */
    internal val server = UpdateFileServer()
    suspend operator fun invoke(loadingMessage: (LoadingStage) -> Unit) : UpdateResult {
        try {
            // Waits at most 10 seconds for a box; the timeout exception is caught below and yields
            // PROCESS_UPDATE_ERROR.
            val box = withTimeout(10000) { ineboxManager.currentInebox.first() }

            val longId = box.longId.await()
            val response = userRepository.getUpdate(longId, box.getUpdateRequestContent())
            if (response is ApiResponse.Success) {
                val updateContent = response.content
                if (updateContent.available) {
                    val updatefiles = updateContent.files
                    // apply runs disposeServer once updateProcess returns, whatever the result,
                    // and passes that result through unchanged.
                    return updateProcess(longId, loadingMessage, box, updatefiles).apply {
                        disposeServer()
                    }
                }
                // No update available counts as success, and no server was started.
                return UpdateResult.SUCCESS
            } else {
                return UpdateResult.DOWN_ERROR
            }
        } catch (t: Throwable) {
            Timber.w(t)
        }
        disposeServer()
        return UpdateResult.PROCESS_UPDATE_ERROR
    }

    private suspend fun updateProcess(
        longId: String,
        loadingMessage: (LoadingStage) -> Unit,
        box: IneBox,
        updatefiles: List<ApiFile>
    ): UpdateResult {
        Timber.d("starting server")
        // The files are registered and the server is started before the box is asked to fetch
        // anything.
        initServer(updatefiles)


        Timber.d("start hotspot update")
        loadingMessage(LoadingStage.Connecting)
        startHotspot(box)?.let {
            return it
        }
        delay(2000)
        Timber.d("connecting to wifi hotspot")
        connectToWifi(box)?.let { return it }

        Timber.d("transfer files")
        loadingMessage(LoadingStage.Transfert)
        updatefiles.forEach {
            // This return leaves updateProcess from inside the inline forEach, so the first failed
            // file stops the loop and later files are not sent.
            transfertFile(box, it)?.let { return it }
        }
        Timber.i("All files downloaded, switch off hotspot mode")
        // The result is ignored, so a failure to switch the hotspot off does not stop the install.
        stopHotspot(box)


        Timber.i("Process update files")
        loadingMessage(LoadingStage.Installing)
        processUpdate(box)?.let { return it }
        // A failure to delete the stored transfer date is ignored.
        try {
            appStorage.getBoxTransfert(longId).deleteAndCommit()
            Timber.i("Deleted last token transfer date")
        } catch (e: Throwable) {
        }
        Timber.i("wait for update")

        // wait for the update to run ( 1 minute by stage )
        val stages = 1
        val seconds = 60
        // Names match case-insensitively and gps.imu is checked first: gps.imu waits 60*1*2 = 120
        // s, esp8285.imu 60 s, anything else 60/2 = 30 s.
        if (updatefiles.any { it.name.equals("gps.imu", true) }) {
            delay((seconds * stages * 2).toLong() * 1000L)
        } else if (updatefiles.any { it.name.equals("esp8285.imu", true) }) {
            delay((seconds * stages).toLong() * 1000L)
        } else {
            delay((seconds / 2 * stages).toLong() * 1000L)
        }

        Timber.i("disconnect")
        ineboxManager.disconnect()
        Timber.i("update done !")
        return UpdateResult.SUCCESS

    }

    private suspend fun initServer(files: List<ApiFile>) {
        withContext(Dispatchers.IO) {
            // The 30 second limit covers adding the files and restarting; on timeout the exception
            // reaches invoke's catch.
            withTimeout(30000) {
                files.forEach {
                    server.addAvailableUpdateFile(
                        UpdateFile(
                            it.name,
                            it.base64Content,
                        )
                    )
                }
                // Stopping first means a server left running is restarted with the current file
                // list.
                server.stop()
                server.start()
            }
        }
    }

    /**
     * invoke calls this after updateProcess returns and after any caught failure.
     */
    suspend fun disposeServer() {
        server.stop()
        wifiConnecter.restoreState()
    }

    private suspend fun startHotspot(box: IneBox) : UpdateResult? {
        try {
            box.controlHotspotMode(true)
        } catch (t: Throwable) {
            Timber.w(t)
            return UpdateResult.HOTSPOT_ERROR
        }
        return null
    }

    private suspend fun stopHotspot(box: IneBox) : UpdateResult? {
        try {
            box.controlHotspotMode(false)
        } catch (t: Throwable) {
            Timber.w(t)
            return UpdateResult.HOTSPOT_ERROR
        }
        return null
    }

    private suspend fun connectToWifi(box: IneBox) : UpdateResult? {
        val longId = box.longId.await()
        // For a longId ending in "23456" the SSID is "In&box-23456"; an id shorter than 5
        // characters is used whole.
        val ssid = "In&box-${longId.takeLast(5)}"

        // Both failure branches switch the hotspot off first and ignore that call's result.
        when(wifiConnecter.connectTo(ssid)) {
            WifiConnecter.ConnectResult.SUCCESS -> {
                Timber.i("connected to wifi")
                return null
            }
            WifiConnecter.ConnectResult.WIFI_DISABLED -> {
                stopHotspot(box)
                return UpdateResult.WIFI_DISABLED
            }
            else -> {
                stopHotspot(box)
                return UpdateResult.WIFI_CONNECT_ERROR
            }
        }

    }

    private suspend fun transfertFile(box: IneBox, update: ApiFile) : UpdateResult? {
        Timber.i("Ask to download update : ${update.name}")
        try {
            // The path is the file name with a leading slash, e.g. "gps.imu" becomes "/gps.imu".
            box.askToDownloadFile("/${update.name}")
            Timber.d("Downloaded file ${update.name}")
        } catch (t: Throwable) {
            stopHotspot(box)
            // A pass-through bad-value-parameter error is reported as SD_CARD_FULL_ERROR; every
            // other failure is reported as UPLOAD_ERROR.
            return if (t is PassThroughException && t.error.error == PassThroughError.PT_ERROR_BAD_VALUE_PARAMETER) UpdateResult.SD_CARD_FULL_ERROR else UpdateResult.UPLOAD_ERROR
        }
        return null
    }

    private suspend fun processUpdate(box: IneBox) : UpdateResult? {
        try {
            box.processUpdateFilesRequest()
        } catch (t: Throwable) {
            // The hotspot is already off here, so this helper only maps the failure.
            return UpdateResult.PROCESS_UPDATE_ERROR
        }
        return null
    }
}
