// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit barcode scanning). The served ML Kit decodes
// in a native library (libbarhopper_v3, built for Android only) that the JVM under Robolectric cannot load: its task
// never completes. This one hands out a BarcodeScanner that decodes with ZXing. Only the members the app calls.
package com.google.mlkit.vision.barcode

object BarcodeScanning {

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}
