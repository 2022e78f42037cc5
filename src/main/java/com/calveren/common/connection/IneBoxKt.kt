/*
 * Shared connection constants: two PIN strings and a version threshold parsed once when the file
 * class loads.
 */
@file:JvmName("IneBoxKt")

package com.calveren.common.connection

import com.calveren.common.model.Version

const val DEFAULT_PIN = "0000"
const val V6_FIX_PIN = "````"
internal val NEW_MODES = Version.fromString("5.4.2")
