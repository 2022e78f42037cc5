/*
 * First onboarding screen. It holds back the enter transition, loads the start image after a short
 * delay, logs a screen view, records when onboarding was seen, and passes manualTrigger on to the
 * presentation screen through next().
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.LongTermAppStorage
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentOnboardingIntroBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FragmentOnboardingIntro: Hilt_FragmentOnboardingIntro(R.layout.fragment_onboarding_intro) {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var longTermAppStorage: LongTermAppStorage

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val args: FragmentOnboardingIntroArgs by navArgs()
    private val binding by viewBinding(FragmentOnboardingIntroBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Held until the delayed callback in onViewCreated calls startPostponedEnterTransition,
        // about 300 ms later.
        postponeEnterTransition()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner lets the binding observe LiveData in layout expressions on this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.fragment = this

        binding.root.postDelayed({
            startPostponedEnterTransition()
            // Any exception from resourceAccessor.getImage or the Glide chain is discarded,
            // leaving the image empty; the transition still starts because it is called first.
            runCatching {
                Glide
                    .with(view.context)
                    .load(resourceAccessor.getImage(R.string.ONBOARDING_START_IMAGE))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .fitCenter()
                    .into(binding.image)
            }
        }, 300)

        firebaseManager.logEvent(ScreenView.Onboarding(args.manualTrigger, "intro"))
    }

    override fun onResume() {
        super.onResume()
        runCatching {
            // Overwritten with the current epoch millis on every resume, so it holds the latest
            // visit; failures are ignored.
            longTermAppStorage.onboardingSeen.set(System.currentTimeMillis())
        }
    }

    /**
     * manualTrigger is forwarded unchanged so the next screen sees the same trigger flag.
     */
    fun next() {
        findNavController().navigate(FragmentOnboardingIntroDirections.actionFragmentOnboardingIntroToFragmentOnboardingPresentation(
            manualTrigger = args.manualTrigger))
    }
}
