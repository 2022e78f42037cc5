/*
 * Builds the navigation actions that lead away from the account edit screen. Each companion
 * factory wraps one fixed action id in an ActionOnlyNavDirections, which carries no arguments, for
 * a NavController to follow.
 */
package com.calveren.myinebox.app.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calveren.myinebox.R

class AccountEditFragmentDirections private constructor() {
    companion object {
        fun actionAccountEditFragmentToChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountEditFragment_to_changePasswordFragment)

        fun actionAccountEditFragmentToShowAddressListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountEditFragment_to_showAddressListFragment)
    }
}
