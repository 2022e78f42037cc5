/*
 * Feeds camera frames to an ML Kit barcode scanner limited to one format and reports the first
 * barcode found as a string through the result callback. Wi-Fi codes are reported as the SSID and
 * password separated by a space, and other types as their display value. The frame is released
 * once the scan task finishes, whether it succeeded or failed.
 */
package com.calveren.myinebox.app.codereader

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

@SuppressLint("UnsafeOptInUsageError")
class QRCodeAnalyzer(
    val format: Int,
    val result: (String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Restricting the scanner to the given format keeps other kinds of barcode from being
     * reported.
     */
    val options: BarcodeScannerOptions = BarcodeScannerOptions
        .Builder()
        .setBarcodeFormats(format)
        .build()

    val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            val task = scanner.process(inputImage)
            // A frame with no barcode triggers no callback, and when several barcodes are found,
            // only the first in the list is used.
            task.addOnSuccessListener { list ->
                list.firstOrNull()?.let { bar ->
                    when (bar.valueType) {
                        Barcode.TYPE_WIFI -> {
                            // For example, SSID net1 and password abc123 give "net1 abc123", while
                            // a missing SSID or password gives an empty string.
                            if (bar.wifi?.ssid != null && bar.wifi?.password != null) {
                                result("${bar.wifi?.ssid} ${bar.wifi?.password}")
                            } else {
                                result("")
                            }
                        }

                        else -> {
                            result(bar.displayValue ?: "")
                        }
                    }
                }
            }
                .addOnCompleteListener {
                    // Closing the frame here, after success or failure, lets CameraX deliver the
                    // next frame without releasing the buffer while ML Kit is still reading it.
                    imageProxy.close()
                }
        }
    }
}
