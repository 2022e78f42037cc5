// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions (ML Kit barcode scanning, see BarcodeScanning.kt):
// the formats to look for, as ML Kit's Barcode.FORMAT_* bits (0: all). Only the members the app calls.
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(val formats: Int) {

    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int): Builder = apply { formats = format }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}
