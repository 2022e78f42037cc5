/*
 * Gives account tests a shared base and then exercises personal information and addresses. The
 * base logs in from the app's start, opens the account edit screen and offers view and dialog
 * helpers keyed by resource id. openAccount must run first, because it sets main, which every
 * helper reads. The dialog helpers always look at the latest dialog Robolectric recorded, so each
 * test waits for the expected dialog before it confirms it. The address test tracks the new
 * address by its row index, taking the row count from before it was added.
 */
package com.calveren.myinebox.app.account

import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.waitFor
import com.calveren.myinebox.R
import com.calveren.myinebox.app.login.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user's steps on the account edit screen, logged in to the stand-in backend. */
abstract class OnTheAccountScreen : FromTheStart() {
    /**
     * Set only by openAccount, so calling any helper before it throws an uninitialized-property
     * exception.
     */
    protected lateinit var main: AppCompatActivity

    /** Logs in and opens the account edit screen, as the account tab does; waits for the account to load. */
    protected fun openAccount() {
        val login = follow(launch())
        // the start may have asked for the login screen more than once: only the start after logging in is followed
        while (shadowOf(login).nextStartedActivity != null) continue
        main = logIn(login) as AppCompatActivity
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.accountEditFragment)
        // The seed account's email appearing in its field is the sign that the account finished
        // loading.
        waitFor { text(R.id.user_email_edit_text) == "rider@example.com" }
        // Drains whatever the screen started while loading, so a test's own check of started
        // activities (as in the deletion test) sees only what its clicks start.
        while (shadowOf(main).nextStartedActivity != null) continue
    }

    /**
     * Gives null when the view is not in the current layout, which lets waitFor poll for a screen
     * that has not appeared yet.
     */
    protected fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()
    protected fun type(id: Int, text: String) { main.findViewById<TextView>(id)!!.text = text }
    protected fun click(id: Int) = main.findViewById<View>(id)!!.performClick()
    /**
     * Only a dialog that is still showing counts, so a dismissed dialog with the same text gives
     * false.
     */
    protected fun dialogShows(message: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.shows(main.getString(message)) == true
    /** An alert is up: the loading dialog shown while the backend answers is not one. */
    protected fun alertShows() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true
    /**
     * The cast throws if the latest dialog is not an AlertDialog, such as the loading dialog, so
     * callers wait on dialogShows or alertShows first.
     */
    protected fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
}

/** The account edit screens: personal information, password, addresses. */
class AccountScreensTest : OnTheAccountScreen() {

    @Test
    fun personalInformationIsSavedAndReadBack() {
        openAccount()
        assertTrue(main.window.decorView.shows(main.getString(R.string.ACCOUNTINFORMATIONS_CIVILITY_MRS_LABEL)))
        type(R.id.firstname_input_edit_text, "Camila")
        click(R.id.save_button)
        waitFor { dialogShows(R.string.ACCOUNTINFORMATIONS_INFORMATION_INFORMATIONSUPDATED_ALERTMESSAGE) }
        confirmDialog()

        // Leaving the screen and opening it again builds a new fragment, so the name checked next
        // is read again and not left over in the edit field.
        Navigation.findNavController(main, R.id.fragment_container).navigateUp()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.accountEditFragment)
        waitFor { text(R.id.firstname_input_edit_text) == "Camila" }
        assertEquals("Camila", text(R.id.firstname_input_edit_text))
    }

    @Test
    fun anAddressIsAddedEditedAndDeleted() {
        openAccount()
        click(R.id.show_addresses)
        fun rows() = main.findViewById<RecyclerView>(R.id.address_list_recycler_view)
        fun shown(text: String) = main.window.decorView.shows(text)
        waitFor { (rows()?.childCount ?: 0) > 0 }
        // The new address is expected to be appended, so it will sit at index before, which equals
        // the old count.
        val before = rows()!!.childCount

        // added
        click(R.id.add_address_fab)
        waitFor { main.findViewById<View>(R.id.user_city_edit_text) != null }
        type(R.id.firstname_input_edit_text, "Camille")
        type(R.id.lastname_input_edit_text, "Martin")
        type(R.id.user_address_edit_text, "1 quai du Rhône")
        type(R.id.user_postal_code_edit_text, "69007")
        type(R.id.user_city_edit_text, "Lyon")
        click(R.id.save_button)
        // The loading dialog may be the latest while the save runs; the wait holds until a real
        // alert replaces it.
        waitFor { alertShows() }
        confirmDialog()
        waitFor { rows()?.childCount == before + 1 && shown("1 quai du Rhône") }
        assertEquals(before + 1, rows()!!.childCount)

        // edited
        rows()!!.getChildAt(before).performClick()
        waitFor { text(R.id.user_city_edit_text) == "Lyon" }
        type(R.id.user_city_edit_text, "Villeurbanne")
        click(R.id.save_button)
        waitFor { alertShows() }
        confirmDialog()
        waitFor { shown("69007 - Villeurbanne") }
        assertTrue(shown("69007 - Villeurbanne"))
        save(main, "account-addresses")

        // deleted
        rows()!!.getChildAt(before).performClick()
        waitFor { text(R.id.user_city_edit_text) == "Villeurbanne" }
        shadowOf(main).clickMenuItem(R.id.action_delete)
        waitFor { dialogShows(R.string.ADDRESSES_DELETE_ADDRESS_CONFIRM_MESSAGE) }
        confirmDialog()
        // After confirming the deletion, the next alert is its result; excluding the confirmation
        // message keeps the still-showing confirm dialog from matching.
        waitFor { alertShows() && !dialogShows(R.string.ADDRESSES_DELETE_ADDRESS_CONFIRM_MESSAGE) }
        confirmDialog()
        waitFor { rows()?.childCount == before }
        assertEquals(before, rows()!!.childCount)
    }
}
