/*
 * Binds one universe row: title, image, and a nested RecyclerView of its modes driven by a new
 * ModeAdapter. changeVisibility expands or collapses the row and is called both from a full bind
 * and from the adapter's payload path. It shows or hides the modes list, places the title over the
 * image, and resizes the image.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calveren.api.model.AvailableSubOption
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel.ModeItem
import com.calveren.myinebox.app.myaccount.membership.MembershipAddModeViewModel.Universe
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.toPx
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemMembershipAddModeBinding

class UniverseHolder(
    val binding: ItemMembershipAddModeBinding,
    val resourceAccessor: ResourceAccessor,
    val onUniverseClicked: (Universe) -> Unit,
    val onModeSelected: (ModeItem, AvailableSubOption) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun setContent(universe: Universe) {
        binding.apply {
            universeTitle.text = universe.name

            Glide.with(binding.root.context)
                .asDrawable()
                .load(universe.image)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.mode_default)
                .into(binding.universeImage)

            // Runs on each full bind, so a recycled holder takes this universe's state instead of
            // the one it last showed.
            changeVisibility(universe.selected)

            // The holder changes nothing itself on click; expansion follows only when the list
            // bound later carries a different selected flag.
            universeImage.setOnClickListener {
                onUniverseClicked(universe)
            }

            // The count check keeps recycled holders from stacking one more divider per bind,
            // assuming no other decoration is added to this list.
            if (modesRecyclerView.itemDecorationCount == 0) modesRecyclerView.addItemDecoration(
                MiddleDividerItemDecoration(
                    divider = ContextCompat.getDrawable(modesRecyclerView.context, R.drawable.transparent_divider_16dp),
                )
            )

            // A new adapter is created on every full bind; payload binds skip setContent and keep
            // the existing one.
            val modeAdapter = ModeAdapter(
                resourceAccessor = resourceAccessor,
                onModeSelected = onModeSelected
            )
            modeAdapter.submitList(universe.modes)
            modesRecyclerView.adapter = modeAdapter
        }
    }

    fun changeVisibility(visible: Boolean) {
        binding.modesRecyclerView.visibleWhen { visible }
        binding.universeTitle.apply {
            // New params replace every earlier constraint and margin; width 0 with start and end
            // tied to the image spans the image's width.
            val layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.constrainedWidth = true
            layoutParams.constrainedHeight = true

            layoutParams.apply {
                topToTop = R.id.universe_image
                bottomToBottom = R.id.universe_image
                startToStart = R.id.universe_image
                endToEnd = R.id.universe_image

                context.resources.getDimensionPixelSize(R.dimen.inter_margin).also { inter_margin ->
                    if (visible) {
                        setMargins(inter_margin, 0, inter_margin, 0)
                    } else {
                        setMargins(inter_margin, inter_margin, inter_margin, inter_margin)
                        verticalBias = 1f
                    }
                }
            }
            this.layoutParams = layoutParams
        }.also { universeTitle ->
            binding.universeImage.apply {
                val layoutParams = layoutParams
                // The image height is 75 when expanded and 135 when collapsed, converted through
                // toPx, and assigning layoutParams back applies the change.
                layoutParams.height = if (visible) 75.toPx else 135.toPx
                this.layoutParams = layoutParams
            }
        }
    }
}
