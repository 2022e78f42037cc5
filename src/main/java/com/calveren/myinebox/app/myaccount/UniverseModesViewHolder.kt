/*
 * Renders one UniverseAndModes entry. A header with the universe title and image is gated on a
 * non-blank name, and the mode rows go into a nested RecyclerView backed by ModesListAdapter.
 * Info-URL taps and button taps from that nested list are forwarded to the callbacks given to this
 * holder.
 */
package com.calveren.myinebox.app.myaccount

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.ButtonUiState.Action
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.removeItemDecorations
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.ItemUniverseModesBinding

class UniverseModesViewHolder(
    val binding: ItemUniverseModesBinding,
    val resourceAccessor: ResourceAccessor,
    private val infoUrlAction: (String) -> Unit,
    private val buttonAction: (Action.CurrentOption, Mode) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun setContent(universe: UniverseAndModes) {

        with(binding.header) {

            visibleWhen(
                predicate = { universe.universeName.isNotBlank() },
                action = {
                    binding.universeTitle.setText(universe.universeName)
                    if (universe.universeImage == null) {
                        // A null image skips network loading entirely; a failed Glide load falls
                        // back to the same drawable through error().
                        binding.universeImage.setImageResource(R.drawable.mode_default)
                    } else {
                        Glide
                            .with(binding.root.context)
                            .asDrawable()
                            .load(universe.universeImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .error(R.drawable.mode_default)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.universeImage)
                    }
                }
            )
        }

        with(binding.modeRecyclerView) {
            // Holders are recycled, so the existing decorations are removed first; without this
            // each bind would stack another divider.
            removeItemDecorations()
            addItemDecoration(
                MiddleDividerItemDecoration(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.universe_modes_divider
                    )
                )
            )
            // A new adapter is created on each bind and filled with this universe's modes; the URL
            // callback asserts that the URL is not null before forwarding it.
            adapter = ModesListAdapter(resourceAccessor, { infoUrlAction(it!!) }, { action, mode -> buttonAction(action, mode) })
                .apply {
                    submitList(universe.modeList)
                }
        }
    }

}
