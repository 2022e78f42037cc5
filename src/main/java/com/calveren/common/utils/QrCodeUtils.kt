/*
 * Checks and splits the box's QR text with one shared regex; both functions trim the text first.
 */
package com.calveren.common.utils

/**
 * The box's QR code holds its long id and its short id: "<longId>;<shortId>", e.g. "A1B2C3D4E5;12345".
 */
private val ineboxQrCode = Regex("([0-9A-Za-z]+);(\\d+)")

/**
 * matches requires the whole trimmed text to fit the pattern; null is invalid.
 */
fun String?.isIneboxQrCodeValid(): Boolean = this != null && ineboxQrCode.matches(trim())

/**
 * The long id and the short id of a valid code.
 */
fun String?.splitLongAndShortId(): Pair<String, String> {
    // Throws IllegalArgumentException for null or invalid text, so callers check with
    // isIneboxQrCodeValid first.
    val match = requireNotNull(this?.trim()?.let { ineboxQrCode.matchEntire(it) }) { "not an INEBOX QR code: $this" }
    return match.groupValues[1] to match.groupValues[2]
}
