/*
 * Fetches an installed package's ApplicationInfo with the getApplicationInfo overload that the
 * running Android version supports, taking plain Int flags either way.
 */
@file:JvmName("YoutubeManagerKt")

package com.calveren.myinebox.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * Backward compatible [PackageManager.getApplicationInfo].
 */
fun PackageManager.getApplicationInfoCompat(packageName: String, flags: Int = 0): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the flags are widened to Long and wrapped in ApplicationInfoFlags.
        getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    } else {
        getApplicationInfo(packageName, flags)
    }

private const val YOUTUBE_PACKAGE_APP = "com.google.android.youtube"
