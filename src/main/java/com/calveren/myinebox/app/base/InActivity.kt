package com.calveren.myinebox.app.base

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.data.check.CheckInAppUpdateManager
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.utils.InstrumentationLayout
import com.lokalise.sdk.LokaliseContextWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
open class InActivity : Hilt_InActivity() {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var checkInAppUpdateManager: CheckInAppUpdateManager

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    private var loadingDialog: ProgressDialog? = null
    private var currentDialog: Dialog? = null
    private var currentSnackBar: Snackbar? = null
    open var addInstrumentation = false

    // Needed to set lokalise as a context wrapper
    override fun attachBaseContext(newBase: Context) {
        // If wrapping with Lokalise throws, the failure is logged and the plain context is used,
        // so the activity still starts.
        super.attachBaseContext(runCatching { LokaliseContextWrapper.wrap(newBase) }.onFailure { Timber.w(it) }.getOrElse { newBase })
    }

    override fun onStop() {
        super.onStop()

        // Dismisses but keeps the reference, so the next showLoadingDialog reuses this same dialog
        // instead of building a new one.
        loadingDialog?.dismiss()
    }

    override fun setContentView(layoutResID: Int) {
        if (addInstrumentation) {
            val contentView = InstrumentationLayout(this)

            // Inflated straight into the wrapper, so the layout's root becomes a child of
            // InstrumentationLayout.
            layoutInflater.inflate(layoutResID, contentView, true)

            delegate.setContentView(contentView)
            super.setContentView(contentView)
        } else {
            super.setContentView(layoutResID)
        }
    }

    override fun setContentView(view: View?) {
        if (addInstrumentation) {
            val contentView = InstrumentationLayout(this)
            contentView.addView(view)
            super.setContentView(contentView)
        } else {
            super.setContentView(view)
        }
    }

    fun showLoadingDialog(@StringRes messageId: Int) {
        (loadingDialog ?: ProgressDialog(this, 0)).also {
            loadingDialog = it
        }.apply {
            setTitle(R.string.COMMON_LOADING)
            setMessage(getString(messageId))
            isIndeterminate = true
            // Back and outside taps cannot close it; only hideLoadingDialog or onStop dismiss it.
            setCancelable(false)
            show()
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showSnackbar(msg: SnackbarMessage) {
        // The current layout must contain a view with id viewSnack, or Snackbar.make fails with no
        // parent.
        val snackbar = Snackbar.make(findViewById<View>(R.id.viewSnack), msg.message, msg.duration)

        msg.buttonText?.let {
            snackbar.setAction(it, msg.buttonListener)
        }

        // Set text color
        snackbar.setTextColor(ContextCompat.getColor(snackbar.context, msg.textColor))

        // Set background color
        snackbar.setBackgroundTint(ContextCompat.getColor(snackbar.context, msg.backgroundColor))
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.calveren_red))

        snackbar.animationMode = Snackbar.ANIMATION_MODE_SLIDE
        snackbar.show()

        // Only the latest snackbar is tracked, so hideSnackbar dismisses only that one.
        currentSnackBar = snackbar
    }

    fun hideSnackbar() {
        currentSnackBar?.dismiss()
        currentSnackBar = null
    }

    /**
     * The negative button, when given, only closes the dialog; onValidate runs only on the
     * positive button.
     */
    fun showErrorPopup(
        @StringRes title: Int = R.string.COMMON_ERROR, @StringRes content: Int,
        @StringRes positive: Int = R.string.COMMON_OK,
        @StringRes negative: Int? = null,
        onValidate: (() -> Unit)? = null
    ) = showDialog(
        DialogContent(title, resources.getString(content),
            positive to { _ -> onValidate?.let { it() } },
            negative?.let { it to {} })
    )

    fun showErrorDialog(@StringRes errorMessageId: Int, vararg args: String) {
        val msg = resources.getString(errorMessageId, *args)
        showDialog(DialogContent(R.string.COMMON_ERROR, msg))
    }

    fun showInformationDialog(@StringRes messageId: Int, vararg args: String) {
        val msg = resources.getString(messageId, *args)
        showDialog(DialogContent(message = msg))
    }

    fun showDialog(content: DialogContent) {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setTitle(resourceAccessor.getString(content.title))
        builder.setMessage(content.message)
        builder.setCancelable(content.cancellable)
        builder.setPositiveButton(resourceAccessor.getString(content.positiveButton.first).formatTextButton()) { _: DialogInterface, _: Int ->
            content.positiveButton.second(this)
        }

        content.negativeButton?.let {
            builder.setNegativeButton(resourceAccessor.getString(it.first).formatTextButton()) { _: DialogInterface, _: Int ->
                it.second()
            }
        }

        content.neutralButton?.let {
            builder.setNeutralButton(resourceAccessor.getString(it.first).formatTextButton()) { _: DialogInterface, _: Int ->
                it.second()
            }
        }

        // Runs on every dismissal, including button taps and hideDialog.
        content.dismissCallback?.let { callback ->
            builder.setOnDismissListener {
                callback()
            }
        }

        val dialog = builder.create()
        dialog.show()

        // A dialog shown earlier stays open but is no longer reachable by hideDialog.
        currentDialog = dialog
    }

    fun hideDialog() {
        currentDialog?.dismiss()
        currentDialog = null
    }
}
