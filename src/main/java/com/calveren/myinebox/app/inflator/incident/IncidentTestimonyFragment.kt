package com.calveren.myinebox.app.inflator.incident

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.calveren.api.model.ApiTestimonyStructureStep
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.hideKeyboard
import com.calveren.myinebox.app.utils.observe
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentIncidentTestimonyBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class IncidentTestimonyFragment : Hilt_IncidentTestimonyFragment(R.layout.fragment_incident_testimony) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val viewModel: IncidentTestimonyViewModel by viewModels()
    private val binding: FragmentIncidentTestimonyBinding by viewBinding(FragmentIncidentTestimonyBinding::bind)

    private var viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The page position indexes the same steps list that was handed to PagerAdapter.
            val pages = viewModel.testimonyStructureState.value.steps
            viewModel.selectedStep = pages[position]
            updateNavigator(pages, pages[position])
            Timber.d("Selected page: ${viewModel.selectedStep?.id}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is forced only while this fragment exists; onDestroy resets it to unspecified
        // so later screens can rotate again.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@IncidentTestimonyFragment.viewModel
        }

        viewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                IncidentTestimonyViewModel.IncidentTestimonyDirection.GuestModeWarnPopup -> {
                    showInformationDialog(
                        R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE
                    )
                }
                IncidentTestimonyViewModel.IncidentTestimonyDirection.DialogTestimonySentError -> {
                    showErrorDialog(R.string.COMMON_ERROR)
                }
                IncidentTestimonyViewModel.IncidentTestimonyDirection.DialogTestimonySentSuccess -> {
                    firebaseManager.logEvent(Event.TestimonySuccess())
                    findNavController().navigate(IncidentTestimonyFragmentDirections.actionInflatorTestimonyFragmentToIncidentTestimonySuccessFragment())
                }
            }
        }

        // The pager is built only once steps exist, because updateNavigator calls first() and
        // last(), which throw on an empty list.
        observe(viewModel.testimonyStructureState) { state ->
            if (state.steps.isNotEmpty()) {
                setupPager(state.steps)
            }
        }

        observe(viewModel.canGoNext) { canGoNext ->
            binding.nextButton.isEnabled = canGoNext
        }

        firebaseManager.logEvent(ScreenView.AfterInflateTestimony())
    }

    private fun setupPager(pages: List<ApiTestimonyStructureStep>) {
        // Adapter
        binding.viewPager.isUserInputEnabled = false
        // ViewPager2 does not save its own position. The step is restored from
        // viewModel.selectedStep further down.
        binding.viewPager.isSaveEnabled = false
        // Keeps one neighbouring page alive on each side.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = PagerAdapter(this, pages)

        // Mediator
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)


        // Block taps on the tab indicators
        val tabStrip = binding.tabLayout.getChildAt(0) as LinearLayout
        // Child 0 of the TabLayout is the strip that holds the tab views. Consuming their touches,
        // together with isUserInputEnabled = false, means pages change only through the buttons.
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ ->
                true
            }
        }

        // Buttons
        binding.nextButton.setOnClickListener {
            nextPage(pages)
        }

        // Skip moves on exactly like next, so skipping the last step also sends.
        binding.skipButton.setOnClickListener {
            nextPage(pages)
        }

        binding.previousButton.setOnClickListener {
            previousPage(pages)?.let {
                binding.viewPager.setCurrentItem(pages.indexOf(it), true)
            }
        }

        // Select default step
        viewModel.selectedStep?.let { step ->
            val currentPage = pages.indexOf(step)
            binding.nextButton.visibility = View.VISIBLE
            binding.skipButton.visibility = if (step.canSkip) View.VISIBLE else View.GONE
            // This jumps without animation. The navigator is then updated directly, so the buttons
            // match the restored step.
            binding.viewPager.setCurrentItem(currentPage, false)
            updateNavigator(pages, pages[currentPage])
            Timber.d("Selected page: ${step.id}")
        }

    }

    private fun updateNavigator(allPages: List<ApiTestimonyStructureStep>, page: ApiTestimonyStructureStep) {
        val isFirstPage = allPages.first() == page
        val isLast = allPages.last() == page

        binding.skipButton.visibility = if (page.canSkip) View.VISIBLE else View.GONE
        // The label switches to send on the last step because nextPage sends from there.
        binding.nextButton.text = resourceAccessor.getString(if (isLast) R.string.COMMON_SEND else R.string.COMMON_NEXT)
        binding.previousButton.visibility = if (isFirstPage) View.GONE else View.VISIBLE
    }

    private fun nextPage(pages: List<ApiTestimonyStructureStep>) {
        activity?.hideKeyboard()

        // Pressing next on the last page sends the testimony instead of moving on. For example,
        // with 4 steps on item 3, 3 + 1 == 4 == size, so sendTestimony runs.
        val currentPage = binding.viewPager.currentItem + 1
        if (currentPage == pages.size) {
            viewModel.sendTestimony()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
        }
    }

    private fun previousPage(pages: List<ApiTestimonyStructureStep>): ApiTestimonyStructureStep? {
        val index = pages.indexOf(viewModel.selectedStep)
        // On the first step this returns null, so the previous button does nothing.
        return if (index == 0) {
            null
        } else pages[index - 1]
    }
}
