/*
 * Shows a fullscreen dialog that gathers the Bluetooth and location permissions needed for
 * scanning, then reports success to its parent fragment. checkPermissions drives a loop. It tests
 * every required permission, and if any is missing it calls requestPermissions. The grant callback
 * of that request runs checkPermissions again. Only when all permissions are held does it post
 * true under REQUEST_PERMISSION and dismiss. A refusal instead shows an error dialog whose
 * positive button opens this app's system settings page.
 */
package com.calveren.myinebox.app.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.databinding.FragmentAppRequiredPermissionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppRequiredPermissionDialogFragment : Hilt_AppRequiredPermissionDialogFragment(R.layout.fragment_app_required_permission) {

    /**
     * REQUEST_PERMISSION names the fragment result posted in checkPermissions, and
     * RESULT_PERMISSION is the Boolean key inside its bundle.
     */
    companion object {
        const val TAG = "AppRequiredPermissionDialogFragment"
        const val REQUEST_PERMISSION = "REQUEST_PERMISSION_KEY"
        const val RESULT_PERMISSION = "RESULT_PERMISSION_KEY"

        fun build(): AppRequiredPermissionDialogFragment {
            return AppRequiredPermissionDialogFragment()
        }
    }

    private val binding by viewBinding(FragmentAppRequiredPermissionBinding::bind)

    /**
     * onGranted re-enters checkPermissions, so each granted round re-checks the full set instead
     * of assuming it is complete.
     */
    private val permissionRequest =
        PermissionRequest(
            fragment = this,
            rational = R.string.COMMON_LOCATIONPERMISSION_BLESCANEXPLANATION,
            onGranted = ::checkPermissions,
            onRefused = { doNotAskAgain ->
                val deniedMessage = getString(R.string.COMMON_LOCATIONPERMISSION_DENIEDMESSAGE)
                val dialogContent = DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = deniedMessage,
                    positiveButton = R.string.COMMON_SEE to {
                        // Opens the system settings page of this app so the user can grant the permissions
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                        requireContext().startActivity(intent)
                    },
                    negativeButton = R.string.COMMON_CANCEL to { },
                )
                showDialog(dialogContent)
            },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or the fullscreen theme
        // does not apply.
        setStyle(STYLE_NORMAL, R.style.FullscreenTheme)
    }

    override fun onStart() {
        super.onStart()
        // The window animation is set here because the dialog window exists only after the dialog
        // has been created.
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the data-binding layout so that bound views can call its
        // methods.
        binding.fragment = this
    }

    fun checkPermissions() {
        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // On S and above all three permissions must be granted; below S only fine location is
        // checked.
        if (requiredPermissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }) {
            // With no parent fragment no result is posted, but the dialog still dismisses.
            parentFragment?.setFragmentResult(REQUEST_PERMISSION, bundleOf(RESULT_PERMISSION to true))
            dismiss()
        } else requestPermissions()
    }

    fun requestPermissions() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On S and above, location is asked for in a second round, because while
            // BLUETOOTH_SCAN is missing only the two Bluetooth permissions are requested. For
            // example, with nothing granted the first request asks for SCAN and CONNECT. Once
            // those are granted, checkPermissions finds location missing and this branch adds
            // ACCESS_FINE_LOCATION.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else {
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                )
            }
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
        permissionRequest.requestPermissions(*permissions)
    }
}
