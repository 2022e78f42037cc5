/*
 * Holds the minimum STM app version that BoxUpdateUseCase requires before offering hotspot
 * updates.
 */
package com.calveren.myinebox.data.update

import com.calveren.common.model.Version

internal val HOTSPOT_UPDATE_VERSION = Version.fromString("5.3.0")
