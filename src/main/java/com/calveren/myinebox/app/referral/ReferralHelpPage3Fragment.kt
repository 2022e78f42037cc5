/*
 * Shows the last referral tutorial page. It logs the step-three screen view once the view exists.
 * The bound layout can then open the referral FAQ in a web view or quit back up the stack. The FAQ
 * address comes from the injected MyCalverenUrl, and the title from a string resource.
 */
package com.calveren.myinebox.app.referral

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentReferralHelpPage3Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralHelpPage3Fragment : Hilt_ReferralHelpPage3Fragment(R.layout.fragment_referral_help_page3) {
  private val binding by viewBinding(FragmentReferralHelpPage3Binding::bind)

  @Inject
  lateinit var firebaseManager: FirebaseManager

  @Inject
  lateinit var urlManager: MyCalverenUrl

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = this.viewLifecycleOwner
    binding.fragment = this
    firebaseManager.logEvent(ScreenView.ReferralTutorialStep3())
  }

  fun showMore() {
    // Arguments are passed as url, title, then screen view. This order differs from the global web
    // view action, which takes url before analytics.
    findNavController().navigate(ReferralHelpPage3FragmentDirections.actionReferralHelpPage3FragmentToWebviewFragment(urlManager.referralFaq, getString(R.string.REFERRAL_NAVIGATIONITEM_TITLE), ScreenView.ReferralFAQ()))
  }

  fun quit() {
    findNavController().navigateUp()
  }
}
