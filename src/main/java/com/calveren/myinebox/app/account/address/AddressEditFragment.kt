/*
 * Screen that edits an existing address when the navigation args carry an addressItem, or adds a
 * new one when they don't. It binds AddressEditViewModel to the layout, fills the country and
 * state dropdowns from its LiveData, and turns its loading, error and success signals into
 * dialogs. Both error and success post an empty bundle under REQUEST_KEY_ADDRESSES_RELOAD, so a
 * listener for that key can refresh its addresses. Deleting is offered from the options menu and
 * confirmed before the view model is called.
 */
package com.calveren.myinebox.app.account.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calveren.api.model.AddressType
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentEditAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddressEditFragment : Hilt_AddressEditFragment() {

    companion object {
        /**
         * Fragment result key; the result carries no data, so a receiver only learns that a reload
         * is needed.
         */
        const val REQUEST_KEY_ADDRESSES_RELOAD = "ADDRESSES_RELOAD"
    }

    private val viewModel: AddressEditViewModel by viewModels()
    private val args: AddressEditFragmentArgs by navArgs()

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called and the delete action cannot appear.
        setHasOptionsMenu(true)

        (activity as? AppCompatActivity)?.supportActionBar?.title =
            if (args.addressItem != null) resourceAccessor.getString(R.string.ADDRESSES_UPDATE_TITLE_LABEL)
            else resourceAccessor.getString(R.string.ADDRESSES_ADD_TITLE_LABEL)

        val binding = FragmentEditAddressBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Clearing the key listener blocks typing, so the country value can only come from picking
        // a dropdown entry.
        binding.countryText.keyListener = null
        // A new adapter is built on each emission of the labels list; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.countriesLabels.observe(viewLifecycleOwner) { countriesLabels ->
            val countriesAdapter = ArrayAdapter(requireContext(), R.layout.item_contact, countriesLabels)
            binding.countryText.setAdapter(countriesAdapter)
        }

        binding.stateText.keyListener = null
        viewModel.availableStates.observe(viewLifecycleOwner) { availableStates ->
            val statesAdapter = ArrayAdapter(requireContext(), R.layout.item_contact, availableStates)
            binding.stateText.setAdapter(statesAdapter)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen view is logged again each time the fragment comes
        // back to the foreground.
        firebaseManager.logEvent(ScreenView.SettingsUserInformation())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoadingDialog(R.string.COMMON_LOADING)
            else hideLoadingDialog()
        }

        // The emitted pair holds a string resource id to show and a flag saying whether OK should
        // leave the screen.
        viewModel.errorDialogMessage.observe(viewLifecycleOwner) { errorDialogMessageBundle ->
            setFragmentResult(REQUEST_KEY_ADDRESSES_RELOAD, bundleOf())
            showDialog(
                DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = resources.getString(errorDialogMessageBundle.first),
                    positiveButton = R.string.COMMON_OK to {
                        if (errorDialogMessageBundle.second) {
                            // runCatching drops the IllegalStateException that findNavController
                            // throws when no NavController can be found for this fragment.
                            runCatching { findNavController().navigateUp() }
                        }
                    },
                    cancellable = false
                )
            )
        }

        viewModel.successDialogMessage.observe(viewLifecycleOwner) {
            setFragmentResult(REQUEST_KEY_ADDRESSES_RELOAD, bundleOf())
            showDialog(
                DialogContent(
                    title = R.string.COMMON_INFORMATION,
                    message = resources.getString(R.string.ACCOUNTINFORMATIONS_INFORMATION_INFORMATIONSUPDATED_ALERTMESSAGE),
                    positiveButton = R.string.COMMON_OK to {
                        // After a successful save or delete, OK always navigates back.
                        runCatching { findNavController().navigateUp() }
                    },
                    cancellable = false
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // only shipping addresses can be deleted
        if (args.addressItem?.type == AddressType.SHIPPING) {
            inflater.inflate(R.menu.address_edit_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                showDialog(
                    DialogContent(
                        title = R.string.COMMON_INFORMATION,
                        message = resources.getString(R.string.ADDRESSES_DELETE_ADDRESS_CONFIRM_MESSAGE),
                        positiveButton = R.string.ADDRESSES_DELETE_ADDRESS_BUTTON to { viewModel.deleteAddress() },
                        negativeButton = R.string.COMMON_CANCEL to {},
                        cancellable = false)
                )
            }
        }
        // The delete case also falls through to the superclass result rather than returning true
        // itself.
        return super.onOptionsItemSelected(item)
    }
}
