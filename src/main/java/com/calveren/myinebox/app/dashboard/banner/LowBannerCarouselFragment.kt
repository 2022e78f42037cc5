/*
 * Shows one banner at a time at the bottom of the screen and routes its navigation requests. The
 * view model exposes two streams: `direction`, which is turned into Navigation Component moves,
 * and `banner`, which is collected while the view is at least STARTED. Each non-null banner
 * rewrites the same views (text, optional icon, action and close buttons). A null banner hides the
 * whole layout.
 */
package com.calveren.myinebox.app.dashboard.banner

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentLowBannerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LowBannerCarouselFragment :
    Hilt_LowBannerCarouselFragment(R.layout.fragment_low_banner) {
    private val viewModel: LowBannerCarouselViewModel by viewModels()

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager

    private val binding by viewBinding(FragmentLowBannerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying data binding to the view's lifecycle rather than the fragment's stops bound
        // observers once the view is destroyed, even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.direction.observeCatching(viewLifecycleOwner) { direction ->
            Timber.d("navigate to $direction")
            when (direction) {
                is LowBannerCarouselViewModel.BannerDirection.Navigation -> findNavController().navigate(direction.to)
            }
        }

        val banner = viewModel.banner
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launchCatching {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so no views are touched while the fragment is stopped.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                banner.collect { bannerItem ->
                    Timber.d("$bannerItem")
                    // A null emission leaves the previous contents in place and only hides the
                    // root.
                    bannerItem?.let { setupBanner(it) }
                    // The whole banner is hidden while there is nothing to show
                    binding.root.isVisible = bannerItem != null
                }
            }
        }
    }

    private fun setupBanner(bannerItem: BannerItem) {
        binding.bannerText.text = bannerItem.msg
        // The message scrolls inside the text view instead of being cut off when it is long.
        binding.bannerText.movementMethod = ScrollingMovementMethod()
        val drawableRes = bannerItem.icon
        if (drawableRes != null) {
            binding.bannerIcon.apply {
                // SRC_IN paints every opaque pixel of the icon white, whatever its own colours.
                setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    android.graphics.PorterDuff.Mode.SRC_IN
                )
                setImageResource(drawableRes)
                isVisible = true
            }
        } else {
            // The views are reused for each banner, so an icon from an earlier banner would
            // otherwise stay visible.
            binding.bannerIcon.isVisible = false
        }

        binding.actionButton.apply {
            // `action` pairs the button label with its click callback.
            text = bannerItem.action.first
            setOnClickListener { bannerItem.action.second.invoke() }
        }
        binding.closeButton.apply {
            // The close button is shown only for banners that supply a close callback.
            isVisible = bannerItem.closeAction != null
            setOnClickListener { bannerItem.closeAction?.invoke() }
        }
    }
}
