package com.calveren.myinebox.app.dashboard.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calveren.myinebox.databinding.ViewBannerItemBinding

/**
 * Pages of the top banner carousel, one BannerItem each.
 */
class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Holds the list passed to updateBanners itself, not a copy.
     */
    private var banners: List<BannerItem> = emptyList()

    /**
     * Replaces the whole list and rebinds every page without diffing, so the carousel redraws even
     * when nothing changed.
     */
    fun updateBanners(newBanners: List<BannerItem>) {
        banners = newBanners
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(ViewBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.setContent(banners[position])
    }

    class BannerViewHolder(private val binding: ViewBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setContent(bannerItem: BannerItem) = with(binding) {
            bannerText.text = bannerItem.msg
            // A null icon keeps whatever image the recycled view had, but the next line hides it.
            bannerItem.icon?.let { bannerIcon.setImageResource(it) }
            bannerIcon.isVisible = bannerItem.icon != null
            // action is a pair: first is the button label and second is the callback run on click.
            actionButton.text = bannerItem.action.first
            actionButton.setOnClickListener { bannerItem.action.second.invoke() }
            // The listener is set even when closeAction is null. The hidden button's click then
            // does nothing, because of the ?. call.
            closeButton.isVisible = bannerItem.closeAction != null
            closeButton.setOnClickListener { bannerItem.closeAction?.invoke() }
        }
    }
}
