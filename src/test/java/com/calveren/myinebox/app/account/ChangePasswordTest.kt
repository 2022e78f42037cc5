/*
 * Changes the password twice from the account screen: a wrong old password must leave an error on
 * the old-password field, and the seed's password must then bring up the success alert. The second
 * attempt reuses the new password and confirmation typed for the first.
 */
package com.calveren.myinebox.app.account

import android.view.View
import com.calveren.myinebox.PhoneScreens.PASSWORD
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The change password screen of the account, on a stand-in backend of its own, as it changes the password. */
class ChangePasswordTest : OnTheAccountScreen() {

    @Test
    fun thePasswordChangesOnlyWithTheRightOldOne() {
        openAccount()
        click(R.id.update_password)
        waitFor { main.findViewById<View>(R.id.old_password) != null }
        type(R.id.old_password, "not-my-password")
        type(R.id.new_password, "ride-safer-2025")
        type(R.id.new_password_confirmation, "ride-safer-2025")
        click(R.id.validate)
        val oldPassword = main.findViewById<TextInputLayout>(R.id.previous_layout)!!
        // The error stays null until the backend answers, so the test polls for it before
        // comparing the text.
        waitFor { oldPassword.error != null }
        assertEquals(main.getString(R.string.CHANGEPASSWORD_ERROR_INVALID_OLDPASSWORD_LABEL), oldPassword.error)

        type(R.id.old_password, PASSWORD)
        click(R.id.validate)
        waitFor { dialogShows(R.string.CHANGE_PASSWORD_SUCCESS_ALERTMESSAGE) }
        assertTrue(dialogShows(R.string.CHANGE_PASSWORD_SUCCESS_ALERTMESSAGE))
    }
}
