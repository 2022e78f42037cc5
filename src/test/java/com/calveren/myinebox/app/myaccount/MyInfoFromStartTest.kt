package com.calveren.myinebox.app.myaccount

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.calveren.myinebox.FromTheStart
import com.calveren.myinebox.PhoneScreens.follow
import com.calveren.myinebox.PhoneScreens.save
import com.calveren.myinebox.PhoneScreens.settle
import com.calveren.myinebox.R
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.myinebox.app.myaccount.AccountSteps.answer
import com.calveren.myinebox.app.myaccount.AccountSteps.dialogMessage
import com.calveren.myinebox.app.myaccount.AccountSteps.openMyAccount
import com.calveren.myinebox.app.myaccount.AccountSteps.screen
import com.calveren.myinebox.app.myaccount.AccountSteps.tap
import com.calveren.myinebox.app.myaccount.billing.BillingFragment
import com.calveren.myinebox.app.referral.ReferralFragment
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment
import com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment
import com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The My account tab's first page from the app's start: the account and its badge, billing, referral, logout. */
class MyInfoFromStartTest : FromTheStart() {

    @Test
    fun theAccountTabCountsTheUnpaidInvoiceAndLogsOut() {
        val main = openMyAccount(0)
        save(main, "account-my-info")
        val badge = main.findViewById<TabLayout>(R.id.account_tabs)!!.getTabAt(0)!!.badge!!
        // the seed's only membership invoice is open
        assertTrue(badge.isVisible)
        assertEquals(1, badge.number)

        main.findViewById<View>(R.id.disconnect_button)!!.tap()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.SETTINGS_INFORMATION_LOGOUT_ALERTMESSAGE), dialogMessage())
        // Confirms the logout dialog with its positive button.
        answer()
        // the app starts again with no user: its login
        assertEquals(LoginActivity::class.java, follow(follow(main)).javaClass)
    }

    @Test
    fun billingListsTheInvoicesOfTheTypeAndYearChosen() {
        val main = openMyAccount(0)
        main.findViewById<View>(R.id.my_account_billing_button)!!.tap()
        val billing = main.screen<BillingFragment>()
        fun rows() = billing.findViewById<RecyclerView>(R.id.invoice_list)!!.let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }
        }
        // a tap on the year's row of the drop-down list
        fun pickYear(year: Int) = billing.findViewById<AutoCompleteTextView>(R.id.year_text)!!.run {
            // The adapter position whose item prints as the year; first throws if that year isn't
            // offered.
            val row = (0 until adapter.count).first { adapter.getItem(it).toString() == year.toString() }
            // Calls the listener directly, as a tap in the drop-down would, with a throwaway
            // ListView holding the same adapter, since no popup is shown.
            onItemClickListener.onItemClick(ListView(context).also { it.adapter = adapter }, null, row, row.toLong())
            settle()
        }

        pickYear(2025)
        // On the first tab the year picked lists only the membership invoice.
        assertEquals(listOf("Membership IM_FORMULE_REVOLUTION_MONTH"), rows())
        // The billing screen's second tab has no invoice in that year.
        billing.findViewById<TabLayout>(R.id.account_tabs)!!.getTabAt(1)!!.select()
        settle()
        assertEquals(emptyList<String>(), rows())
        pickYear(2024)
        save(main, "account-billing")
        // Changing the year keeps the second tab, which lists the vest invoice for it.
        assertEquals(listOf("Airbag vest"), rows())
    }

    @Test
    fun theReferralHelpLeadsToTheReferralCode() {
        val main = openMyAccount(0)
        main.findViewById<View>(R.id.my_account_referrals_button)!!.tap()
        // on a first visit the help opens
        main.screen<ReferralHelpPage1Fragment>().findViewById<View>(R.id.next)!!.tap()
        main.screen<ReferralHelpPage2Fragment>().findViewById<View>(R.id.next)!!.tap()
        main.screen<ReferralHelpPage3Fragment>().findViewById<View>(R.id.quit)!!.tap()

        // After the help the navigation host is on the referral destination.
        assertEquals(R.id.referralFragment, main.findNavController(R.id.fragment_container).currentDestination?.id)
        save(main, "account-referral")
        assertEquals("CAMILLE-7Q2", main.screen<ReferralFragment>().findViewById<TextView>(R.id.referal_code)!!.text.toString())
    }
}
