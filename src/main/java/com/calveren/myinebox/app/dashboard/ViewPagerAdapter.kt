/*
 * Supplies the dashboard's ViewPager2 with two fixed pages: position 0 shows the state tiles and
 * position 1 shows the equipment tiles.
 */
package com.calveren.myinebox.app.dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class ViewPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragment, lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                DashboardStateTilesFragment()
            }

            1 -> {
                DashboardEquipmentTilesFragment()
            }

            else -> {
                // Only reachable if getItemCount and this when fall out of step.
                throw IllegalStateException("Unexpected position $position")
            }
        }
    }
}
