/*
 * Supplies onboarding pages to a RecyclerView. Each row is a newly inflated page binding wrapped
 * in a PageViewHolder, and binding a row passes the Page at that position to PageViewHolder.bind.
 */
package com.calveren.myinebox.app.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.databinding.ItemOnboardingPresentationPageBinding

internal class PagesAdapter(
    val items: List<FragmentOnboardingPresentation.Page>
) : RecyclerView.Adapter<PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself; parent is still
        // passed so the item layout's params resolve.
        val binding = ItemOnboardingPresentationPageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The list is used as given, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = items.size
}
