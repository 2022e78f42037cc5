package com.calveren.myinebox.app.myaccount

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.AccountSteps.answer
import com.calveren.myinebox.app.myaccount.AccountSteps.dialogMessage
import com.calveren.myinebox.app.myaccount.AccountSteps.openMyAccount
import com.calveren.myinebox.app.myaccount.AccountSteps.screen
import com.calveren.myinebox.app.myaccount.AccountSteps.tap
import com.calveren.myinebox.app.myaccount.AccountSteps.withText
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeFragment
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeFragment
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.experimental.runners.Enclosed
import org.junit.runner.RunWith

/** The modes and options of the membership from the My account tab: end an option, replace the mode, add one. */
@RunWith(Enclosed::class)
class MembershipModesFromStartTest {

    class TerminateOption : MembershipFromTheStart() {
        @Test
        fun anOptionEndsAtItsNextPayment() {
            // The track option is marked paid in the backend first, so the row found under "Track"
            // is among the owned ones.
            backend.markOptionPaid(MEMBERSHIP, "IM_OPTION_TRACK_MONTH")
            val main = openMyAccount(1)
            modeRow(main, "Track").findViewById<View>(R.id.mode_action_button)!!.tap()
            // The terminate sheet's confirm button has the id confirm_suspend.
            main.screen<MembershipOptionTerminateBottomSheet>().findViewById<View>(R.id.confirm_suspend)!!.tap()
            answer()

            // single throws unless exactly one option entry has an id.
            val option = membership()["options"]!!.jsonArray.map { it.jsonObject }.single { "id" in it }
            // The row is expected to show the option ending at its next payment date.
            val ends = app.getString(R.string.MYACCOUNT_OPTION_TERMINATING_SUBTITLE, date(option.long("next_process")))
            save(main, "membership-option-ended")
            assertEquals(ends, modeRow(main, "Track").findViewById<TextView>(R.id.mode_description)!!.text.toString())
        }
    }

    class ReplaceMode : MembershipFromTheStart() {
        @Test
        fun theIncludedModeIsReplaced() {
            val main = openMyAccount(1)
            modeRow(main, "Road").findViewById<View>(R.id.mode_action_button)!!.tap()
            answer()
            val replace = main.screen<MembershipReplaceModeFragment>()
            // The "Track" text isn't clickable itself; its nearest clickable ancestor is tapped to
            // pick the mode.
            replace.withText("Track").clickableParent().tap()
            replace.withText(app.getString(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_BUTTON)).tap()
            answer()

            assertEquals(app.getString(R.string.MYACCOUNT_MEMBERSHIP_MODE_REPLACE_SUCCESS_ALERTMESSAGE), dialogMessage())
            // Read after the success dialog: the backend's membership now has algo_id 1.
            assertEquals(1L, membership().long("algo_id"))
        }
    }

    class AddMode : MembershipFromTheStart() {
        @Test
        fun aModeOrderedWithACouponStaysUnpaid() {
            val main = openMyAccount(1)
            main.findViewById<View>(R.id.add_mode_button)!!.tap()
            // The action button is a sibling of the title under the same parent.
            main.screen<MembershipAddModeFragment>().withText("Track").let { title ->
                (title.parent as View).findViewById<View>(R.id.mode_action_button)!!.tap()
            }
            val sheet = main.screen<MembershipOptionSubscribeBottomSheet>()
            assertEquals(app.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_TITLE, "Track option"), sheet.findViewById<TextView>(R.id.title)!!.text.toString())
            val coupon = sheet.findViewById<TextInputLayout>(R.id.coupon_layout)!!
            fun apply(code: String) {
                coupon.editText!!.setText(code)
                sheet.findViewById<View>(R.id.apply_coupon_button)!!.tap()
            }

            apply("NOT-A-CODE")
            // An unknown code puts the not-valid message on the coupon field's error.
            assertEquals(app.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_COUPON_CODE_NOT_VALID), coupon.error.toString())
            // WELCOME10 takes 10 % off the yearly track option
            apply("WELCOME10")
            // The second tab shows the yearly price.
            sheet.findViewById<TabLayout>(R.id.tab_layout)!!.run { selectTab(getTabAt(1)) }
            settle()
            save(main, "membership-add-mode-coupon")
            // €44.10 is 10 % off €49.00; runs of whitespace in the shown text are collapsed to one
            // space before comparing.
            assertEquals("€44.10 per year", sheet.findViewById<TextView>(R.id.final_price_text_view)!!.text.toString().replace(Regex("\\s+"), " "))
            sheet.findViewById<View>(R.id.consent)!!.tap()
            sheet.withText(app.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_BUTTON)).tap()
            answer()

            // ordered with the coupon, then the Stripe stand-in's 3-D Secure fails: unpaid
            val track = membership()["options_available"]!!.jsonArray.map { it.jsonObject }.first { it.str("item_name") == "IM_OPTION_TRACK" }
            assertEquals("IM_OPTION_TRACK_YEAR", track.str("ordered_item_name"))
            assertEquals(app.getString(R.string.COMMON_3DS_ERROR_FAILED), dialogMessage())
        }
    }
}

/** The row of the mode named [name] in the membership's lists. */
private fun modeRow(main: Activity, name: String): View {
    // Climbs from the matched text to the direct child of the list, which is the row itself.
    var row = main.findViewById<View>(R.id.option_owned_recycler_view)!!.withText(name)
    while (row.parent !is RecyclerView) row = row.parent as View
    return row
}

/**
 * Recurses up through parents until a clickable view.
 */
private fun View.clickableParent(): View = if (isClickable) this else (parent as View).clickableParent()
