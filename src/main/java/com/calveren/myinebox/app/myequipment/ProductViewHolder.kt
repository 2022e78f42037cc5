/*
 * Binds one Product into an item_product row, choosing its image and action icon, and forwards row
 * and action clicks to MyEquipmentViewModel.
 */
package com.calveren.myinebox.app.myequipment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calveren.myinebox.app.utils.applyClickableBackground
import com.calveren.myinebox.databinding.ItemProductBinding

class ProductViewHolder(
    val viewmodel: MyEquipmentViewModel,
    val item: ItemProductBinding
): RecyclerView.ViewHolder(item.root) {
    fun bind(product: Product, isLast: Boolean) {
        item.product = product
        item.executePendingBindings()
        // A drawable picto wins over a remote picture URL loaded through Glide; with neither, the
        // image is INVISIBLE so the row keeps its layout space.
        if (product.picto != null) {
            item.appCompatImageView2.setImageResource(product.picto)
            item.appCompatImageView2.visibility = View.VISIBLE
        } else if (product.picture != null) {
            Glide.with(item.appCompatImageView2).load(product.picture).into(item.appCompatImageView2)
            item.appCompatImageView2.visibility = View.VISIBLE
        } else {
            item.appCompatImageView2.visibility = View.INVISIBLE
        }
        if (product.actionIcon != null) {
            item.actionButton.setImageResource(product.actionIcon)
            item.actionButton.visibility = View.VISIBLE
        } else {
            // GONE, unlike the image, so a row without an action collapses that space.
            item.actionButton.visibility = View.GONE
        }

        item.actionButton.setOnClickListener { viewmodel.onProductActionClick(product) }
        item.productRow.setOnClickListener { viewmodel.onProductClick(product) }

        // The clickable background is applied only when the adapter reports this as the last row.
        item.root.applyClickableBackground(show = isLast)
    }
}
