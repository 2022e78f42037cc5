/*
 * Bottom sheet base that applies the app's bottom sheet theme and forwards snackbar and loading
 * dialog requests to the host activity through the InActivity reference taken in onAttach and
 * cleared in onDetach. While detached, every helper does nothing because the reference is null.
 */
package com.calveren.myinebox.app.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calveren.myinebox.R

open class BaseBottomSheetDialogFragment(@LayoutRes layoutId: Int) :
    BottomSheetDialogFragment(layoutId) {

    private var inActivity: InActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the theme takes effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inActivity = activity as InActivity?
    }

    override fun onDetach() {
        super.onDetach()

        // Discard the snackbar before dropping the activity reference
        hideSnackbar()

        inActivity = null
    }

    fun hideSnackbar() {
        inActivity?.hideSnackbar()
    }

    fun showSnackbar(msg: SnackbarMessage) {
        inActivity?.showSnackbar(msg)
    }

    fun showLoadingDialog(@StringRes messageId: Int) {
        inActivity?.showLoadingDialog(messageId)
    }

    fun hideLoadingDialog() {
        inActivity?.hideLoadingDialog()
    }
}
