/*
 * Drives the settings screen by binding its layout to SettingsViewModel and reacting to the view
 * model's LiveData. Direction events either navigate within the navigation graph or restart the
 * app at LoginActivity. The disabled-feature list and configured URL strings decide the help and
 * contact buttons, and the notification state adjusts the news button. A screen-view event goes to
 * FirebaseManager each time the view is created.
 */
package com.calveren.myinebox.app.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.api.model.DisabledFeature
import com.calveren.myinebox.R
import com.calveren.myinebox.app.login.LoginActivity
import com.calveren.myinebox.app.utils.applyClickableBackground
import com.calveren.myinebox.app.utils.observeCatching
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.visibleWhen
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {

	val viewModel: SettingsViewModel by viewModels()
	private val binding by viewBinding(FragmentSettingsBinding::bind)

	@Inject
	lateinit var firebaseManager: FirebaseManager

	override fun onViewCreated(view: View, savedInstanceState: Bundle?, ) {
		super.onViewCreated(view, savedInstanceState)

		binding.apply {
			lifecycleOwner = viewLifecycleOwner
			viewmodel = viewModel
			fragment = this@SettingsFragment
			// Layout transitions inside this layout then do not animate the parent views as well.
			settingsMainLayout.layoutTransition?.setAnimateParentHierarchy(false)
		}

		viewModel.direction.observe(viewLifecycleOwner) {
			when (it) {
				is SettingsDirection.Navigation -> runCatching {
					findNavController().navigate(it.direction)
				}

				is SettingsDirection.ShowLogin -> {
					Intent(context, LoginActivity::class.java).apply {
						// CLEAR_TASK together with NEW_TASK clears the existing task, so Back from
						// login cannot return here.
						addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
						startActivity(this)
					}
				}
			}
		}

		viewModel.disabledFeatureList.observe(viewLifecycleOwner) {
			// The predicate is true only when CONTACT_US is not disabled and a non-blank contact
			// URL is configured.
			binding.contactFormButton.visibleWhen {
				it.contains(DisabledFeature.CONTACT_US).not() &&
						getString(R.string.CONTACT_FORM_URL).isNotBlank()
			}
		}

		viewModel.notificationEnabled.observeCatching(viewLifecycleOwner) {
			// The state is inverted, so enabled notifications pass false.
			binding.appNewsButton.applyClickableBackground(!it)
		}

		binding.helpCenterButton.visibleWhen { getString(R.string.HELP_CENTER_URL).isNotBlank() }

		firebaseManager.logEvent(ScreenView.Settings())
	}
}
