package com.calveren.myinebox.app.dashboard

import com.calveren.myinebox.app.ecall.usecase.ActivationState
import com.calveren.myinebox.data.update.BoxUpdateResult

internal fun ecallReminderNeeded(
  entetListOpened: Boolean,
  ecallState: ActivationState,
  ecallHighlighted: Boolean,
  updateResult: BoxUpdateResult,
  ecallUpdateProcessOngoing: Boolean
): Boolean {
  // A pending box update hides the reminder unless the eCall update process is already running.
  return entetListOpened &&
      ecallState is ActivationState.Disabled &&
      !ecallHighlighted &&
      (updateResult is BoxUpdateResult.NoUpdate || ecallUpdateProcessOngoing)
}
