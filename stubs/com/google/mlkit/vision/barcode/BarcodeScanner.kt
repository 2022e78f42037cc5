// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit barcode scanning, see BarcodeScanning.kt). It
// reads a camera frame (InputImage.fromMediaImage, YUV_420_888) by its luminance, the Y plane, with ZXing, looking
// for the formats of its options. Only the members the app calls.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.WifiParsedResult
import com.google.zxing.common.HybridBinarizer

class BarcodeScanner internal constructor(options: BarcodeScannerOptions) {

    private val reader = MultiFormatReader().apply {
        val formats = ZXING_FORMATS.filterKeys { options.formats == 0 || (options.formats and it) != 0 }.values
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true))
    }

    /** Completes with the code found in the frame, or with none; fails on a frame that is not a camera frame. */
    fun process(image: InputImage): Task<List<Barcode>> = try {
        // Only frames with planes are read, so an image made from a bitmap, which ML Kit decodes,
        // fails here.
        val luma = requireNotNull(image.planes) { "only camera frames (InputImage.fromMediaImage) are read" }[0]
        val buffer = luma.buffer.duplicate().apply { rewind() }
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(
            bytes, luma.rowStride, image.height, 0, 0, image.width, image.height, false
        )
        Tasks.forResult(decode(BinaryBitmap(HybridBinarizer(source))))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun decode(bitmap: BinaryBitmap): List<Barcode> {
        val result = try {
            reader.decodeWithState(bitmap)
        } catch (e: ReaderException) {
            return emptyList()
        }
        val wifi = ResultParser.parseResult(result) as? WifiParsedResult
        // At most one code per frame, and any content but Wi-Fi is typed as text, where ML Kit
        // returns every code it finds and also types URLs, contacts and other content.
        return listOf(
            Barcode(
                valueType = if (wifi != null) Barcode.TYPE_WIFI else Barcode.TYPE_TEXT,
                displayValue = result.text,
                wifi = wifi?.let { Barcode.WiFi(it.ssid, it.password) }
            )
        )
    }

    private companion object {
        /** ML Kit's Barcode.FORMAT_* bits and the ZXing format each names. */
        val ZXING_FORMATS = mapOf(
            1 to BarcodeFormat.CODE_128, 2 to BarcodeFormat.CODE_39, 4 to BarcodeFormat.CODE_93,
            8 to BarcodeFormat.CODABAR, 16 to BarcodeFormat.DATA_MATRIX, 32 to BarcodeFormat.EAN_13,
            64 to BarcodeFormat.EAN_8, 128 to BarcodeFormat.ITF, 256 to BarcodeFormat.QR_CODE,
            512 to BarcodeFormat.UPC_A, 1024 to BarcodeFormat.UPC_E, 2048 to BarcodeFormat.PDF_417,
            4096 to BarcodeFormat.AZTEC
        )
    }
}
