/*
 * Screen that sends the user to the system location settings and then returns to the previous
 * screen once they come back. The layout receives this fragment as its fragment variable, through
 * which enableGps is reached. enableGps first calls bindDuring on the repository with a two-minute
 * limit and keeps the returned Job, then starts the settings activity under request code
 * ENABLING_GPS. onActivityResult cancels that job and navigates up, and onResume logs a
 * screen-view event each time the fragment resumes.
 */
package com.calveren.myinebox.app.ecall.ui.configure

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEcallEnableGpsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class EnableGpsFragment : Hilt_EnableGpsFragment() {

    @Inject lateinit var connectionManager: IneboxRepository

    @Inject lateinit var firebaseManager: FirebaseManager

    /**
     * Holds the bindDuring job from enableGps until the settings result arrives; it is null before
     * the first call and after that result.
     */
    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        val binding = FragmentEcallEnableGpsBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        firebaseManager.logEvent(ScreenView.EcallAutorisationGPS())
    }

    fun enableGps() {
        // Two minutes converts to 120000 milliseconds, and the job is stored so that
        // onActivityResult can cancel it early.
        job = connectionManager.bindDuring("enablingGPS", TimeUnit.MINUTES.toMillis(2))
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), ENABLING_GPS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ENABLING_GPS -> {
                // resultCode is not checked, so any return from the settings screen, whether or
                // not location was turned on, cancels the job and leaves this screen.
                job?.cancel()
                job = null
                findNavController().navigateUp()
            }
        }
    }
}
