package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState

import kotlinx.coroutines.flow.flowOf

/**
 * When not authenticated, emits a single empty list instead.
 */
internal fun availableModesFlow(state: ConnectionState) =
  if (state is ConnectionState.Authenticated) state.inebox.availableModes
  else flowOf(emptyList())
