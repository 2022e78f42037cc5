/*
 * Second tutorial page. After its view is created, it binds the layout to the view lifecycle and
 * to this fragment, then logs a screen-view analytics event. next moves on to the third page.
 * Unlike the first page, it loads no background image in code and has no skip method.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallHelpPage2Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcallHelpPage2Fragment : Hilt_EcallHelpPage2Fragment(R.layout.fragment_ecall_help_page2) {

    private val binding: FragmentEcallHelpPage2Binding by viewBinding(FragmentEcallHelpPage2Binding::bind)

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // viewLifecycleOwner ties layout observation to the view's lifetime, so updates stop
            // when the view is destroyed while the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@EcallHelpPage2Fragment
        }
        // analytics
        firebaseManager.logEvent(ScreenView.EcallTutorialStep2())
    }

    fun next() {
        // No arguments are passed, so the third page is reached with the action's default
        // arguments.
        findNavController().navigate(
            EcallHelpPage2FragmentDirections.actionEcallHelpPage2FragmentToEcallHelpPage3Fragment()
        )
    }
}
