package com.calveren.myinebox.app.dashboard.banner

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.banner.BannerCarouselViewModel.BannerDirection
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentBannerCarouselBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class BannerCarouselFragment : Hilt_BannerCarouselFragment(R.layout.fragment_banner_carousel) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    private val viewModel: BannerCarouselViewModel by viewModels()

    private val binding: FragmentBannerCarouselBinding by viewBinding(FragmentBannerCarouselBinding::bind)

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupPager()
        viewModel.direction.observeCatching(viewLifecycleOwner) { direction ->
            Timber.d("navigate to $direction")
            when(direction) {
                is BannerDirection.Navigation -> findNavController().navigate(direction.to)
                is BannerDirection.InAppUpdate -> {
                    checkInAppUpdateManager.launchUpdate(requireActivity(), direction.storeUrl)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchCatching {
            // Collection stops below STARTED and restarts when the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.banner.collect { banners ->
                    Timber.d(banners.toString())
                    // Hides the whole carousel when there are no banners.
                    binding.root.isVisible = banners.isNotEmpty()
                    (binding.bannerViewPager.adapter as? BannerAdapter)?.let { adapter ->
                        viewModel.viewModelScope.launchCatching {
                            // When the list shrinks, step back one page before updating the adapter
                            if (adapter.itemCount > banners.size) {
                                // Steps back from the selected page so it still exists after the
                                // shrink. With 3 banners, page 2 selected and 2 left, it moves to
                                // page 1.
                                val newPosition = binding.bannerTabLayout.selectedTabPosition - 1
                                // On the first page, or with no tab selected (-1), there is no
                                // step back and the list is updated at once.
                                if (newPosition >= 0) {
                                    binding.bannerViewPager.setCurrentItem(newPosition, true)
                                    // Gives the smooth scroll time to run before the items are
                                    // replaced.
                                    delay(250)
                                }
                            }
                            adapter.updateBanners(banners)
                        }
                    }
                }
            }
        }
    }

    private fun setupPager() {
        // The pager does not restore its saved position, because a new adapter is set each time
        // the view is created.
        binding.bannerViewPager.isSaveEnabled = false
        binding.bannerViewPager.offscreenPageLimit = 1
        binding.bannerViewPager.adapter = BannerAdapter()
        // The empty strategy leaves the tabs without text, so they serve as page indicators.
        TabLayoutMediator(binding.bannerTabLayout, binding.bannerViewPager, { _, _ -> }).attach()
    }
}
