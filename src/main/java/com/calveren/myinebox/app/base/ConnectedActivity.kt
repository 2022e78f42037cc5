/*
 * Binds the injected IneboxRepository on start and unbinds it on stop. The key is the class name
 * plus the hash code, so the start and stop calls of one instance use the same key.
 */
package com.calveren.myinebox.app.base

import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.auto.PrefAutoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/*
* Base activity for all activity that need to be connected to the inebox device.
* */
@AndroidEntryPoint
open class ConnectedActivity : Hilt_ConnectedActivity() {

    @Inject
    lateinit var connectionManager: IneboxRepository

    override fun onStart() {
        super.onStart()
        connectionManager.bind("${javaClass.name}-${hashCode()}")
    }

    override fun onStop() {
        super.onStop()
        connectionManager.unbind("${javaClass.name}-${hashCode()}"){
            // The unbind callback sets the stored inebox state preference to false.
            PrefAutoHelper.setIneboxStatePreference(this, false)
        }
    }
}
