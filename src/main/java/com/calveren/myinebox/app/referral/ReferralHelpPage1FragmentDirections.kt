/*
 * Holds the single argument-free action from the first referral help page to the second, which
 * ReferralHelpPage1Fragment.next navigates along.
 */
package com.calveren.myinebox.app.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class ReferralHelpPage1FragmentDirections private constructor() {
  companion object {
    fun actionReferralHelpPage1FragmentToReferralHelpPage2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralHelpPage1Fragment_to_referralHelpPage2Fragment)
  }
}
