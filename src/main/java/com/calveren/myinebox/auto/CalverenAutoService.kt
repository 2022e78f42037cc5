/*
 * Car App service entry point: Hilt injects the storage, Firebase and resource helpers, and
 * onCreateSession hands those same instances to each new car session.
 */
package com.calveren.myinebox.auto

import android.content.pm.ApplicationInfo
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import com.calveren.myinebox.R
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalverenAutoService: Hilt_CalverenAutoService() {

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    /**
     * The lateinit fields must already be injected when the host asks for a session, or reading
     * them throws.
     */
    override fun onCreateSession(): Session {
        return CalverenAutoSession(appStorage, resourceAccessor, firebaseManager)
    }

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept any host; release builds accept only the hosts listed in the
        // hosts_allowlist_sample array resource.
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            HostValidator.Builder(applicationContext)
                .addAllowedHosts(R.array.hosts_allowlist_sample)
                .build()
        }
    }
}
