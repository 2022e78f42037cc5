/*
 * Shows the manual pairing screen, where a vest image is loaded into the layout and a help entry
 * is added to the options menu. The fragment watches the loading flag of a view model shared with
 * its host activity, and opens the pairing process dialog once that flag turns true. Choosing help
 * logs an analytics event and then shows a dialog that explains the serial number.
 */
package com.calveren.myinebox.app.pairing

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentPairingManualBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PairingManualFragment : Hilt_PairingManualFragment(R.layout.fragment_pairing_manual) {

    /**
     * Scoped to the host activity, so other fragments of the same activity read and write the same
     * loading state instead of each getting its own copy.
     */
    val viewModel: PairingFormViewModel by activityViewModels()
    private val biding by viewBinding(FragmentPairingManualBinding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager
    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is looked up through resourceAccessor by a string resource key. If the load
        // fails, mode_default is shown instead, and RESOURCE caching keeps the decoded image on
        // disk.
        Glide.with(this)
            .asDrawable()
            .load(resourceAccessor.getImage(R.string.SCAN_VEST_IMAGE))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(R.drawable.mode_default)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(biding.pairingImg)

        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the help action
        // would never appear.
        setHasOptionsMenu(true)
        // Opens the pairing process dialog once loading starts, unless it is already shown
        viewModel.loading
            .distinctUntilChanged()
            .observe(viewLifecycleOwner) { hasStarted ->
                if (hasStarted) {
                    // LiveData gives its latest value to each new observer, so a recreated view
                    // sees true again. This check keeps that second delivery from stacking another
                    // copy of the dialog.
                    if (findNavController().currentDestination?.id
                        != R.id.pairingProcessBottomDialogFragment) {
                        findNavController().navigate(
                            PairingManualFragmentDirections
                                .actionPairingFormFragmentToPairingProcessFragment()
                        )
                    }
                }
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.activity_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_help is handled here; every other item id goes on to the superclass, which
        // returns its own result.
        when (item.itemId) {
            R.id.action_help -> { showHelpDialog(); return true }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showHelpDialog() {
        // The event is logged on every help tap, before the dialog is built.
        firebaseManager.logEvent(Event.PairingSerialNumberHelpDialog())
        // The title is passed as a resource id, while the message is resolved to a String here.
        showDialog(
            DialogContent(
                title = R.string.PAIRING_SERIALNUMBER_TF_PLACEHOLDER,
                message = resources.getString(R.string.PAIRING_SERIALNUMBERHELP_ALERTMESSAGE),
                positiveButton = R.string.COMMON_OK to { }
            )
        )
    }
}
