/*
 * Turns scanner outcomes into a single kind of navigation event. A Data Matrix code passed to
 * scanned becomes a confirmation action carrying the code, while an error or a cancel produces the
 * same action with a null serial.
 */
package com.calveren.myinebox.app.codereader

import android.content.Context
import androidx.navigation.NavDirections
import com.google.mlkit.vision.barcode.common.Barcode
import com.calveren.myinebox.app.utils.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class InflatorCodeReaderViewModel @Inject constructor(
    @ApplicationContext context: Context
) : AbstractCodeReaderViewModel(context, Barcode.FORMAT_DATA_MATRIX) {

    /**
     * The fragment observes this and performs each direction posted to it.
     */
    val direction = SingleLiveEvent<NavDirections>()

    override fun scanned(code: String) {
        Timber.d("code recognized: $code")
        direction.value = InflatorCodeReaderFragmentDirections
            .actionCodeReaderFragmentToInflatorProcessConfirmationFragment(serial = code)
    }

    /**
     * Errors are not shown to the user; they take the cancel path.
     */
    override fun onError(ex: Exception) = cancel()

    override fun cancel() {
        direction.value = InflatorCodeReaderFragmentDirections
            .actionCodeReaderFragmentToInflatorProcessConfirmationFragment(null)
    }
}
