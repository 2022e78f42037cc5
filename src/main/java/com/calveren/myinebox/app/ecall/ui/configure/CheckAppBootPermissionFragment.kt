/*
 * Screen that sends the user to a boot-permission settings page, passed in as a navigation
 * argument, and returns to the previous screen once that page reports success. The layout binding
 * receives this fragment, and openBootPermission is the entry point. It first gets a Job from the
 * repository's bindDuring, tagged with the companion key and lasting two minutes, then launches
 * the argument Intent through the result launcher. When the launched activity returns, the
 * launcher callback cancels and clears that Job. If starting fails, an information dialog offers
 * the app's details settings page or leaves the screen.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentEcallCheckAppBootPermissionBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber

@AndroidEntryPoint
class CheckAppBootPermissionFragment : Hilt_CheckAppBootPermissionFragment() {

    companion object {
        /**
         * Tag passed to both bindDuring calls, so the launch path and the dialog's settings path
         * use the same key.
         */
        private const val ENABLING_BOOT_AUTHORIZATION =
            "enablingBootPermission"
    }

    private val args: CheckAppBootPermissionFragmentArgs by navArgs()

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var connectionManager: IneboxRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Job returned by the last bindDuring call. It is null before the first launch and after a
     * result has come back.
     */
    private var job: Job? = null

    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the fragment reaches the started state. Any result code other than RESULT_OK, such as
     * the user pressing back, keeps this screen shown.
     */
    private val intentForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            job?.cancel()
            job = null
            if (result.resultCode == Activity.RESULT_OK) {
                findNavController().navigateUp()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEcallCheckAppBootPermissionBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@CheckAppBootPermissionFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from the settings page counts as another screen
        // view.
        firebaseManager.logEvent(ScreenView.EcallAutorisationReboot())
    }

    fun openBootPermission() {
        // The two minutes become 120000 ms. If bindDuring or launch throws, for example because no
        // activity handles the argument Intent, the failure is logged and the fallback dialog is
        // shown instead.
        runCatching {
            job = connectionManager.bindDuring(ENABLING_BOOT_AUTHORIZATION, TimeUnit.MINUTES.toMillis(2))
            intentForResult.launch(args.bootIntent)
        }.onFailure {
            Timber.w(it)
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        showDialog(
            DialogContent(
                title = R.string.COMMON_INFORMATION,
                message = resourceAccessor.getString(R.string.ECALL_CHECK_BOOT_AUTORIZATION_ERROR_MESSAGE),
                R.string.SETTINGS_NAVIGATIONITEM_TITLE to {
                    // This button binds again with the same tag and duration. It then opens
                    // settings with startActivity rather than intentForResult, so the launcher
                    // callback does not run and does not cancel this Job.
                    job = connectionManager.bindDuring(ENABLING_BOOT_AUTHORIZATION, TimeUnit.MINUTES.toMillis(2))
                    runCatching {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )

                    }.onFailure {
                        Timber.w(it)
                        // Fallback for when the package details page cannot be opened: the general
                        // system settings screen.
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                },
                R.string.COMMON_CANCEL to {
                    // Cancel leaves the screen without opening any settings page.
                    findNavController().navigateUp()
                }
            )
        )
    }
}
