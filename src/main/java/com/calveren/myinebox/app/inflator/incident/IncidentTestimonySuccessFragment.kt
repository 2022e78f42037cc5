/*
 * Shows the confirmation screen after a testimony is sent. It has a formatted caption and a button
 * that leads back to the dashboard.
 */
package com.calveren.myinebox.app.inflator.incident

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.databinding.FragmentIncidentTestimonySuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncidentTestimonySuccessFragment : Hilt_IncidentTestimonySuccessFragment(R.layout.fragment_incident_testimony_success) {
    @Inject lateinit var resourceAccessor: ResourceAccessor

    private val binding by viewBinding(FragmentIncidentTestimonySuccessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The string resource holds HTML markup, which is parsed into styled text. The legacy
            // mode flag separates block-level elements with blank lines.
            caption.text = Html.fromHtml(resourceAccessor.getString(R.string.TESTIMONY_SUCCESS_SYNCHRO_DESC), Html.FROM_HTML_MODE_LEGACY)
            // Leaves this screen for the dashboard through the generated navigation action for
            // this destination.
            buttonDashboard.setOnClickListener { findNavController().navigate(IncidentTestimonySuccessFragmentDirections.actionIncidentTestimonySuccessFragmentToDashboard()) }
        }
    }
}
