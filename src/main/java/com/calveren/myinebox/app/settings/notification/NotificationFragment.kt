/*
 * Binds a NotificationViewModel to the notification settings layout, then carries out each
 * NotificationDirection the view model emits: requesting runtime permissions, showing an error
 * dialog, opening the system battery-optimisation exemption prompt, or navigating to the
 * notification permission screen. Permission grants and a RESULT_OK from the system prompt both
 * call enableCheck, so the view model re-evaluates after the user acts. The observer is tied to
 * the view lifecycle, so directions are handled only while the view exists.
 */
package com.calveren.myinebox.app.settings.notification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentNotificationBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {


    @Inject
    lateinit var firebaseManager: FirebaseManager

    private val mViewModel: NotificationViewModel by viewModels()
    /**
     * A refusal is ignored here; only a grant triggers enableCheck.
     */
    private val permissionRequest = PermissionRequest(
        this,
        R.string.COMMON_CAMERAPERMISSION_DENIEDMESSAGE,
        onGranted = { mViewModel.enableCheck() },
        onRefused = { _ -> },
    )

    /**
     * registerForActivityResult must run before the fragment is created, so the launcher is set up
     * as a property initializer rather than inside the observer.
     */
    private val intentForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled or dismissed prompt leaves the state unchanged; only RESULT_OK re-runs
            // the check.
            if (it.resultCode == Activity.RESULT_OK) {
                mViewModel.enableCheck()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNotificationBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseManager.logEvent(ScreenView.SettingsNotifications())

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not stack duplicate observers.
        mViewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is NotificationDirection.NeedPermission -> {
                    // The list of permission names is spread into the vararg parameter.
                    permissionRequest.requestPermissions(*it.permissions.toTypedArray())
                }
                is NotificationDirection.WrongBoxVersion ->
                    showError(getString(R.string.NOTIFICATION_INEBOXSTATE_WRONG_BOX_ERROR))
                is NotificationDirection.UnableToGetMaster ->
                    showError(getString(R.string.NOTIFICATION_INEBOXSTATE_CONNECTION_ERROR))
                is NotificationDirection.RequestIgnoreBatteryOptimisation -> {
                    val intent: Intent = Intent()
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    // The "package:" URI tells the system which app the exemption prompt is for.
                    intent.data = Uri.parse("package:" + requireContext().packageName)
                    intentForResult.launch(intent)
                }
                is NotificationDirection.NotificationPermission -> {
                    // Uses the local action's default, so displayLibertyRider is passed as false.
                    findNavController().navigate(
                        NotificationFragmentDirections.actionNotificationsFragmentToNotificationPermission()
                    )
                }
            }
        }

    }

    /**
     * Shows an error dialog whose only button closes it without further action.
     */
    private fun showError(msg: String) {
        showDialog(
            DialogContent(
                title = R.string.COMMON_ERROR,
                message = msg,
                positiveButton = R.string.COMMON_OK to { _ -> }
            )
        )
    }

}
