/*
 * Screen that opens the system page given by checkHibernateUseCase.getIntent() and, whenever that
 * page returns, refreshes the use case and goes back. Before launching, openHibernateConfiguration
 * calls bindDuring on the repository with a two-minute duration, and the Job it returns is not
 * kept. A failed launch is only logged, which leaves this screen open with no dialog.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.check.CheckHibernateUseCase
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallCheckHibernateBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CheckHibernateFragment : Hilt_CheckHibernateFragment() {

    @Inject
    lateinit var checkHibernateUseCase: CheckHibernateUseCase

    @Inject
    lateinit var ineboxRepository: IneboxRepository

    @Inject
    lateinit var connectionManager: IneboxRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * The callback ignores the result code, so backing out of the settings page also triggers a
     * refresh and leaves this screen.
     */
    private val permissionForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkHibernateUseCase.refresh()
            findNavController().navigateUp()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEcallCheckHibernateBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@CheckHibernateFragment
        }
        return binding.root
    }

    fun openHibernateConfiguration() {
        // Runs before the launch attempt and outside runCatching, so an exception thrown here
        // propagates to the caller and nothing is launched.
        ineboxRepository.bindDuring("hibernatePermission", TimeUnit.MINUTES.toMillis(2))
        runCatching {
            permissionForResult.launch(checkHibernateUseCase.getIntent())
        }.onFailure {
            Timber.w(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, using the overlay screen-view event.
        firebaseManager.logEvent(ScreenView.EcallAutorisationOverlay())
    }
}
