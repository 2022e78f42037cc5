/*
 * First page of a tutorial flow. Once its view exists, it binds the layout to the view lifecycle
 * and to this fragment. It then loads a background drawable with a cross-fade and logs a
 * screen-view analytics event. next moves to the second page, and skip leaves the flow by
 * navigating up.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallHelpPage1Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcallHelpPage1Fragment : Hilt_EcallHelpPage1Fragment(R.layout.fragment_ecall_help_page1) {

    private val binding: FragmentEcallHelpPage1Binding by viewBinding(FragmentEcallHelpPage1Binding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The binding observes through viewLifecycleOwner rather than the fragment, so layout
            // updates stop when the view is destroyed even if the fragment stays on the back
            // stack.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@EcallHelpPage1Fragment
        }
        with(binding) {
            // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, so later
            // visits to this page can skip re-decoding the background.
            Glide.with(ecallHelpBackground.context)
                .asDrawable()
                .load(R.drawable.ecall_tuto_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ecallHelpBackground)
        }
        // analytics
        firebaseManager.logEvent(ScreenView.EcallTutorialStep1())
    }

    fun next() {
        // No arguments are passed, so page 2 receives the defaults: displayLikeDialog=true and
        // hideTopBar=true.
        findNavController().navigate(
            EcallHelpPage1FragmentDirections.actionEcallHelpPage1FragmentToEcallHelpPage2Fragment()
        )
    }

    fun skip() {
        // navigateUp pops out of the tutorial instead of stepping through the remaining pages.
        findNavController().navigateUp()
    }
}
