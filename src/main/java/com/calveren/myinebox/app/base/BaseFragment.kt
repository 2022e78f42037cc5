/*
 * Fragment base that routes snackbars, loading dialogs, error and information dialogs to the host
 * activity through an InActivity reference held between onAttach and onDetach, and runs the
 * Bluetooth enable request. Subclasses override onBluetoothEnabledRequestOk to react when the user
 * accepts the system prompt. While detached, the forwarding methods do nothing.
 */
package com.calveren.myinebox.app.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.hideKeyboard

open class BaseFragment : Fragment {

    private var inActivity: InActivity? = null

    /**
     * The launcher is registered as a field initializer, so it exists before the fragment is
     * created, as the activity result API requires. Only RESULT_OK reaches the hook, so a refusal
     * is ignored.
     */
    private val bluetoothActivationResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onBluetoothEnabledRequestOk()
            }
        }

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement InActivity, or this cast throws.
        inActivity = activity as InActivity?
    }

    override fun onDetach() {
        super.onDetach()
        // Dialogs and the snackbar are hidden before the reference is nulled, because afterwards
        // these calls would do nothing.
        hideDialog()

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


    fun hideDialog() {
        inActivity?.hideDialog()
    }

    override fun onPause() {
        super.onPause()
        view?.let { activity?.hideKeyboard(it) }
    }

    fun showErrorPopup(
        title: Int = R.string.COMMON_ERROR,
        @StringRes content: Int,
        positive: Int = R.string.COMMON_OK,
        negative: Int? = null,
        onValidate: (() -> Unit)? = null,
    ) {
        inActivity?.showErrorPopup(title, content, positive, negative, onValidate)
    }

    fun showErrorDialog(@StringRes errorMessageId: Int, vararg args: String) {
        inActivity?.showErrorDialog(errorMessageId, *args)
    }

    fun showInformationDialog(@StringRes messageId: Int, vararg args: String) {
        inActivity?.showInformationDialog(messageId, *args)
    }


    open fun onBluetoothEnabledRequestOk() {
    }


    fun launchBluetoothEnableRequest() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        bluetoothActivationResult.launch(enableBtIntent)
    }
}
