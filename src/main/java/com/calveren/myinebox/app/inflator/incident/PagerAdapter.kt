/*
 * Supplies one fragment per testimony step to a ViewPager2.
 */
package com.calveren.myinebox.app.inflator.incident

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calveren.api.model.ApiTestimonyStructureStep

class PagerAdapter(
    fragment: Fragment, private var pages: List<ApiTestimonyStructureStep>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        // The last page is always the privacy policy fragment, so pages must end with that step,
        // as the view model's step list does.
        return if (position == pages.size - 1)
            IncidentTestimonyPrivacyPolicyFragment()
        else IncidentTestimonyStepFragment().apply { step = pages[position] }
    }
}
