/*
 * Shows the first referral tutorial page. When its view is created, it loads the help image,
 * records in storage that the tutorial was seen, and logs the step-one screen view. The layout,
 * bound to this fragment, calls next to go to page two or skip to leave the tutorial.
 */
package com.calveren.myinebox.app.referral

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import coil3.load
import coil3.request.crossfade
import coil3.request.placeholder
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentReferralHelpPage1Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralHelpPage1Fragment : Hilt_ReferralHelpPage1Fragment(R.layout.fragment_referral_help_page1) {
  private val binding by viewBinding(FragmentReferralHelpPage1Binding::bind)

  @Inject
  lateinit var firebaseManager: FirebaseManager

  @Inject
  lateinit var propertyManager: AppStorage

  @Inject
  lateinit var resourceAccessor: ResourceAccessor

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The view lifecycle owner lets the binding observe only while the view exists, and fragment =
    // this exposes next and skip to the layout.
    binding.lifecycleOwner = this.viewLifecycleOwner
    binding.fragment = this
    with(binding) {
      val currentImage = resourceAccessor.getImage(R.string.REFERRAL_HELP_IMAGE)
      referralHelpImage.load(currentImage) {
        crossfade(300)
        placeholder(R.drawable.referral_placeholder)
      }

      // The flag is set as soon as this page shows, so skipping at once still counts as seen.
      propertyManager.referalTutoSeen.set(true)
      firebaseManager.logEvent(ScreenView.ReferralTutorialStep1())
    }
  }

  fun next() {
    findNavController().navigate(ReferralHelpPage1FragmentDirections.actionReferralHelpPage1FragmentToReferralHelpPage2Fragment())
  }

  fun skip() {
    findNavController().navigateUp()
  }
}
