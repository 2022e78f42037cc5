/*
 * Shows the eCall configuration screen: binds its layout to EcallConfigureViewModel and turns each
 * action the view model emits into a dialog or a navigation. Disabling eCall and starting a
 * simulation both wait for the user to confirm in a dialog. The simulation also waits for fine
 * location permission through permissionRequest, whose grant callback starts it. Error popups from
 * the view model are shown as they arrive, analytics events are logged for the screen, and a menu
 * item opens the help pages.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.Manifest
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.PermissionRequest
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallConfigureBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcallConfigureFragment : Hilt_EcallConfigureFragment(R.layout.fragment_ecall_configure) {

    @Inject
    lateinit var firebaseManager: FirebaseManager
    private val viewmodel: EcallConfigureViewModel by viewModels()
    private val binding by viewBinding(FragmentEcallConfigureBinding::bind)
    /**
     * Built with the fragment, before any view exists. Refusal does nothing, so the simulation
     * starts only after the permission is granted.
     */
    private val permissionRequest = PermissionRequest(
        fragment = this,
        onRefused = { }
        , onGranted = {
            viewmodel.startSimulation()
        }
    )

    @Suppress("CognitiveComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        // Ties data-bound LiveData to the view's lifecycle, so bindings stop updating once the
        // view is destroyed, even while the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewmodel
        // Keeps layout-change animations in this container from also animating its parent views.
        binding.ecallConfigure.layoutTransition?.apply {
            setAnimateParentHierarchy(false)
        }

        // Observed with viewLifecycleOwner, so a recreated view replaces the old observer instead
        // of adding another.
        viewmodel.action.observe(viewLifecycleOwner) {
            when (it) {
                is EcallConfigureAction.EcallDisable -> {
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_CONFIRM,
                            message = resources.getString(R.string.ECALL_CONFIGURE_CONFIRMDISABLE_ALERTMESSAGE),
                            positiveButton = R.string.COMMON_YES to {
                                // The deactivation is logged on confirmation, before the view
                                // model is asked to disable; choosing No changes nothing.
                                firebaseManager.logEvent(Event.EcallDeactivated())
                                viewmodel.disabledEcall()
                            },
                            negativeButton = R.string.COMMON_NO to { },
                        )
                    )
                }
                is EcallConfigureAction.Simulation -> {
                    showDialog(
                        DialogContent(
                            title = R.string.ECALL_SIMULATION_TITLE,
                            message = resources.getString(R.string.ECALL_SIMULATION_LABEL),
                            positiveButton = R.string.ECALL_SIMULATION_BUTTON to {
                                // The view model is reached only through permissionRequest's
                                // onGranted callback.
                                permissionRequest.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                            },
                            negativeButton = R.string.COMMON_CANCEL to { }
                        )
                    )
                }
                is EcallConfigureAction.DemoPopup -> {
                    // Shows only an information message for this action, instead of running it.
                    showInformationDialog(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
                }
                is EcallConfigureAction.NavigateAction -> {
                    findNavController().navigate(it.direction)
                }
            }
        }

        viewmodel.errorPopup.observe(viewLifecycleOwner) {
            showErrorPopup(content = it)
        }

        // An event passed under MainActivity.EXTRA_EVENT is logged each time the view is created.
        // Missing arguments or a missing event are skipped.
        arguments?.run {
            val event = getParcelable<Event>(MainActivity.EXTRA_EVENT)
            event?.also {
                firebaseManager.logEvent(event)
            }
        }
        // Logged on every view creation, including a return from the back stack.
        firebaseManager.logEvent(ScreenView.DashboardEcall())
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.activity_menu, menu)
    }

    /**
     * Returns true once the help navigation has run; any other item falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.action_help -> {
                findNavController().navigate(
                    EcallConfigureFragmentDirections
                        .actionEcallConfigureFragmentToEcallHelpPage1Fragment()
                )
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
}
