package com.calveren.myinebox.app.base

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.calveren.myinebox.R

/**
 * Defaults to an indefinite duration, so the snackbar stays until dismissed or its action is
 * tapped.
 */
data class SnackbarMessage(
    val message: String,
    val duration: Int = Snackbar.LENGTH_INDEFINITE,
    val buttonText: String? = null,
    val buttonListener: View.OnClickListener? = null,
    // Use a color ID provided by R.color
    val textColor: Int = R.color.snackbarTextColor,
    // Use a color ID provided by R.color
    val backgroundColor: Int = R.color.snackbarColor
)
