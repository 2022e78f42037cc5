/*
 * Immutable description of a dialog whose title and button labels are string resource ids. Only
 * the positive action receives a Context, and by default it is OK with no action.
 */
package com.calveren.myinebox.app.base

import android.content.Context
import androidx.annotation.StringRes
import com.calveren.myinebox.R

data class DialogContent(
	@StringRes val title: Int = R.string.COMMON_INFORMATION,
	val message: String,
	val positiveButton: Pair<Int, (Context) -> Unit> = R.string.COMMON_OK to {},
	val negativeButton: Pair<Int, () -> Unit>? = null,
	val neutralButton: Pair<Int, () -> Unit>? = null,
	val cancellable: Boolean = true,
	val dismissCallback: (() -> Unit)? = null,
)
