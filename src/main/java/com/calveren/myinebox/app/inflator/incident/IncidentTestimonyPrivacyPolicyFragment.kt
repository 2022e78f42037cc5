/*
 * Shows the privacy-policy consent step of the incident testimony flow. It has a caption link that
 * opens the policy in a web view and a consent checkbox. The checkbox state lives in an
 * IncidentTestimonyViewModel owned by the parent fragment, so it outlives this view and is shared
 * with other fragments under that parent.
 */
package com.calveren.myinebox.app.inflator.incident

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.MainNavigationDirections
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.BindingAdapters
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DistanceUnitUseCase
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentIncidentTestimonyPrivacyPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncidentTestimonyPrivacyPolicyFragment : Hilt_IncidentTestimonyPrivacyPolicyFragment(R.layout.fragment_incident_testimony_privacy_policy) {
    @Inject lateinit var distanceUnitUseCase: DistanceUnitUseCase
    @Inject lateinit var resourceAccessor: ResourceAccessor
    @Inject lateinit var urlManager: MyCalverenUrl
    @Inject lateinit var userRepository: UserRepository

    /**
     * The view model is created lazily and first read in onViewCreated, after injection has set
     * the repository and use case it needs. requireParentFragment throws if this fragment is not
     * nested in another fragment.
     */
    private val viewModel by viewModels<IncidentTestimonyViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { createWithFactory { IncidentTestimonyViewModel(userRepository, distanceUnitUseCase) } }
    )

    private val binding by viewBinding(FragmentIncidentTestimonyPrivacyPolicyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            BindingAdapters.run { captionLink.underline(resourceAccessor.getString(R.string.TESTIMONY_PRIVACY_POLICY_LINK_LABEL), resourceAccessor.getString(R.string.TESTIMONY_PRIVACY_POLICY_LINK_LABEL)) {
                // Opens the privacy policy URL in the global web view destination, tagged with its
                // screen view.
                findNavController().navigate(MainNavigationDirections.actionGlobalToWebviewFragment(urlManager.privacyPolicy, ScreenView.PrivacyPolicy()))
            } }

            // The stored value is applied before the listener is attached, so restoring it does
            // not feed back into checkPrivacyPolicy.
            consent.isChecked = viewModel.isPrivacyPolicyChecked
            consent.setOnCheckedChangeListener { _, status -> viewModel.checkPrivacyPolicy(status) }
        }
    }
}
