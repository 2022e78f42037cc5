/*
 * Shows the third step of the eCall help tutorial. Once the view exists, it logs a screen-view
 * event and offers two actions: quit moves up the navigation stack, and showMore passes the given
 * context to contactHelper to open the help center.
 */
package com.calveren.myinebox.app.ecall.ui.help

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.contact.ContactHelper
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentEcallHelpPage3Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcallHelpPage3Fragment : Hilt_EcallHelpPage3Fragment(R.layout.fragment_ecall_help_page3) {

  @Inject lateinit var contactHelper: ContactHelper
  @Inject lateinit var urlManager: MyCalverenUrl
  @Inject lateinit var firebaseManager: FirebaseManager

  private val binding by viewBinding(FragmentEcallHelpPage3Binding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Using the view's lifecycle ties observable bindings to the view rather than the fragment.
    // Assigning fragment lets the layout's binding expressions reach this instance.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.fragment = this

    firebaseManager.logEvent(ScreenView.EcallTutorialStep3())
  }

  fun quit() {
    findNavController().navigateUp()
  }

  fun showMore(context: Context) {
    contactHelper.openHelpCenter(context)
  }
}
