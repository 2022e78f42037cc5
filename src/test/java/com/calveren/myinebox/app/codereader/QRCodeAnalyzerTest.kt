/*
 * Feeds the QR code analyzer two synthetic camera frames and records the text each analyzer
 * reports. Each frame is a mocked ImageProxy whose single luma plane draws a ZXing-encoded code.
 * ML Kit is initialised before analyze, because building an input image needs its context. The
 * main looper is then idled so anything the analyzers posted has run before the reported strings
 * are compared in order.
 */
package com.calveren.myinebox.app.codereader

import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.mockito.Mockito.`when`
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Camera frames holding the box's QR code and a Wi-Fi QR code, read by the analyzer the scan screens use. */
@RunWith(RobolectricTestRunner::class)
class QRCodeAnalyzerTest {

    @Test
    fun boxCodeAndWifiCodeAreReported() {
        // On a phone ML Kit's init provider does this at start; InputImage needs it.
        MlKitContext.initializeIfNeeded(
            RuntimeEnvironment.getApplication(), listOf(CommonComponentRegistrar(), VisionCommonRegistrar())
        )
        val seen = mutableListOf<String>()
        val boxFrame = frame("IB00A1B2C300;10597059")
        // 272 as the pairing form asks (QR code and Data Matrix), 256 as the box Wi-Fi screen asks (QR code)
        QRCodeAnalyzer(272) { seen.add(it) }.analyze(boxFrame)
        QRCodeAnalyzer(256) { seen.add(it) }.analyze(frame("WIFI:S:lab;T:WPA;P:x1;;"))
        shadowOf(Looper.getMainLooper()).idle()

        // The box code is reported unchanged, while the Wi-Fi code comes back as its network name
        // and password joined by a space.
        assertEquals(listOf("IB00A1B2C300;10597059", "lab x1"), seen)
        // Only the box frame is checked: the analyzer must close the frame it was given.
        verify(boxFrame).close()
    }

    /** A 320x240 YUV_420_888 frame whose Y plane shows [text] as a QR code. */
    private fun frame(text: String): ImageProxy {
        // ZXing fits the code, with its quiet margin, into a 320 by 240 bit matrix, matching the
        // frame size mocked below.
        val qr = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 240)
        // Index it maps to column it % 320 and row it / 320, which matches the row stride 320 and
        // pixel stride 1 below; for example, 641 is column 1 of row 2. Dark modules are 0 and
        // light ones are -1, the byte 255.
        val luma = ByteArray(320 * 240) { if (qr[it % 320, it / 320]) 0 else -1 }
        val plane = mock(Image.Plane::class.java)
        `when`(plane.buffer).thenReturn(ByteBuffer.wrap(luma))
        `when`(plane.rowStride).thenReturn(320)
        `when`(plane.pixelStride).thenReturn(1)
        val image = mock(Image::class.java)
        `when`(image.format).thenReturn(ImageFormat.YUV_420_888)
        `when`(image.width).thenReturn(320)
        `when`(image.height).thenReturn(240)
        `when`(image.planes).thenReturn(arrayOf(plane))
        val proxy = mock(ImageProxy::class.java)
        `when`(proxy.image).thenReturn(image)
        `when`(proxy.imageInfo).thenReturn(mock(ImageInfo::class.java))
        return proxy
    }
}
