package com.calveren.common.utils

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

/**
 * True when every one of [permissions] is granted.
 */
fun Context.checkPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PERMISSION_GRANTED }
