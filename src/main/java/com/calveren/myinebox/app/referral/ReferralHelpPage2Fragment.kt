/*
 * Shows the second referral tutorial page. After its view is created, it ties the binding to the
 * view lifecycle and to this fragment, then logs the step-two screen view. The layout calls next
 * to advance to page three, and this page offers no skip.
 */
package com.calveren.myinebox.app.referral

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentReferralHelpPage2Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralHelpPage2Fragment : Hilt_ReferralHelpPage2Fragment(R.layout.fragment_referral_help_page2) {
  private val binding by viewBinding(FragmentReferralHelpPage2Binding::bind)

  @Inject
  lateinit var firebaseManager: FirebaseManager

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = this.viewLifecycleOwner
    binding.fragment = this
    // This is logged on each view creation, so coming back from page three logs step two again.
    firebaseManager.logEvent(ScreenView.ReferralTutorialStep2())
  }

  fun next() {
    findNavController().navigate(ReferralHelpPage2FragmentDirections.actionReferralHelpPage2FragmentToReferralHelpPage3Fragment())
  }
}
