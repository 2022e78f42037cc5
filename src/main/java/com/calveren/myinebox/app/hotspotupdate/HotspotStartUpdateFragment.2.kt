package com.calveren.myinebox.app.hotspotupdate

/**
 * File-private, so only code in this file can use this value.
 */
private const val REQUEST_WIFI = 532
