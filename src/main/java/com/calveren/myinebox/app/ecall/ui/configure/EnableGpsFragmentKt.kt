/*
 * Request code tying the settings launch to its result handler.
 */
package com.calveren.myinebox.app.ecall.ui.configure

const val ENABLING_GPS = 2384
