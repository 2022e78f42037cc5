/*
 * Holds one inflated onboarding page view and fills it from a Page. Glide loads the image
 * asynchronously with a cross-fade and fit-center scaling, while the title and description text
 * are set directly.
 */
package com.calveren.myinebox.app.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calveren.myinebox.databinding.ItemOnboardingPresentationPageBinding

internal class PageViewHolder(val binding: ItemOnboardingPresentationPageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(page: FragmentOnboardingPresentation.Page) {
        // into() on a recycled view replaces any earlier Glide request still pending for that
        // image view.
        Glide.with(binding.presentationImage.context).load(page.image)
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .into(binding.presentationImage)
        binding.title.text = page.title
        binding.presentationDescription.text = page.description
    }
}
