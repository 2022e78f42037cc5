/*
 * Presents a six-page onboarding carousel in a ViewPager2 with a tab row as its position
 * indicator, and holds the activity in portrait from onCreate until onDestroy. The next button
 * moves forward a page, and on the last page it navigates to the outro screen, forwarding
 * manualTrigger. The back press moves back a page, and on the first page it asks for confirmation
 * before popping the whole onboarding graph. Each page selection logs a screen-view event with
 * manualTrigger and the page id. The pager's currentItem is the shared state that the button, the
 * back callback and the page-change callback all read or change.
 */
package com.calveren.myinebox.app.onboarding

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentOnboardingPresentationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentOnboardingPresentation : Hilt_FragmentOnboardingPresentation(
    R.layout.fragment_onboarding_presentation
) {

    /**
     * manualTrigger from these arguments is used both in the analytics events and as the argument
     * passed on to the outro screen.
     */
    private val args by navArgs<FragmentOnboardingPresentationArgs>()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val binding by viewBinding(FragmentOnboardingPresentationBinding::bind)

    /**
     * Lazy, so resourceAccessor, which Hilt injects into the field, is set before any image or
     * string is read. The list order is the page order, and each id is the value logged for that
     * page.
     */
    private val pages by lazy {
        listOf(
            Page("1", resourceAccessor.getImage(R.string.ONBOARDING_V2_PAGE_1_IMAGE), resourceAccessor.getString(R.string.ONBOARDING_PAGE_1_TITLE),
                resourceAccessor.getString(R.string.ONBOARDING_V2_PAGE_1_DESCRIPTION)
            ),
            Page("2", resourceAccessor.getImage(R.string.ONBOARDING_V2_PAGE_2_IMAGE), resourceAccessor.getString(R.string.ONBOARDING_PAGE_2_TITLE),
                resourceAccessor.getString(R.string.ONBOARDING_V2_PAGE_2_DESCRIPTION)
            ),
            Page("3", resourceAccessor.getImage(R.string.ONBOARDING_V2_PAGE_3_IMAGE), resourceAccessor.getString(R.string.ONBOARDING_PAGE_3_TITLE),
                resourceAccessor.getString(R.string.ONBOARDING_V2_PAGE_3_DESCRIPTION)
            ),
            Page("4", resourceAccessor.getImage(R.string.ONBOARDING_V2_PAGE_4_IMAGE),resourceAccessor.getString(R.string.ONBOARDING_PAGE_4_TITLE),
                resourceAccessor.getString(R.string.ONBOARDING_V2_PAGE_4_DESCRIPTION)
            ),
            Page("5", resourceAccessor.getImage(R.string.ONBOARDING_V2_PAGE_5_IMAGE), resourceAccessor.getString(R.string.ONBOARDING_PAGE_5_TITLE),
                resourceAccessor.getString(R.string.ONBOARDING_V2_PAGE_5_DESCRIPTION)
            ),
            Page("6", resourceAccessor.getImage(R.string.ONBOARDING_V2_PAGE_6_IMAGE), resourceAccessor.getString(R.string.ONBOARDING_PAGE_6_TITLE),
                resourceAccessor.getString(R.string.ONBOARDING_V2_PAGE_6_DESCRIPTION)
            )
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait lock is undone in onDestroy.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment. Because it is enabled from the start, it takes every back press while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                previousPage()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the data binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Pops up to and including the onboarding destination, leaving the flow from any page
        // without confirmation.
        binding.closeButton.setOnClickListener {
            findNavController()
                .popBackStack(R.id.onboarding, true)
        }

        setupPager()
    }

    /**
     * Restores free orientation before the fragment is torn down, so the portrait lock does not
     * outlive this screen.
     */
    override fun onDestroy() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        super.onDestroy()
    }

    // PRIVATE
    // ----------------

    private fun setupPager() {
        // The adapter must be set before TabLayoutMediator.attach, which fails on a pager that has
        // no adapter.
        binding.viewPager.adapter = PagesAdapter(pages)
        // The empty configuration block leaves every tab without text or icon, so the tabs serve
        // only as position markers.
        TabLayoutMediator(binding.tabLayout, binding.viewPager){ _, _ ->}.attach()
        binding.viewPager.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)
        // Tabs only show the position; block taps on them
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ ->
                true
            }
        }


        binding.nextButton.setOnClickListener {
            // The last page is detected by count: with six pages, currentItem 5 gives 5 + 1 == 6
            // and leads to the outro, while any lower index only advances one page with
            // ViewPager2's default smooth scroll.
            if (binding.viewPager.currentItem + 1 == pages.count()) {
                findNavController()
                    .navigate(
                        FragmentOnboardingPresentationDirections
                            .actionFragmentOnboardingPresentationToFragmentOnboardingOutro(
                                manualTrigger = args.manualTrigger
                            )
                    )
            } else {
                binding.viewPager.currentItem += 1
            }
        }
    }

    /**
     * The object is built at field initialisation but touches pages and args only when a page is
     * selected, after injection and view setup.
     */
    private var viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The position indexes the same list the adapter was built from, so it stays within 0
            // to 5.
            val page = pages[position]

            firebaseManager.logEvent(
                ScreenView.Onboarding(
                    args.manualTrigger,
                    page.id
                )
            )
        }
    }

    private fun previousPage() {
        // A result of -1 means the pager is on page 0, the only case that leaves the flow instead
        // of stepping back.
        if (binding.viewPager.currentItem - 1 == -1) {
            showDialog(
                DialogContent(
                    message = resourceAccessor.getString(R.string.ONBOARDING_EXIT_CONFIRMATION),
                    title = R.string.COMMON_CONFIRMATION,
                    positiveButton = R.string.COMMON_YES to {
                        // Confirming pops the entire onboarding graph, like the close button; the
                        // empty No action leaves the user on the first page.
                        findNavController()
                            .popBackStack(R.id.onboarding, true)
                    },
                    negativeButton = R.string.COMMON_NO to {

                    }
                )
            )
        } else {
            // On any page after the first, back moves one page back within the pager instead of
            // leaving the screen.
            binding.viewPager.currentItem -= 1
        }
    }

    // ITEM
    // ----------------

    data class Page(
        val id: String,
        val image: String,
        val title: String,
        val description: String
    )
}
