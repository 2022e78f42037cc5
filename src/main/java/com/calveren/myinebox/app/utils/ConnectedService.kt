/*
 * Abstract Hilt-injected service that joins and leaves the shared IneboxRepository connection,
 * using its own class name as the key, and on unbind clears the inebox state preference through a
 * callback.
 */
package com.calveren.myinebox.app.utils

import com.calveren.common.connection.IneboxRepository
import com.calveren.myinebox.auto.PrefAutoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ConnectedService : Hilt_ConnectedService() {

    @Inject lateinit var connectionManager: IneboxRepository

    fun bindToConnection() {
        connectionManager.bind(javaClass.name)
    }

    fun unbindFromConnection() {
        connectionManager.unbind(javaClass.name) { PrefAutoHelper.setIneboxStatePreference(this, false) }
    }

}
