/*
 * Shows the referral screen, acts on navigation events from its view model and logs which screen
 * variant was shown. Each direction event either shows the guest-mode information dialog or opens
 * the referral tutorial, which the help menu item also opens.
 */
package com.calveren.myinebox.app.referral

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentReferralBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReferralFragment : Hilt_ReferralFragment(R.layout.fragment_referral) {

    @Inject
    lateinit var firebaseManager: FirebaseManager
    private val viewModel: ReferralViewModel by viewModels()
    private val binding by viewBinding(FragmentReferralBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        viewModel.direction.observe(viewLifecycleOwner) {
            // A failure while handling an event, such as a navigate call made when the current
            // destination no longer has that action, is logged as a warning instead of crashing
            // the app.
            runCatching {
                when (it) {
                    Direction.GUEST_MODE_DIALOG -> showInformationDialog(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
                    Direction.TUTORIAL -> findNavController().navigate(ReferralFragmentDirections.actionMainNavigationFragmentToTutoReferral())
                }
            }.onFailure {
                Timber.w(it)
            }
        }
        viewModel.onViewCreated()
        // The limit flag is read right after onViewCreated, so the logged screen view reflects its
        // value at that moment. A null value counts as not reached and logs Referral.
        if (viewModel.referalLimitReached.value == true) {
            firebaseManager.logEvent(ScreenView.Recommand())
        } else {
            firebaseManager.logEvent(ScreenView.Referral())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.activity_menu, menu)
    }

    /**
     * Returns true when help is handled; any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_help -> {
            findNavController().navigate(ReferralFragmentDirections.actionMainNavigationFragmentToTutoReferral())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
