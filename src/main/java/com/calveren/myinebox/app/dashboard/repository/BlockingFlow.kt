package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState

import kotlinx.coroutines.flow.flowOf

/**
 * When not authenticated, emits a single false (not blocking).
 */
internal fun blockingFlow(state: ConnectionState) =
  if (state is ConnectionState.Authenticated) state.inebox.isBlocking()
  else flowOf(false)
