package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.ConnectionState

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

internal fun currentModeFlow(source: BoxDataSource, state: ConnectionState) =
  if (state is ConnectionState.Authenticated) {
    // algoModeHandler runs for each mode before it reaches collectors.
    state.inebox.currentMode.onEach(algoModeHandler(source))
  } else {
    // When not authenticated, emits a single null mode.
    flowOf(null)
  }
