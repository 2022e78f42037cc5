/*
 * Binds one subscription mode card: its title, optional description, image, action button and one
 * tab per sub-option, where the selected tab sets the price shown. setContent rebuilds all tabs on
 * each bind and tags every tab with its AvailableSubOption. It prices the first option directly,
 * then attaches the selection listener, which reprices through applyPeriodicityChange. The action
 * button passes the mode and the selected tab's option to onModeSelected.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.calveren.api.model.AvailableSubOption
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel.ModeItem
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.api.membership.displayPeriod
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.api.membership.formatSpannablePrice
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemMembershipAddModeSubscribeBinding

class ModeHolder(
    val binding: ItemMembershipAddModeSubscribeBinding,
    val resourceAccessor: ResourceAccessor,
    val onModeSelected: (ModeItem, AvailableSubOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Requires a non-empty subOptionList, because first() below throws NoSuchElementException on
     * an empty list.
     */
    fun setContent(mode: ModeItem) {
        binding.modeTitle.text = mode.title
        // Holders are recycled, so each bind would otherwise add one more listener and append tabs
        // to the previous mode's tabs.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.removeAllTabs()

        mode.fullItem.subOptionList.forEachIndexed { index, optionSubItem ->
            val tab = binding.tabLayout.newTab()
            // Only index 0 gets the selected-style layout, because TabLayout selects the first tab
            // added to an empty layout.
            val tabView = if (index == 0) {
                LayoutInflater.from(binding.tabLayout.context).inflate(R.layout.tab_item_selected, null)
            } else {
                LayoutInflater.from(binding.tabLayout.context).inflate(R.layout.tab_item_default, null)
            }
            // A missing tab_title view is skipped by the safe call, which leaves that tab without
            // text.
            tabView.findViewById<TextView>(R.id.tab_title)?.text = optionSubItem.periodicity.displayPeriod(resourceAccessor).formatTextButton()

            tab.customView = tabView

            // Each tab carries its option, completed with the parent item's name and algo id
            val tagObj = optionSubItem.copy(itemName = mode.fullItem.itemName, algoId = mode.fullItem.algoId)

            tab.tag = tagObj
            binding.tabLayout.addTab(tab)
        }
        // The copy mirrors the tab tags built above, so the initial price uses the same object as
        // the first tab.
        val optionSubItem = mode.fullItem.subOptionList.first()
        applyPeriodicityChange(binding, resourceAccessor, optionSubItem.copy(itemName = mode.fullItem.itemName, algoId = mode.fullItem.algoId))

        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first tab does not fire it; that price was applied just above.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.setBackgroundResource(R.drawable.rounded_tab_default)

                    val tabTitle = it.findViewById<TextView>(R.id.tab_title)
                    tabTitle?.let {
                        tabTitle.setTextColor(ContextCompat.getColor(it.context, R.color.white))
                        tabTitle.typeface = ResourcesCompat.getFont(it.context, R.font.montserrat_semibold)
                    }
                }

                // The cast holds for every tab built in setContent, since each is tagged with an
                // AvailableSubOption before addTab.
                applyPeriodicityChange(binding, resourceAccessor, tab.tag as AvailableSubOption)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    it.setBackgroundResource(R.drawable.rounded_tab_default)

                    val tabTitle = it.findViewById<TextView>(R.id.tab_title)
                    tabTitle?.let {
                        tabTitle.setTextColor(ContextCompat.getColor(it.context, R.color.tab_unselected_text_color))
                        tabTitle.typeface = ResourcesCompat.getFont(it.context, R.font.montserrat_regular)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // With a single option the tabs are hidden, but that option stays selected and is still
        // used for the price and the button.
        binding.tabLayout.visibleWhen { mode.fullItem.subOptionList.size > 1 }

        // The text is set only when the description is not null or blank.
        binding.modeDescription.visibleWhen(
            predicate =  { mode.description.isNullOrBlank().not() },
            action = { it.text = mode.description }
        )

        // A failed load shows mode_default; RESOURCE caches the decoded image rather than the
        // source data.
        Glide.with(binding.root.context)
            .asDrawable()
            .load(mode.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(R.drawable.mode_default)
            .into(binding.modeImage)

        if (mode.isOption) {
            binding.modeActionButton.text = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_SUBSCRIBE_OPTION_BUTTON)
        } else {
            binding.modeActionButton.text = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_SUBSCRIBE_MODE_BUTTON)
        }

        // The button still shows its label when disabled; only clicks are blocked.
        binding.modeActionButton.isEnabled = mode.actionEnabled

        // With no selected tab, selectedTabPosition is -1 and getTabAt returns null, so the click
        // is ignored; otherwise the repeated lookup below cannot be null.
        binding.modeActionButton.setOnClickListener {
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
                ?: return@setOnClickListener

            onModeSelected(mode, binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)!!.tag as AvailableSubOption)
        }
    }

    /**
     * Takes the binding and accessor as parameters rather than reading the holder's fields, and
     * only price and periodicity of the option are used.
     */
    fun applyPeriodicityChange(
        binding: ItemMembershipAddModeSubscribeBinding,
        resourceAccessor: ResourceAccessor,
        optionSubItem: AvailableSubOption,
    ) {
        binding.modePrice.text = formatSpannablePrice(optionSubItem.price.displayPrice(), optionSubItem.periodicity, resourceAccessor)
    }
}
