/*
 * Wraps the fragment's multiple-permission result launcher. requestPermissions calls onGranted and
 * then grantedCallback at once if every permission is already held; otherwise it asks the system,
 * first showing a rationale dialog or a custom rationale when one is warranted. The launcher is
 * registered when the object is built, so it must be constructed early in the fragment's
 * lifecycle, as registerForActivityResult requires.
 */
package com.calveren.myinebox.app.utils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.calveren.common.utils.checkPermissions
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog

class PermissionRequest(
    private val fragment: Fragment, private val rational: Int? = null,
    private val customRational: (() -> Unit)? = null, private val isFromRational: Boolean = false,
    private val onGranted: () -> Unit, private val onRefused: (Boolean) -> Unit
) {

    private val requestPermissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted.any { !it.value }) {
            onRefused(false)
            return@registerForActivityResult
        }
        onGranted()
        grantedCallback?.invoke()
    }

    var grantedCallback: (() -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * True if any permission needs a rationale, for example one refused before, so the rationale
     * path runs if even one of several qualifies.
     */
    private fun shouldShowRequestPermissionRationale(vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                return true
            }
        }
        return false
    }

    fun requestPermissions(vararg permissions: String) {
        val context = fragment.requireContext()
        if (context.checkPermissions(*permissions)) {
            onGranted()
            grantedCallback?.invoke()
        } else {
            if (!shouldShowRequestPermissionRationale(*permissions)) {
                requestPermissionLauncher.launch(arrayOf(*permissions))
            } else if (rational != null) {
                val message = fragment.getString(rational)
                fragment.showDialog(

                    DialogContent(R.string.COMMON_INFORMATION,
                        message,
                        positiveButton = R.string.COMMON_OK to { _ ->
                            requestPermissionLauncher.launch(arrayOf(*permissions))
                        },
                        negativeButton = R.string.COMMON_CANCEL to { onRefused(true) })
                )

            } else if (customRational != null) {
                // No request is launched here, so customRational must start one itself if needed.
                customRational.invoke()
            } else {
                // Also the case of a request made from a rationale (isFromRational).
                requestPermissionLauncher.launch(arrayOf(*permissions))
            }
        }
    }

}
