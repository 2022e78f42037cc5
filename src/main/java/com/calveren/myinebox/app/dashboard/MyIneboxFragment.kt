/*
 * Hosts the My InEBox tab by watching the view model's connection state and showing the matching
 * child screen in R.id.container: the dashboard, the no-subscription screen or the first pairing
 * step. Two fragment results sent from other screens make the view model reload membership and
 * master data. After the observer is set, the view model is added to the fragment's lifecycle. A
 * child is swapped only when the shown fragment's tag differs from the target and the child
 * manager has not saved its state.
 */
package com.calveren.myinebox.app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment
import com.calveren.myinebox.app.pairing.PairingStep1Fragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Fragment for handling: "My InEBox" tab navigation
 */
@AndroidEntryPoint
class MyIneboxFragment : Hilt_MyIneboxFragment() {

    private val viewModel: MyIneboxViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        // Both result keys lead to the same reload, so either screen can ask for fresh account
        // data.
        setFragmentResultListener("WebviewFragment_MY_ACCOUNT_REFRESH") { _, _ ->
            viewModel.reloadMembershipAndMaster()
        }
        setFragmentResultListener("MyAccountParentFragment_RELOAD_ACCOUNT") { _, _ ->
            viewModel.reloadMembershipAndMaster()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_inebox, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume on a
        // new view.
        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            runCatching {
                when (state) {
                    MyIneboxState.DASHBOARD -> replaceFragment(DashboardFragment(), "dashboard")
                    MyIneboxState.NO_ACCOUNT -> replaceFragment(
                        PairingNoSubscriptionFragment(),
                        "no_subscription"
                    )
                    MyIneboxState.PAIRING -> replaceFragment(PairingStep1Fragment(), "pairing")
                }
            }.onFailure {
                // A failure while switching screens is logged as a warning instead of crashing the
                // tab.
                Timber.w(it)
            }
        }
        // Registering the same observer again is ignored by the lifecycle registry, so recreating
        // the view does not add it twice.
        lifecycle.addObserver(viewModel)
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        // Committing after state is saved would throw, so the change is dropped and waits for a
        // later state emission.
        if (!childFragmentManager.isStateSaved) {
            val current = childFragmentManager.findFragmentById(R.id.container)
            // If DASHBOARD is emitted twice, the shown fragment already has tag "dashboard", so it
            // is kept and the new instance is discarded.
            if (current?.tag != tag) {
                Timber.d("show fragment $tag")
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.container, fragment, tag)
                transaction.commit()
            }
        }
    }
}
