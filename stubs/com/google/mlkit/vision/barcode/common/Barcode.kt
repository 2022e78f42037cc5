// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning, see BarcodeScanning.kt): a code
// that ZXing read. A Wi-Fi code (WIFI:S:...;T:...;P:...;;) has the type TYPE_WIFI and its network; any other content
// is text. Only the members the app calls.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(val valueType: Int, val displayValue: String?, val wifi: WiFi?) {

    class WiFi internal constructor(val ssid: String?, val password: String?)

    companion object {
        const val FORMAT_DATA_MATRIX = 16
        const val TYPE_TEXT = 7
        const val TYPE_WIFI = 9
    }
}
