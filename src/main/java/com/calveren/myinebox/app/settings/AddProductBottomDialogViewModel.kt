/*
 * Checks a product serial with the server each time it changes, then registers it on request. The
 * init block collects the serial LiveData as a flow. Each new value clears product, and only a
 * valid serial triggers testProduct. productName turns that response into display text. addProduct
 * sends the current valid serial for registration and posts a one-shot Directions outcome. Both
 * paths raise loading around the network call and lower it in finally, so it is reset even when
 * the call throws or is cancelled.
 */
package com.calveren.myinebox.app.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.calveren.api.model.ApiProduct
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.resources.ResourceAccessor

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

class AddProductBottomDialogViewModel @Inject constructor(
    private val userRepository: UserRepository, private val resources: ResourceAccessor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val args = AddProductBottomDialogFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val direction = SingleLiveEvent<Directions>()

    /**
     * Seeded from the navigation argument, or an empty string when none was passed; each new value
     * restarts the check in init.
     */
    val serial = MutableLiveData(Serial(args.productSerial ?: "", false))

    /**
     * null means there is no result to show: the check has not finished, or the serial was
     * invalid.
     */
    val product = MutableLiveData<ApiResponse<ApiProduct>?>(null)

    /**
     * Success shows the product's model and NoNetwork and CallError show error texts; null and any
     * other response give an empty string.
     */
    val productName = product.map { productResponse ->
        when (productResponse) {
            is ApiResponse.Success -> productResponse.content.model
            is ApiResponse.NoNetwork -> resources.getString(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
            is ApiResponse.CallError -> {
                // The server code compared here selects the duplicate label; every other call
                // error falls back to the serial error label.
                if (productResponse.response?.code == "RP00030") {
                    resources.getString(R.string.ADD_PRODUCT_DUPLICATE_ERROR_LABEL)
                } else {
                    resources.getString(R.string.ADD_PRODUCT_SERIAL_ERROR_LABEL)
                }
            }

            else -> ""
        }
    }

    val loading = MutableLiveData(false)

    init {
        // Vérifie chaque nouveau serial auprès du serveur ; collectLatest annule la vérification précédente
        viewModelScope.launchCatching {
            serial.asFlow()
                .collectLatest {
                    // Clearing first keeps the result for an older serial from showing while the
                    // new one is checked or rejected.
                    product.value = null
                    if (!it.isValid) {
                        return@collectLatest
                    }
                    loading.postValue(true)
                    try {
                        product.value = userRepository.testProduct(it.serial)
                    } finally {
                        // Also runs when collectLatest cancels this block for a newer serial, so
                        // loading is not left true by an abandoned check.
                        loading.postValue(false)
                    }
                }
        }
    }

    /**
     * Reads serial once; a null or invalid serial returns with no network call and no direction
     * posted.
     */
    fun addProduct() = viewModelScope.launchCatching {
        serial.value?.let { serial ->
            if (!serial.isValid)
                return@launchCatching

            loading.postValue(true)
            try {
                val response = userRepository.addProduct(serial.serial)
                // Response types other than the three listed post no direction, though loading is
                // still reset.
                when (response) {
                    is ApiResponse.Success -> direction.postValue(Directions.Done)
                    is ApiResponse.NoNetwork -> direction.postValue(Directions.Error(R.string.COMMON_NOINTERNET_ALERT_MESSAGE))
                    is ApiResponse.CallError -> direction.postValue(
                        if (response.response?.code == "RP00030") {
                            Directions.Error(R.string.ADD_PRODUCT_DUPLICATE_ERROR_LABEL)
                        } else {
                            Directions.Error(R.string.ADD_PRODUCT_SERIAL_ERROR_LABEL)
                        }
                    )
                }
            } finally {
                loading.postValue(false)
            }
        }
    }

    /**
     * One-shot outcomes for the dialog: Done after a successful add, or Error carrying a string
     * resource id to display.
     */
    sealed class Directions {
        data object Done : Directions()
        class Error(val msg: Int) : Directions()
    }
}
