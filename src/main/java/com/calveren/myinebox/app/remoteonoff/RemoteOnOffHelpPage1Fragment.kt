/*
 * Shows the first page of the remote on/off onboarding help by inflating a data-bound layout,
 * loading a background image into it and navigating to the second page when next is called. The
 * binding gets this fragment as a variable, which gives the layout access to next. Each time the
 * page resumes, the view model records that the onboarding was seen and a screen-view event is
 * logged. The image load in onViewCreated relies on the view that onCreateView returned.
 */
package com.calveren.myinebox.app.remoteonoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.calveren.myinebox.R
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentRemoteOnOffHelpPage1Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemoteOnOffHelpPage1Fragment : Hilt_RemoteOnOffHelpPage1Fragment() {

    val viewModel: RemoteOnOffHelpPage1ViewModel by viewModels()
    @Inject lateinit var firebaseManager: FirebaseManager
    @Inject lateinit var resourceAccessor: ResourceAccessor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRemoteOnOffHelpPage1Binding.inflate(
            inflater
        ).apply {
            // Using viewLifecycleOwner instead of the fragment ties any data the layout observes
            // to the view's lifetime. That lifetime ends when the view is destroyed, even while
            // the fragment itself stays on the back stack.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@RemoteOnOffHelpPage1Fragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain an ImageView with id background_image, or the `!!` throws. The
        // bitmap comes from whatever resourceAccessor returns for the background key and is cached
        // on disk in both original and transformed forms. It is cross-faded in over 200 ms, with
        // the bundled drawable shown until it arrives.
        Glide
            .with(this)
            .asBitmap()
            .transition(BitmapTransitionOptions.withCrossFade(200))
            .load(resourceAccessor.getImage(R.string.REMOTE_ON_OFF_ONBOARDING_BACKGROUND))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.remote_on_off_tuto_background)
            .into(view.findViewById<ImageView>(R.id.background_image)!!)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page sets the seen flag again and logs the
        // step-1 screen view again.
        viewModel.onResume()
        firebaseManager.logEvent(ScreenView.RemoteOnOffOnboardingStep1())
    }

    /**
     * Uses the action's defaults, so page two receives both displayLikeDialog and hideTopBar as
     * true.
     */
    fun next() {
        findNavController().navigate(RemoteOnOffHelpPage1FragmentDirections.actionRemoteOnOffHelpPage1FragmentToRemoteOnOffHelpPage2Fragment())
    }

}
