package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState

private class BoxDataSourceConnected {
    /**
     * Any state other than Authenticated yields false.
     */
    suspend operator fun invoke(boxState: ConnectionState) = boxState is ConnectionState.Authenticated
}
