/*
 * Supplies the two fixed tabs of a ViewPager2, creating a new fragment for each position.
 */
package com.calveren.myinebox.app.myaccount

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * FragmentStateAdapter pour les deux onglets :
 * - [MyInfoFragment]
 * - [MyAccountFragment]
 */
internal class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 or 1 throws IllegalStateException through error().
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MyInfoFragment()
        1 -> MyAccountFragment()
        else -> error("Unexpected position $position")
    }
}
