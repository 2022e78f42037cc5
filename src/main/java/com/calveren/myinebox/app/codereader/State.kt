/*
 * Lists the camera screen's states: two error cases and the code view.
 */
package com.calveren.myinebox.app.codereader

enum class State {
    ERROR_PERMISSION, ERROR_CAMERA_ACCESS, QR_CODE_VIEW
}
