package com.calveren.myinebox.app.myaccount

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.stub.box.StandInBox
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The steps of a user in the My account tab that its from-the-start tests share: open it, tap, answer a dialog. */
object AccountSteps {

    /** Logs in and opens the My account tab on its [page]: 0 my information, 1 my membership. */
    fun openMyAccount(page: Int): Activity {
        StandInBox.install(RuntimeEnvironment.getApplication())
        val main = logIn(follow(launch()))
        main.findViewById<View>(R.id.action_my_account)!!.tap()
        main.findViewById<TabLayout>(R.id.account_tabs)!!.getTabAt(page)!!.select()
        settle()
        return main
    }

    fun View.tap() {
        performClick()
        settle()
    }

    /** The view of the screen or sheet of class [T] that the activity shows. */
    inline fun <reified T : Fragment> Activity.screen(): View =
        fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last().let {
            (it as? DialogFragment)?.dialog?.window?.decorView ?: it.requireView()
        }

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view under [root] that shows [text]. */
    fun View.withText(text: String): View = all(this).first { (it as? TextView)?.text?.toString() == text && it.isShown }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    /** The alert dialog on top. */
    fun dialog(): AlertDialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }

    fun dialogMessage(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Taps the dialog's [button] (DialogInterface.BUTTON_POSITIVE...). */
    fun answer(button: Int = DialogInterface.BUTTON_POSITIVE) = dialog().getButton(button).tap()
}
