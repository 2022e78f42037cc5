/*
 * Runs the account deletion from the account screen in two steps. First, the delete button for the
 * seed account, which has memberships, must start an external view intent. Then the password step
 * is driven on the screen's view model, first with a wrong password and then with the right one.
 * Every step waits for its dialog and confirms it, and the flow ends when the startup activity is
 * started.
 */
package com.calveren.myinebox.app.account

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.calveren.myinebox.PhoneScreens.PASSWORD
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.login.currentFragment
import com.calveren.myinebox.app.startup.StartupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The account deletion of the account edit screen: on a stand-in backend of its own, as it deletes the account. */
class AccountDeletionTest : OnTheAccountScreen() {

    @Test
    fun anAccountWithAMembershipIsDeletedThroughTheContactFormElseWithItsPassword() {
        openAccount()
        // the seed's account has memberships: the user is sent to the contact form
        click(R.id.delete_my_account)
        waitFor { dialogShows(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_CONFIRM_MESSAGE) }
        confirmDialog()
        // The wait uses peek, so the intent stays queued for the assertion below, which takes it
        // off the queue.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)

        // the password step of the screen
        val viewModel = ViewModelProvider(main.currentFragment())[AccountEditViewModel::class.java]
        viewModel.confirmDeleteAccount("not-my-password")
        waitFor { dialogShows(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_PASSWORD_ERROR) }
        confirmDialog()
        viewModel.confirmDeleteAccount(PASSWORD)
        waitFor { dialogShows(R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_SUCCESS) }
        confirmDialog()
        // The wait checks the class name and not just any intent, because other activities may be
        // queued first; peek leaves the match in place for the assertion.
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == StartupActivity::class.java.name }
        assertEquals(StartupActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
