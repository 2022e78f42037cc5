/*
 * Shows a screen asking the user to turn on notifications, and leaves that screen once they are
 * allowed. The binding receives this fragment as its variable, which exposes enableNotification
 * and displayLibertyRider to the layout. enableNotification asks OneSignal for the permission on
 * an IO coroutine. When the user comes back to the screen, onResume checks the permission manager
 * and pops the back stack if access was granted.
 */
package com.calveren.myinebox.app.settings.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.databinding.FragmentEnableNotificationBinding

import com.onesignal.OneSignal

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnableNotificationFragment : Hilt_EnableNotificationFragment() {
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var notificationPermissionManager: NotificationPermissionManager

    @Inject
    lateinit var connectionManager: IneboxRepository

    private val args: EnableNotificationFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on first access, and false when the caller passed none.
     */
    val displayLibertyRider by lazy {
        args.displayLibertyRider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnableNotificationBinding.inflate(inflater).apply {
            // Uses the view's lifecycle, not the fragment's, so that bound observers stop when the
            // view is destroyed while the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@EnableNotificationFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseManager.logEvent(ScreenView.EnableNotification())
    }

    override fun onResume() {
        super.onResume()
        // Leave this screen once the permission has been granted
        if (notificationPermissionManager.checkNotificationPermission())
            findNavController().popBackStack()
    }

    fun enableNotification() {
        // The request runs in its own scope, not tied to the fragment's lifecycle. Its outcome is
        // not read here but picked up by onResume when the screen is shown again.
        CoroutineScope(Dispatchers.IO).launch {
            OneSignal.Notifications.requestPermission(true)
        }
    }
}
