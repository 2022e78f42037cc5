/*
 * Shows the last onboarding screen: when the view is created it binds the layout to this fragment,
 * loads the end image and logs a screen view. The layout receives this fragment as a binding
 * variable, and exit removes the onboarding graph from the navigation back stack.
 */
package com.calveren.myinebox.app.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentOnboardingOutroBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentOnboardingOutro : Hilt_FragmentOnboardingOutro(R.layout.fragment_onboarding_outro) {
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private val binding by viewBinding(FragmentOnboardingOutroBinding::bind)

    private val args: FragmentOnboardingOutroArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner set, LiveData used in layout expressions updates the views while
        // this fragment is active.
        binding.lifecycleOwner = this
        binding.fragment = this

        // The image source is looked up through resourceAccessor from a string resource id, then
        // faded in and scaled to fit the image view.
        Glide.with(view.context)
            .load(resourceAccessor.getImage(R.string.ONBOARDING_END_IMAGE))
            .transition(DrawableTransitionOptions.withCrossFade())
            .fitCenter()
            .into(binding.image)

        // Runs on every onViewCreated, so each recreation of the view logs another screen view,
        // tagged with manualTrigger and "outro".
        firebaseManager.logEvent(ScreenView.Onboarding(args.manualTrigger, "outro"))
    }

    // Pops the whole onboarding graph off the back stack.
    fun exit() {
        findNavController().popBackStack(R.id.onboarding, true)
    }
}
