/*
 * A ViewModel for a screen that creates or edits an address. On creation it checks the login,
 * fills the form LiveData from the address passed as a navigation argument, and then loads the
 * country list. The stored country and state codes are then resolved into the labels the UI shows.
 * When saving, getApiAddressFromUi maps those labels back to codes. The countries flow is the
 * shared state behind the labels, the states and the saved codes, so a save made before countries
 * load sends null codes. Save and delete report through loading, errorDialogMessage and
 * successDialogMessage.
 */
package com.calveren.myinebox.app.account.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.calveren.api.model.AddressType
import com.calveren.api.model.ApiAddress
import com.calveren.api.model.ApiCountry
import com.calveren.api.model.ApiState
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse.CallError
import com.calveren.myinebox.data.api.ApiResponse.NoNetwork
import com.calveren.myinebox.data.api.ApiResponse.Success
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.FirebaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import java.util.Locale
import javax.inject.Inject

class AddressEditViewModel @Inject constructor(
    private val firebaseManager: FirebaseManager,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed class Direction {
        data class Finished(val reloadParent: Boolean) : Direction()
    }

    private val args = AddressEditFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val loading = MutableLiveData<Boolean>()

    /**
     * Carries a string resource id and a flag. The flag is true only when the user is not logged
     * in, and false for load, save and delete failures.
     */
    val errorDialogMessage = SingleLiveEvent<Pair<Int, Boolean>>()

    val successDialogMessage = SingleLiveEvent<Unit>()

    // region UI

    val contentLoading = MutableLiveData<Boolean>()

    /**
     * Tests args.addressItem for null, the same test saveInfo uses to choose between adding and
     * updating.
     */
    val isCreateMode: Boolean by lazy { args.addressItem == null }

    val isBilling = MutableLiveData<Boolean>()

    val firstname: MutableLiveData<String> = MutableLiveData()
    val lastname: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val street: MutableLiveData<String> = MutableLiveData()
    val street2: MutableLiveData<String> = MutableLiveData()
    val postalCode: MutableLiveData<String> = MutableLiveData()
    val city: MutableLiveData<String> = MutableLiveData()

    private val countries = MutableStateFlow<List<ApiCountry>>(emptyList())
    val countriesLabels: LiveData<List<String>> = countries.mapLatest { countries -> countries.map { it.label } }.asLiveData()

    val selectedCountry: MutableLiveData<String> = MutableLiveData()

    /**
     * Recomputed when either the countries list or the selected label changes, and empty when the
     * label matches no country. selectedCountry has no initial value, so nothing is emitted until
     * loadInfo posts one.
     */
    private val states: Flow<List<ApiState>> = combine(countries, selectedCountry.asFlow()) { countries, selectedCountry ->
        countries.firstOrNull { it.label == selectedCountry }?.states.orEmpty()
    }
    val availableStates: LiveData<List<String>> = states.mapLatest { states -> states.map { it.label } }.asLiveData()
    val selectedState: MutableLiveData<String> = MutableLiveData()

    // endregion UI

    init {
        loadInfo()
    }

    /**
     * If the user is logged out, it posts the error with flag true and returns, leaving the form
     * empty and the countries unloaded.
     */
    private fun loadInfo(): Job = viewModelScope.launchCatching {
        if (!userRepository.isLogged.first()) {
            errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_CANNOTFETCHUSER_ALERTMESSAGE to true)
            return@launchCatching
        }

        // These locals hold codes, not labels; they can only become labels once the countries list
        // has arrived.
        var billing = false
        var selectedCountry = ""
        var selectedState = ""
        args.addressItem?.let {
            firstname.postValue(it.firstname)
            lastname.postValue(it.lastname)
            street.postValue(it.street)
            street2.postValue(it.street2)
            postalCode.postValue(it.postalCode)
            city.postValue(it.city)
            phone.postValue(it.phone)
            selectedState = it.stateCode.orEmpty()
            selectedCountry = it.countryCode.orEmpty()
            billing = it.type == AddressType.BILLING
        } ?: run {
            // In create mode the country defaults to the device region lowercased, so a region of
            // "FR" becomes "fr" before it is compared with ApiCountry.code.
            selectedCountry = Locale.getDefault().country.lowercase(Locale.ROOT)
        }
        isBilling.postValue(billing)

        // load countries
        withContext(Dispatchers.IO) {
            contentLoading.postValue(true)
            when (val response = userRepository.getAvailableCountries(Locale.getDefault().language)) {
                is Success -> {
                    // Set before the lookup below, because that lookup reads countries.value, and
                    // states and countriesLabels react to this value.
                    countries.value = response.content

                    // This uses plain let rather than ?.let, so a code matching no country posts a
                    // null label and leaves the selection empty. The state lookup below does the
                    // same.
                    countries.value.firstOrNull { it.code == selectedCountry }.let { country ->
                        this@AddressEditViewModel.selectedCountry.postValue(country?.label)
                        country?.states?.firstOrNull { it.code == selectedState }.let { state ->
                            this@AddressEditViewModel.selectedState.postValue(state?.label)
                        }
                    }

                    // This reset covers a successful load; the failure branch below resets the
                    // flag before throwing.
                    contentLoading.postValue(false)
                }

                else -> {
                    // The flag is reset and the dialog posted before the throw, so the spinner
                    // does not stay on when the load fails.
                    contentLoading.postValue(false)
                    errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_CANNOTFETCHUSER_ALERTMESSAGE to false)
                    throw IllegalArgumentException("unable to get countries response $response")
                }
            }
        }
    }

    private fun getApiAddressFromUi(): ApiAddress {
        // Labels are mapped back to codes by first match. A label with no match, as happens before
        // countries load, gives null country and state codes.
        val country = countries.value.firstOrNull { it.label == this@AddressEditViewModel.selectedCountry.value }
        val state = country?.states?.firstOrNull { it.label == this@AddressEditViewModel.selectedState.value }

        return ApiAddress(
            id = args.addressItem?.id ?: 0,
            type = args.addressItem?.type ?: AddressType.SHIPPING,
            firstname = firstname.value,
            lastname = lastname.value,
            phone = phone.value,
            street = street.value,
            street2 = street2.value,
            city = city.value,
            postalCode = postalCode.value,
            stateCode = state?.code,
            countryCode = country?.code
        )
    }

    /**
     * Adds when no address argument exists and updates otherwise. Both CallError and NoNetwork
     * post the same message with flag false.
     */
    fun saveInfo(): Job = viewModelScope.launchCatching {
        loading.postValue(true)
        val apiAddress = getApiAddressFromUi()
        val response = when (args.addressItem) {
            null -> userRepository.addNewAddress(apiAddress = apiAddress)
            else -> userRepository.updateAddress(apiAddress = apiAddress)
        }
        // Reset before the response is examined, so every outcome handled below clears the
        // spinner.
        loading.postValue(false)
        when (response) {
            is Success -> {
                successDialogMessage.postValue(Unit)
            }

            is CallError -> {
                errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE to false)
            }

            is NoNetwork -> {
                errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE to false)
            }
        }
    }

    /**
     * Does nothing in create mode. It sends the address received as an argument, not the edited
     * form values.
     */
    fun deleteAddress(): Job = viewModelScope.launchCatching {
        args.addressItem?.let {
            loading.postValue(true)
            val response = userRepository.deleteAddress(apiAddress = it)
            loading.postValue(false)
            when (response) {
                is Success -> {
                    successDialogMessage.postValue(Unit)
                }

                is CallError -> {
                    errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE to false)
                }

                is NoNetwork -> {
                    errorDialogMessage.postValue(R.string.ACCOUNTINFORMATIONS_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE to false)
                }
            }
        }
    }
}
