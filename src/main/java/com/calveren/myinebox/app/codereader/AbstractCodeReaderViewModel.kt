/*
 * Runs CameraX code scanning for a fragment. It holds one Preview for the whole view model
 * lifetime, so a recreated fragment view can attach to the same use case. startCamera gets the
 * camera provider, installs a QRCodeAnalyzer that passes each recognized code to the subclass's
 * scanned, and binds preview and analysis to the back camera for the given lifecycle. Any failure
 * during setup is only logged, leaving the camera unbound; cancel and onError are left for
 * subclasses.
 */
package com.calveren.myinebox.app.codereader

import android.content.Context
import android.util.Size

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calveren.common.utils.launch

import kotlinx.coroutines.Job

import timber.log.Timber

import java.util.concurrent.TimeUnit

abstract class AbstractCodeReaderViewModel(
    private val context: Context,
    val barcodeType: Int
) : ViewModel() {

    val preview: Preview = Preview.Builder().build()

    fun startCamera(lifecycle: LifecycleOwner): Job = viewModelScope.launch {
        kotlin.runCatching {
            Timber.d("starting image analysis")

            val future = ProcessCameraProvider.getInstance(context)
            // Waits at most one minute for the provider; a timeout or a failed future throws,
            // runCatching catches it, and only the log in onFailure remains.
            val cameraProvider = future.get(1, TimeUnit.MINUTES)!!

            // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so
            // analysis always works on the newest frame; 1280x720 is a target that CameraX may
            // replace with the closest supported size.
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetResolution(Size(1280, 720))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

            imageAnalyzer.setAnalyzer(
                ContextCompat.getMainExecutor(context),
                QRCodeAnalyzer(barcodeType, {
                    Timber.d("code recognized: $it")
                    // Runs on the main executor given to setAnalyzer, so subclasses may update UI
                    // state directly from scanned.
                    scanned(it)
                })
            )

            // The same preview instance is reused across calls while the fragment's view lifecycle
            // owner changes, and CameraX rejects binding a use case that is still bound to another
            // owner; unbinding everything first avoids that.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                lifecycle, CameraSelector.DEFAULT_BACK_CAMERA,
                preview, imageAnalyzer
            )
        }.onFailure {
            Timber.w(it)
        }
    }

    abstract fun scanned(code: String)

    abstract fun cancel()

    abstract fun onError(ex: Exception)

}
