/*
 * Binds one dashboard tile into its recycled item view: the icon, an optional tinted badge, the
 * title, an optional description, an optional action button, and finally the tile's enabled flag.
 * The description and action set their visibility in both branches, so a reused holder never keeps
 * the previous tile's text, button or click listener.
 */
package com.calveren.myinebox.app.dashboard

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.databinding.ItemDashboardTileBinding

/**
 * Holds the generated binding so setContent can reach every child view without lookups.
 */
internal class TilesViewHolder(val binding: ItemDashboardTileBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setContent(tile: TilesContent) = with(binding) {
        tileImage.setImageResource(tile.icon)
        // Badge
        badgeView.visibleWhen(
            predicate = { tile.badgeColor != null },
            action = {
                badgeView.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(tileImage.context, requireNotNull(tile.badgeColor)))
            })
        // Title and description
        tileTitleText.setText(tile.title)
        tile.description?.let {
            tileDescriptionText.setText(it)
            tileDescriptionText.visibility = View.VISIBLE
        } ?: run {
            // INVISIBLE rather than GONE keeps the description's space, so tiles with and without
            // one keep the same layout.
            tileDescriptionText.visibility = View.INVISIBLE
        }
        // Action
        tile.action?.let { action ->
            tileActionButton.visibility = View.VISIBLE
            tileActionButton.setText(action.first)
            tileActionButton.setOnClickListener {
                action.second.invoke()
            }
        } ?: run {
            // GONE removes the button from the layout, unlike the description above.
            tileActionButton.visibility = View.GONE
        }
        // Enabled
        tileImage.isEnabled = tile.enabled
        tileTitleText.isEnabled = tile.enabled
        tileDescriptionText.isEnabled = tile.enabled
        // Disabling the button also stops its click listener from firing.
        tileActionButton.isEnabled = tile.enabled
    }
}
