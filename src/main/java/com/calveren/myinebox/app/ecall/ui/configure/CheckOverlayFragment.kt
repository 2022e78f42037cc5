/*
 * Shows an explanation overlay and, on request, launches the Intent passed as its navigation
 * argument. openOverlayConfiguration calls bindDuring on the repository for two minutes before the
 * launch. Any result that comes back navigates up, which closes the overlay.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallCheckOverlayBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class CheckOverlayFragment : Hilt_CheckOverlayFragment() {

    @Inject
    lateinit var connectionManager: IneboxRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var ineboxRepository: IneboxRepository

    private val args by navArgs<CheckOverlayFragmentArgs>()

    /**
     * Registered in a field initializer because AndroidX requires registration before the fragment
     * is created. The result code and data are ignored.
     */
    private val permissionForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEcallCheckOverlayBinding.inflate(inflater)
        // Ties the layout's bindings to the view lifecycle, and the next line lets layout
        // expressions call this fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        firebaseManager.logEvent(ScreenView.EcallAutorisationOverlay())
    }

    fun openOverlayConfiguration() {
        // The duration is 120000 ms. The call comes before the launch, so it is made even if
        // launching fails.
        ineboxRepository.bindDuring("overlayPermission", TimeUnit.MINUTES.toMillis(2))
        runCatching {
            // A failure, such as no activity handling the Intent, is only logged, and the overlay
            // stays open.
            permissionForResult.launch(args.permissionIntent)
        }.onFailure { Timber.w(it) }
    }
}
