/*
 * Shows the user's paired products and reacts to events from MyEquipmentViewModel. onViewCreated
 * binds the layout to the view model, sets up the product list, then observes the view model's
 * LiveData. Product updates feed the adapter, and direction events either navigate or send an
 * unpair request through a confirmation dialog. Info and loading values drive dialogs, and the
 * disabled-feature list controls whether the add-product control is shown. The view model's
 * unpairProduct runs only after the user confirms, and both answers are logged to Firebase.
 */
package com.calveren.myinebox.app.myequipment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calveren.api.model.DisabledFeature
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.DividerItemDecorator
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentMyEquipmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MyEquipmentFragment : Hilt_MyEquipmentFragment(R.layout.fragment_my_equipment) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private val binding by viewBinding { FragmentMyEquipmentBinding.bind(it) }

    /**
     * Scoped to this fragment, so the view model survives view re-creation but not the fragment's
     * removal.
     */
    private val viewModel by viewModels<MyEquipmentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Data-binding expressions follow the view's lifecycle, so they stop updating once the
            // view is destroyed even if the fragment lives on.
            lifecycleOwner = this@MyEquipmentFragment.viewLifecycleOwner
            viewModel = this@MyEquipmentFragment.viewModel

            // Stops layout change animations in this container from also animating its parent
            // views.
            settingsMainLayout.layoutTransition?.setAnimateParentHierarchy(false)
            products.layoutManager = LinearLayoutManager(context)

            // The adapter gets the view model so each row can forward user actions to it.
            products.adapter = ProductsListAdapter(this@MyEquipmentFragment.viewModel)
            products.addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources.getDrawable(requireContext(), R.drawable.separator),
                    resources.getDimensionPixelSize(R.dimen.double_margin)
                )
            )
        }

        // Every observer uses viewLifecycleOwner, so observers are removed with the view and are
        // not stacked when the view is re-created.
        viewModel.run {

            products.observe(viewLifecycleOwner) {
                Timber.d("products to show : $it")
                (binding.products.adapter as? ProductsListAdapter)?.submitList(it)
            }

            direction.observe(viewLifecycleOwner) {
                when (it) {
                    is MyEquipmentDirection.Navigation -> runCatching {
                        findNavController().navigate(it.direction)
                    }
                    // Goes through the fragment so the confirmation dialog is shown first
                    is MyEquipmentDirection.UnpairProduct -> this@MyEquipmentFragment.unpairProduct(it.product)
                }
            }

            info.observe(viewLifecycleOwner) {
                showInformationDialog(it)
            }

            loading.observe(viewLifecycleOwner) {
                if (it) showLoadingDialog(R.string.COMMON_LOADING)
                else hideLoadingDialog()
            }

            disabledFeatureList.observe(viewLifecycleOwner) {
                // Hidden only when MANAGE_EQUIPMENT is disabled; an empty list leaves it visible.
                binding.settingsAddProduct.isVisible =
                    !it.contains(DisabledFeature.MANAGE_EQUIPMENT)
            }
        }

        firebaseManager.logEvent(ScreenView.MyEquipment())
    }

    private fun unpairProduct(product: Product) {
        showDialog(
            content = DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = resources.getString(R.string.SETTINGS_REMOVE_PRODUCT_ALERTMESSAGE),
                positiveButton = R.string.COMMON_OK to { _: Context ->
                    firebaseManager.logEvent(Event.SettingsRemoveProductYes())
                    // Only the OK path unpairs; Cancel just logs the refusal.
                    viewModel.unpairProduct(product)
                },
                negativeButton = R.string.COMMON_CANCEL to { firebaseManager.logEvent(Event.SettingsRemoveProductNo()) },
            )
        )
    }
}
