/*
 * Holds the single argument-free action from the second referral help page to the third, which
 * ReferralHelpPage2Fragment.next navigates along.
 */
package com.calveren.myinebox.app.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class ReferralHelpPage2FragmentDirections private constructor() {
  companion object {
    fun actionReferralHelpPage2FragmentToReferralHelpPage3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_referralHelpPage2Fragment_to_referralHelpPage3Fragment)
  }
}
