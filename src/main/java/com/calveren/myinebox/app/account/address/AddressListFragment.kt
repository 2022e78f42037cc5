package com.calveren.myinebox.app.account.address

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.api.model.ApiAddress
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.SimpleRecycleAdapter
import com.calveren.myinebox.app.utils.SimpleViewHolder
import com.calveren.myinebox.databinding.FragmentAddressesBinding
import com.calveren.myinebox.databinding.ItemAddressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment() {
    private val viewModel: AddressListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Another screen asks for a reload through this fragment result key. Registering in
        // onCreate keeps one listener for the fragment's whole life, across view recreations.
        setFragmentResultListener("ADDRESSES_RELOAD") { _, _ ->
            viewModel.loadAddressList()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called and the refresh action is not shown.
        setHasOptionsMenu(true)

        return FragmentAddressesBinding.inflate(inflater).apply {
            // The view's lifecycle stops LiveData in the layout from updating after the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AddressListFragment.viewModel

            nestedScrollView.isNestedScrollingEnabled = true
            // Shrink the FAB while scrolling down, extend it when scrolling up or back at the top
            nestedScrollView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                if (scrollY > oldScrollY && addAddressFab.isExtended) {
                    addAddressFab.shrink()
                }
                if (scrollY < oldScrollY && !addAddressFab.isExtended) {
                    addAddressFab.extend()
                }
                // Reaching the top always extends the FAB, even without an upward scroll step.
                if (scrollY == 0) {
                    addAddressFab.extend()
                }
            }

            addressListRecyclerView.apply {
                // A fresh adapter is built with each view, so clicks always route to this fragment
                // instance.
                addItemDecoration(MiddleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider)))

                adapter = AddressListAdapter(
                        onAddressClicked = ::onAddressClicked
                )
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // runCatching drops navigation errors, such as the IllegalArgumentException NavController
        // throws when the action is not valid from the current destination, for example after a
        // quick double tap.
        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is AddressListViewModel.Direction.Finished -> runCatching { findNavController().navigateUp() }
                is AddressListViewModel.Direction.EditAddress ->
                    runCatching {
                        findNavController().navigate(
                                AddressListFragmentDirections
                                        .actionShowAddressListFragmentToShowEditAddressFragment(
                                                it.address
                                        )
                        )
                    }
            }
        }

        // error.first is a string resource id. error.second decides whether pressing OK also
        // leaves this screen. The dialog is not cancelable, so OK is the only way to dismiss it.
        viewModel.errorDialogMessage.observe(viewLifecycleOwner) { error ->
            val errorMsg = resources.getString(error.first)

            showDialog(DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = errorMsg,
                    positiveButton = R.string.COMMON_OK to { _: Context ->
                        if (error.second) {
                            runCatching { findNavController().navigateUp() }
                        }
                    },
                    cancellable = false
            ))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.address_list_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_refresh ->
                viewModel.loadAddressList()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun onAddressClicked(selectedItem: ApiAddress) {
        viewModel.launchEditAddress(selectedItem)
    }

    inner class AddressListAdapter(
            private val onAddressClicked: (address: ApiAddress) -> Unit
    ) : SimpleRecycleAdapter<ApiAddress, AddressViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            return AddressViewHolder(
                    ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    onAddressClicked = onAddressClicked
            )
        }
    }

    inner class AddressViewHolder(
            private val binding: ItemAddressBinding,
            private val onAddressClicked: (address: ApiAddress) -> Unit
    ) : SimpleViewHolder<ApiAddress>(binding.root) {
        override fun bind(item: ApiAddress) {
            with(binding) {
                // The listener is replaced on every bind so a recycled holder reports the item it
                // shows now, not an earlier one.
                root.setOnClickListener { onAddressClicked(item) }
                addressItem = item
                // Applies the binding at once so the row shows the new item in this layout pass
                // rather than a frame later.
                executePendingBindings()
            }
        }
    }

}
