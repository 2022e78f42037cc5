package com.calveren.myinebox.app.myaccount

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.launch
import com.calveren.myinebox.PhoneScreens.logIn
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.stub.box.StandInBox
import java.time.Duration
import java.util.Date
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A test of the membership from the app's start. Each class gets its own stand-in backend, whose seed's open invoice the
 * test pays first: until then the membership's actions stay disabled.
 */
abstract class MembershipFromTheStart : FromTheStart() {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * single throws unless the summary holds exactly one membership.
     */
    fun membership() = backend.state.accountSummary()["memberships"]!!.jsonArray.single().jsonObject
    fun JsonObject.obj(key: String) = get(key)!!.jsonObject
    /**
     * These accessors throw on a missing key, so a test fails at the field it expected.
     */
    fun JsonObject.long(key: String) = get(key)!!.jsonPrimitive.long
    fun JsonObject.str(key: String) = get(key)!!.jsonPrimitive.content
    /**
     * Backend times are in seconds and Date takes milliseconds, so the value is multiplied by 1000
     * before the app's short format is applied.
     */
    fun date(seconds: Long) = Date(seconds * 1000).shortFormat()

    /**
     * Runs before each test's own steps, so the membership's actions are enabled by the time the
     * test taps them.
     */
    @Before
    fun payTheMembership() = backend.markMembershipPaid(MEMBERSHIP)

    companion object {
        // The membership whose open invoice payTheMembership marks paid.
        const val MEMBERSHIP = 501L
    }
}

/** The steps of a user in the My account tab that its from-the-start tests share: open it, tap, answer a dialog. */
object AccountSteps {

    /** Logs in and opens the My account tab on its [page]: 0 my information, 1 my membership. */
    fun openMyAccount(page: Int): Activity {
        StandInBox.install(RuntimeEnvironment.getApplication())
        // logIn takes the screen the start leads to and returns the main activity, whose bottom
        // action opens My account.
        val main = logIn(follow(launch()))
        main.findViewById<View>(R.id.action_my_account)!!.tap()
        // Selecting the tab only queues the page change; settle lets the page appear.
        main.findViewById<TabLayout>(R.id.account_tabs)!!.getTabAt(page)!!.select()
        settle()
        return main
    }

    /** Taps and lets a second of the app's time pass, frame by frame: the screen answers, and so does the backend. */
    fun View.tap() {
        performClick()
        // Ten frames of 100 ms: looper time advances a second while the real sleep gives the
        // backend's threads time to answer.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The view of the screen or sheet of class [T] that the activity shows. */
    inline fun <reified T : Fragment> Activity.screen(): View =
        fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last().let {
            (it as? DialogFragment)?.dialog?.window?.decorView ?: it.requireView()
        }

    /**
     * Lists every fragment depth-first, each before its children, so screen's last() picks the
     * last match in that order.
     */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The view under [root] that shows [text]. */
    fun View.withText(text: String): View = all(this).first { (it as? TextView)?.text?.toString() == text && it.isShown }

    /**
     * Flattens the tree in pre-order; withText then takes the first shown TextView with exactly
     * the text.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    /** The alert dialog on top. */
    fun dialog(): AlertDialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }

    /**
     * The message of the top alert dialog; throws if it has no message view.
     */
    fun dialogMessage(): String = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Taps the dialog's [button] (DialogInterface.BUTTON_POSITIVE...). */
    fun answer(button: Int = DialogInterface.BUTTON_POSITIVE) = dialog().getButton(button).tap()
}
