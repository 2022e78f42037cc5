package com.calveren.myinebox.app.dashboard

import com.calveren.myinebox.data.update.BoxUpdateResult

internal fun hotspotUpdateAvailable(
  updateResult: BoxUpdateResult,
  updateProcessOnGoing: Boolean
): Boolean {
  // The is-check smart-casts updateResult so hotspotAvailable can be read.
  return updateResult is BoxUpdateResult.UpdateAvailable &&
      updateResult.hotspotAvailable &&
      !updateProcessOnGoing
}
