/*
 * Shows the account information screen inside a parent fragment and binds it to two view models.
 * One view model is shared with the parent, and a local one supplies this screen's events. When
 * the view is created, it wires both models and the fragment into the layout. It then observes the
 * local model for navigation, loading state, demo prompts and disabled features, and logs a screen
 * view. Logout goes through a confirmation dialog before the local model is asked to act.
 */
package com.calveren.myinebox.app.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.api.model.DisabledFeature
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.showDemoDialog
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.startup.StartupActivity
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.app.utils.createWithFactory
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentMyInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@AndroidEntryPoint
class MyInfoFragment : Hilt_MyInfoFragment(R.layout.fragment_my_info) {

    private val binding by viewBinding(FragmentMyInfoBinding::bind)

    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance. The
     * factory reads injected fields, and it is first touched in onViewCreated, after Hilt
     * injection.
     */
    val parentViewModel: MyAccountParentViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = {
            createWithFactory {
                MyAccountParentViewModel(
                    membershipRepository,
                    dataSource,
                    resourceAccessor,
                    urlManager,
                    appStorage,
                    ioScope
                )
            }
        }
    )

    val viewModel by viewModels<MyInfoViewModel>()

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var ioScope: CoroutineScope

    @Inject
    lateinit var dataSource: DashboardDataSource

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var urlManager: MyCalverenUrl

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Using the view lifecycle lets LiveData in binding expressions refresh while the view
            // exists and stop once it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            this.parentViewModel = this@MyInfoFragment.parentViewModel
            this.viewModel = this@MyInfoFragment.viewModel
            // Exposing the fragment lets binding expressions reach its public members, such as
            // disconnect.
            this.fragment = this@MyInfoFragment
        }

        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                is MyInfoDirection.Navigation -> {
                    // Navigation can throw when the direction is not valid from the current
                    // destination. The failure is logged as a warning instead of crashing the
                    // screen.
                    runCatching {
                        findNavController().navigate(it.direction)
                    }.onFailure { t -> Timber.w(t) }
                }
                is MyInfoDirection.ShowLogin -> {
                    val intent = Intent(context, StartupActivity::class.java)
                    // Together these flags clear the existing task, so Back cannot return to
                    // account screens after the startup activity opens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }

        viewModel.info.observe(viewLifecycleOwner) {
            // The emitted value is ignored; every emission just shows the demo dialog.
            showDemoDialog()
        }

        viewModel.actionLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoadingDialog(R.string.COMMON_LOADING) else hideLoadingDialog()
        }

        // Each section stays visible unless its feature is listed. For example, a list holding
        // only REFERRAL hides the referrals layout and leaves the info and billing layouts shown.
        viewModel.disabledFeatureList.observe(viewLifecycleOwner) { disabledFeatureList ->
            binding.myAccountInfoLayout.visibility =
                if (disabledFeatureList.contains(DisabledFeature.USER_INFO)) View.GONE else View.VISIBLE
            binding.myAccountReferralsLayout.visibility =
                if (disabledFeatureList.contains(DisabledFeature.REFERRAL)) View.GONE else View.VISIBLE
            binding.myAccountBillingLayout.visibility =
                if (disabledFeatureList.contains(DisabledFeature.BILLING)) View.GONE else View.VISIBLE
        }

        // This runs on every view creation, so returning to the screen from the back stack logs
        // another screen view.
        firebaseManager.logEvent(ScreenView.MyInfo())
    }

    /**
     * Only the OK button calls viewModel.logout. The cancel action is an empty lambda, so
     * dismissing changes nothing.
     */
    fun disconnect() {
        val message = resources.getString(R.string.SETTINGS_INFORMATION_LOGOUT_ALERTMESSAGE)
        showDialog(
            DialogContent(
                R.string.COMMON_CONFIRMATION,
                message,
                R.string.COMMON_OK to { _: Context -> viewModel.logout() },
                R.string.COMMON_CANCEL to { }
            )
        )
    }
}
