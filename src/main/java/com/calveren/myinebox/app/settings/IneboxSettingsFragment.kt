/*
 * Shows the box's settings screen: a non-scrolling list of configured Wi-Fi slots and an unpair
 * button, both driven by the view model. Each LiveData the fragment observes maps to one UI
 * reaction: navigating, a loading dialog, an error dialog or snackbar, a new list, leaving when
 * disconnected, or hiding unpair. Deleting a slot and unpairing both pass through a confirmation
 * dialog before the view model is called, and every confirm or cancel is logged to analytics. Rows
 * reach back into the fragment through the adapter's fragment reference to start a deletion.
 */
package com.calveren.myinebox.app.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.google.android.material.snackbar.Snackbar
import com.calveren.api.model.DisabledFeature
import com.calveren.common.model.WifiSlot
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.SnackbarMessage
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.app.utils.DividerItemDecorator
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentIneboxSettingsBinding
import com.calveren.myinebox.databinding.ItemWifiBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class IneboxSettingsFragment : Hilt_IneboxSettingsFragment() {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private lateinit var binding: FragmentIneboxSettingsBinding
    private val mViewModel: IneboxSettingsViewModel by viewModels()

    /**
     * Created once with the fragment rather than with the view, so the same adapter and its
     * current list are reattached each time onCreateView runs again.
     */
    private val adapter = WifiListAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout receives the view model and the fragment as binding variables, and the view
        // lifecycle owner lets its LiveData expressions update and stop with the view.
        binding = FragmentIneboxSettingsBinding.inflate(inflater).apply {
            viewmodel = mViewModel
            fragment = this@IneboxSettingsFragment
            lifecycleOwner = viewLifecycleOwner
            wifiList.adapter = adapter
            // Vertical scrolling is turned off in the layout manager, so the RecyclerView itself
            // never scrolls its rows.
            wifiList.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }

            wifiList.addItemDecoration(
                DividerItemDecorator(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.separator
                    ),
                    resources.getDimensionPixelSize(R.dimen.double_margin)
                )
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // findNavController and navigate can throw when no controller is found or the destination
        // is unknown; runCatching turns that into a logged warning instead of a crash.
        mViewModel.direction.observe(viewLifecycleOwner) {
            runCatching {
                when (it) {
                    is IneboxSettingsDirections.Navigation -> findNavController().navigate(it.direction)
                    is IneboxSettingsDirections.ShowLogin -> Intent(context, StartupActivity::class.java)
                        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
                        .also { startActivity(it) }
                }
            }.onFailure {
                Timber.w(it)
            }
        }

        mViewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoadingDialog(R.string.COMMON_LOADING) else hideLoadingDialog()
        }

        // Validation errors go to a short snackbar, an unpair failure gets its own dialog text,
        // and every other value falls through to the generic error dialog.
        mViewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                SettingsError.VALIDATION_ERROR -> showValidationError(R.string.CONNECTION_TITLE_LABEL)
                SettingsError.UNPAIR_FAILED -> showErrorDialog(R.string.SETTINGS_ERROR_FAILEDTOUNPAIR_ALERTMESSAGE)
                else -> showErrorDialog(R.string.COMMON_ERROR)
            }
        }

        mViewModel.configuredAp.observe(viewLifecycleOwner) {
            // ListAdapter diffs the new list against the shown one off the main thread before
            // updating rows.
            adapter.submitList(it)
        }

        mViewModel.connected.observe(viewLifecycleOwner) {
            runCatching {
                // Only a false value acts, popping this screen; true changes nothing.
                if (!it)
                    findNavController().popBackStack()
            }.onFailure {
                Timber.w(it)
            }
        }

        mViewModel.disabledFeatureList.observe(viewLifecycleOwner) {
            // The button's visibility is set on both branches, so a later list without UNPAIR
            // shows it again.
            if (it.contains(DisabledFeature.UNPAIR)) {
                binding.settingsUnpairButton.visibility = View.GONE
            } else {

                binding.settingsUnpairButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from the background or from another screen counts
        // as a new view.
        firebaseManager.logEvent(ScreenView.IneboxSettings())
    }

    fun deleteAp(wifiSlot: WifiSlot) {
        val message = getString(
            R.string.SYNCHRONISATIONINFO_DELETENETWORK_ALERTMESSAGE,
            wifiSlot.ssidName
        )
        // The dialog is not cancellable, so the user must answer Yes or No; only Yes logs the
        // event and asks the view model to delete this slot.
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRM,
                message = message,
                positiveButton = R.string.COMMON_YES to {
                    firebaseManager.logEvent(Event.WifiDeleteButton())
                    mViewModel.deleteAp(wifiSlot)
                },
                negativeButton = R.string.COMMON_NO to {},
                cancellable = false
            )
        )
    }

    fun startUnpairing() {
        val confirmationMessage =
            resources.getString(R.string.SETTINGS_INFORMATION_UNPAIRCONFIRMATION_ALERTMESSAGE)

        // Cancelling still logs an analytics event but leaves the pairing untouched.
        showDialog(
            DialogContent(
                title = R.string.COMMON_CONFIRMATION,
                message = confirmationMessage,
                positiveButton = R.string.COMMON_OK to {
                    firebaseManager.logEvent(Event.SettingsUnpairYes())
                    mViewModel.unpairMaster()
                },
                negativeButton = R.string.COMMON_CANCEL to {
                    firebaseManager.logEvent(Event.SettingsUnpairNo())
                }
            )
        )
    }

    fun showValidationError(messageId: Int) {
        val message = getString(messageId)
        showSnackbar(SnackbarMessage(message, Snackbar.LENGTH_SHORT))
    }
}

/**
 * Objects.deepEquals on two non-array objects falls back to equals, so items match only when fully
 * equal; a slot whose fields change is diffed as one removal plus one insertion.
 */
private val wifiSlotItemCallback = object : DiffUtil.ItemCallback<WifiSlot>() {
    override fun areItemsTheSame(oldItem: WifiSlot, newItem: WifiSlot): Boolean {
        return Objects.deepEquals(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: WifiSlot, newItem: WifiSlot): Boolean {
        return oldItem == newItem
    }
}

/**
 * The configured access points of the box, each row deleting its slot through the fragment.
 */
internal class WifiListAdapter(val fragment: IneboxSettingsFragment) :
    ListAdapter<WifiSlot, WifiSlowHolder>(wifiSlotItemCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiSlowHolder {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches rows itself.
        val binding = ItemWifiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WifiSlowHolder(fragment, binding)
    }

    override fun onBindViewHolder(holder: WifiSlowHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
