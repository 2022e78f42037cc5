package com.calveren.myinebox.app.myaccount

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.AccountSteps.answer
import com.calveren.myinebox.app.myaccount.AccountSteps.dialogMessage
import com.calveren.myinebox.app.myaccount.AccountSteps.openMyAccount
import com.calveren.myinebox.app.myaccount.AccountSteps.screen
import com.calveren.myinebox.app.myaccount.AccountSteps.tap
import com.calveren.myinebox.app.myaccount.AccountSteps.withText
import com.calveren.myinebox.app.myaccount.membership.MembershipEvolveBottomSheet
import com.calveren.myinebox.app.myaccount.membership.MembershipSuspendBottomSheet
import com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeFragment
import com.calveren.myinebox.app.utils.TwoLinesPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.experimental.runners.Enclosed
import org.junit.runner.RunWith

/** The membership's own actions from the My account tab: suspend, change to the yearly plan, switch to for-life. */
@RunWith(Enclosed::class)
class MembershipFromStartTest {

    class Suspend : MembershipFromTheStart() {
        @Test
        fun aSuspensionStartsAtTheNextPayment() {
            val main = openMyAccount(1)
            main.findViewById<View>(R.id.membership_suspend_button)!!.tap()
            // the picker offers 1, 2 and 3 months: the user scrolls it to the last one, then back down to the first
            val sheet = main.screen<MembershipSuspendBottomSheet>()
            val picker = sheet.findViewById<TwoLinesPicker>(R.id.month_picker)!!
            // The picker starts on its first value, one month.
            assertEquals(0, picker.selected)
            // Two thirds of the picker's height upward moves toward the last value and the same
            // distance down comes back, so the selection moves and returns before confirming.
            picker.drag(sheet, -picker.height * 2 / 3)
            picker.drag(sheet, picker.height * 2 / 3)
            sheet.findViewById<View>(R.id.confirm_suspend)!!.tap()
            // the sheet offers the months from the next payment date
            val (months, from, to) = Regex("for (\\d+) months?, from (\\S+) to (\\S+)\\?").find(dialogMessage())!!.destructured
            assertEquals("1", months)
            // The start must be the membership's next payment date as the app formats short dates.
            assertEquals(date(membership().long("next_process")), from)
            answer()
            // the backend has the one month, out of the three left
            assertEquals(2L, membership().obj("lifecycle").long("suspension_remaining_credits"))

            // the account shows the suspension planned as offered
            val planned = app.getString(R.string.MYACCOUNT_MEMBERSHIP_SUSPENDING_SUBTITLE, from, to)
            save(main, "membership-suspended")
            assertEquals(planned, main.findViewById<TextView>(R.id.membership_description)!!.text.toString())
        }
    }

    class Evolve : MembershipFromTheStart() {
        @Test
        fun theYearlyPlanIsPlannedForTheNextPayment() {
            val main = openMyAccount(1)
            main.findViewById<View>(R.id.membership_evolve_button)!!.tap()
            // The yearly plan is only planned: the description names it with the next payment
            // date.
            evolveTo(main.screen<MembershipEvolveBottomSheet>(), "Revolution membership, yearly")
            answer()

            val planned = app.getString(
                R.string.MYACCOUNT_MEMBERSHIP_EVOLUTION_PENDING_SUBTITLE, "Revolution membership, yearly", date(membership().long("next_process"))
            )
            assertEquals(planned, main.findViewById<TextView>(R.id.membership_description)!!.text.toString())
        }
    }

    class SwitchToForLife : MembershipFromTheStart() {
        @Test
        fun theSwitchToForLifeStaysUnpaid() {
            val main = openMyAccount(1)
            main.findViewById<View>(R.id.membership_evolve_button)!!.tap()
            evolveTo(main.screen<MembershipEvolveBottomSheet>(), "Classic membership, for life")
            // Choosing for-life opens a further screen with a consent box and its own evolve
            // button.
            val forLife = main.screen<MembershipEvolveForLifeFragment>()
            save(main, "membership-for-life")
            forLife.findViewById<View>(R.id.consent_check_box)!!.tap()
            forLife.withText(app.getString(R.string.MY_ACCOUNT_CLASSIC_FORMULA_EVOLVE_BUTTON)).tap()
            answer()

            // ordered, then the Stripe stand-in's 3-D Secure fails: unpaid
            assertEquals("IM_FORMULE_CLASSIC", membership().obj("lifecycle").str("pending_membership_target_item_name"))
            assertEquals(app.getString(R.string.COMMON_3DS_ERROR_FAILED), dialogMessage())
        }
    }
}

/** Drags the view by [dy] pixels with a finger on the window of [root], slowly enough that it settles where it is let go. */
private fun View.drag(root: View, dy: Int) {
    // Window coordinates of the view's top-left, as the events go to the root's window; x and y
    // aim at the view's centre.
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val down = SystemClock.uptimeMillis()
    // Every event shares the down time, and its event time is offset from it by time milliseconds.
    fun touch(action: Int, time: Long, moved: Int) = root.dispatchTouchEvent(MotionEvent.obtain(down, down + time, action, x, y + moved, 0))
    touch(MotionEvent.ACTION_DOWN, 0, 0)
    (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 50L, dy * it / 10) }
    // A last move at the target after a pause, so the finger is still when it lifts and the picker
    // settles where it is let go.
    touch(MotionEvent.ACTION_MOVE, 800, dy)
    touch(MotionEvent.ACTION_UP, 850, dy)
    settle()
}

/** Taps the evolve button of the plan titled [title] in the evolve sheet. */
private fun evolveTo(sheet: View, title: String) {
    val list = sheet.findViewById<RecyclerView>(R.id.evolve_option_recycler_view)!!
    // Only laid-out children are searched, and single fails unless exactly one row has the title.
    val row = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.membership_title)!!.text.toString() == title }
    row.findViewById<View>(R.id.membership_evolve_button)!!.tap()
}
