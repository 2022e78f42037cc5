/*
 * Hosts the inflator code scan screen. It observes the view model's navigation direction and
 * performs it, passes a refused camera permission to the view model's cancel, and logs a screen
 * view each time it resumes.
 */
package com.calveren.myinebox.app.codereader

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InflatorCodeReaderFragment : Hilt_InflatorCodeReaderFragment<InflatorCodeReaderViewModel>() {

    override val mViewModel: InflatorCodeReaderViewModel by viewModels()

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view lifecycle owner ties the observer to this view, so a recreated
        // view does not add a second observer.
        mViewModel.direction.observe(viewLifecycleOwner) {
            // A navigate call that throws is only logged as a warning, so the screen stays where
            // it is instead of crashing.
            runCatching {
                findNavController().navigate(it)
            }.onFailure { t ->
                Timber.w(t)
            }
        }
    }

    override fun onPermissionRefused() = mViewModel.cancel()

    override fun onResume() {
        super.onResume()

        firebaseManager.logEvent(ScreenView.AfterInflateScan())
    }
}
