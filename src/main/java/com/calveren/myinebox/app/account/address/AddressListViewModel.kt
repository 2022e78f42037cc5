/*
 * Loads the signed-in user's addresses and exposes the shipping and billing addresses as separate
 * StateFlows, with LiveData for loading flags, error dialogs and one-shot navigation events.
 * Loading starts in init and reruns whenever loadAddressList is called. launchEditAddress only
 * posts an EditAddress direction for the screen to act on.
 */
package com.calveren.myinebox.app.account.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AddressType
import com.calveren.api.model.ApiAddress
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class AddressListViewModel @Inject constructor(
    private val firebaseManager: FirebaseManager,
    private val userRepository: UserRepository,
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    /**
     * Pairs a string resource with a Boolean: true when the user is not logged in, false when the
     * address request fails.
     */
    val errorDialogMessage = SingleLiveEvent<Pair<Int, Boolean>?>()

    val direction = SingleLiveEvent<Direction>()

    val contentLoading = MutableLiveData<Boolean>()

    private val _shippingAddressListState = MutableStateFlow<List<ApiAddress>>(listOf())
    private val _billingAddressState = MutableStateFlow<ApiAddress?>(null)

    val shippingAddressListState = _shippingAddressListState.asStateFlow()

    val billingAddressState = _billingAddressState.asStateFlow()

    init {
        loadAddressList()
    }

    fun loadAddressList() = viewModelScope.launchCatching {
        // Returning here happens before contentLoading is set, so no loading flag is posted for a
        // logged-out user.
        if (!userRepository.isLogged.first()) {
            errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_CANNOTFETCHUSER_ALERTMESSAGE to true)
            return@launchCatching
        }
        contentLoading.postValue(true)
        // On CallError or NoNetwork both address states keep their previous values.
        when (val response = userRepository.getAddressList()) {
            is ApiResponse.CallError, is ApiResponse.NoNetwork -> {
                errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_CANNOTFETCHUSER_ALERTMESSAGE to false)
            }
            is ApiResponse.Success -> {
                // Example: entries typed SHIPPING, BILLING, SHIPPING give a two-item shipping list
                // and the one BILLING entry. With several BILLING entries only the first is kept.
                _shippingAddressListState.value = response.content.filter { it.type == AddressType.SHIPPING }
                // An account without a BILLING entry has no billing address to show.
                _billingAddressState.value = response.content.firstOrNull { it.type == AddressType.BILLING }
            }
        }
        contentLoading.postValue(false)
    }

    fun launchEditAddress(address: ApiAddress? = null) {
        direction.postValue(Direction.EditAddress(address))
    }

    sealed class Direction {
        data class EditAddress(val address: ApiAddress? = null) : Direction()

        object Finished : Direction()
    }
}
