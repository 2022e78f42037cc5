/*
 * Fills one universe row with its title, image, horizontal list of modes, an optional add-mode
 * button and an optional detail link. The image's corner shape depends on whether the detail link
 * ends up visible. Because of that, the detail layout's visibility must be set before the shape is
 * chosen.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.calveren.common.model.AlgorithmMode
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.ModesListAdapter
import com.calveren.myinebox.app.utils.HorizontalItemDecoration
import com.calveren.myinebox.app.utils.toPx
import com.calveren.myinebox.app.utils.removeItemDecorations
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.databinding.ItemUniverseBinding
import timber.log.Timber

class UniverseViewHolder(
  val binding: ItemUniverseBinding,
  val action: (AlgorithmMode) -> Unit,
  val addMode: ((Universe) -> Unit)? = null,
  val seeMyFormula: ((Universe) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {
  fun setContent(universe: Universe) =
    binding.run {
      universeTitle.text = universe.title
      // A null image URL uses the default mode drawable directly. If Glide fails to load a URL, it
      // falls back to the same drawable through error().
      if (universe.image == null) {
        Timber.i("load image no-mode image")
        universeModeImage.setImageResource(R.drawable.mode_default)
      } else {
        Timber.i("try to load image ${universe.image}")
        Glide.with(root.context)
            .asDrawable()
            .load(universe.image)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(R.drawable.mode_default)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(universeModeImage)
      }

      universeModes.run {
        // Holders are recycled, and a RecyclerView keeps its item decorations between binds.
        // Clearing them first stops a new spacing decoration from being added on top of the old
        // ones each time the row is bound.
        removeItemDecorations()
        layoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
        val marginInPixel = 8.toPx
        addItemDecoration(HorizontalItemDecoration(marginInPixel))

        // A fresh ModesListAdapter is created on every bind. A tap on any mode is forwarded to the
        // holder's action with that AlgorithmMode.
        adapter = ModesListAdapter(root.context) { mode -> action(mode) }.apply {
          submitList(universe.modes)
        }
      }

      // The predicate needs both a non-null addMode callback and hasMoreModesAvailable. A universe
      // without more modes shows no button, even on screens that support adding.
      addModeButton.visibleWhen(action = {
        it.setOnClickListener {
          addMode?.invoke(universe)
        }
      }, predicate = {
        return@visibleWhen (addMode != null && universe.hasMoreModesAvailable)
      })

      // Both the text and the image open the same seeMyFormula callback for this universe.
      seeDetailLayout.visibleWhen(action = {
        seeDetailText.setOnClickListener {
          seeMyFormula?.invoke(universe)
        }
        seeDetailImage.setOnClickListener {
          seeMyFormula?.invoke(universe)
        }
      },
          predicate = { seeMyFormula != null })

      // This reads the visibility that visibleWhen just applied. When the detail section shows,
      // only the top two corners are rounded to 16 (via toPx) and the header overlay is used.
      // Otherwise all four corners are rounded and the rounded overlay is used.
      if (seeDetailLayout.visibility == View.VISIBLE) {
        //set rounded corner top
        universeModeImage.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 16.toPx.toFloat())
            .setTopRightCorner(CornerFamily.ROUNDED, 16.toPx.toFloat())
            .build()
        overlayView.setBackgroundResource(R.drawable.mode_overlay_header)

      } else {
        universeModeImage.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 16.toPx.toFloat())
            .build()
        overlayView.setBackgroundResource(R.drawable.mode_overlay_rounded)
      }

    }
}
