/*
 * Guides the user to grant location access for eCall: fine location first, then background
 * location on API 29 (Q) and later. requestECallPermission asks for whichever is still missing,
 * and the PermissionRequest grant callback calls it again so the second request follows the first.
 * A refusal shows a warning dialog that can open this app's settings page. Each onResume
 * recomputes the missing permissions and leaves the screen once none remain.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class EcallPermissionFragment : Hilt_EcallPermissionFragment(R.layout.fragment_ecall_permission) {

    private val binding: FragmentEcallPermissionBinding by viewBinding(FragmentEcallPermissionBinding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager
    @Inject
    lateinit var ineboxRepository: IneboxRepository

    /**
     * onGranted re-enters requestECallPermission so the background request is issued after fine
     * location is granted; onRefused warns only when its flag says not all were granted.
     */
    private val permissionRequest: PermissionRequest = PermissionRequest(
        fragment = this,
        rational = R.string.ECALL_PERMISSION_REQUEST,
        onGranted = {
            requestECallPermission()
        },
        onRefused = { allGranted ->
            if (allGranted.not()) {
                showWarningDialog()
            }
        })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout's data binding this fragment so bound expressions can call its public
        // methods.
        binding.fragment = this

        firebaseManager.logEvent(ScreenView.EcallAutorisationAlwaysLocation())
    }

    override fun onResume() {
        super.onResume()

        // An empty list means nothing is missing, so returning here from settings with both
        // granted pops the screen.
        if (checkPermission().isEmpty()) {
            findNavController().navigateUp()
        }
    }

    fun checkPermission(): List<String> {
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // Background location joins the list only on API 29+ and only once fine location is held,
        // so while fine is missing the result is just the fine permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(requireContext(),
                permissions.first()
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }

        return permissions.filter {
            ActivityCompat.checkSelfPermission(
                requireContext(),
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestECallPermission() {
        // Called with a two-minute window, 120000 ms, before any request is made.
        ineboxRepository.bindDuring("gpsPermission", TimeUnit.MINUTES.toMillis(2))

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionRequest.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionRequest.requestPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun showWarningDialog() {
        val message = getString(R.string.PERMISSION_INFO_MESSAGE)
        // The lambda ignores its Context argument and uses the fragment's current context, doing
        // nothing if the fragment is detached when tapped.
        val settingsButton: Pair<Int, (Context) -> Unit> = R.string.SETTINGS_PREFERENCES_SECTION_LABEL to { _: Context ->
            context?.apply { openAppSettings(this) }
        }
        val cancelButton = R.string.COMMON_CANCEL to {}

        showDialog(
            DialogContent(
                title = R.string.COMMON_WARNING,
                message = message,
                positiveButton = settingsButton,
                negativeButton = cancelButton
            )
        )
    }

    private fun openAppSettings(context: Context) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
            // Builds a package: URI with this app's package name so the settings screen opens on
            // its own details page.
            val uri = Uri.fromParts("package", context.packageName, null)
            it.data = uri
            context.startActivity(it)
        }
    }
}
