/*
 * Drives an account-editing screen: on creation it checks the login state, then fetches the
 * language list and the user in parallel and posts the user's fields into public LiveData that the
 * UI reads and edits. Saving reads those LiveData back into an ApiUser, sends it, and refreshes
 * the fields from the server's reply. One-shot SingleLiveEvents carry dialogs and navigation
 * Directions. Deletion is two steps: deleteAccount checks memberships, and confirmDeleteAccount
 * sends the password. Language names and codes are translated through apiLanguageList, so it must
 * be filled before setApiUser runs.
 */
package com.calveren.myinebox.app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.calveren.api.model.ApiLanguage
import com.calveren.api.model.ApiUser
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.DeleteAccountResult
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.usecases.LogOutUseCase

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class AccountEditViewModel @Inject constructor(
    private val firebaseManager: FirebaseManager,
    private val userRepository: UserRepository,
    private val membershipRepository: MembershipRepository,
    private val ineboxConnectionManager: IneboxRepository,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    /**
     * Load failures post Error with true; save and delete failures post it with false.
     */
    val errorDialogMessage = SingleLiveEvent<Error>()
    val successDialogMessage = SingleLiveEvent<Boolean>()

    val direction = SingleLiveEvent<Direction>()

    val contentLoading = MutableLiveData<Boolean>()

    val successDeleteAccount = SingleLiveEvent<Boolean>()

    val civilityMrs = MutableLiveData<Boolean>()
    val firstname = MutableLiveData<String>()
    val lastname = MutableLiveData<String>()
    val birthDate = MutableLiveData<Date>()
    /**
     * Formats the date in the default locale's short style, and emits only once birthDate has been
     * set.
     */
    val birthStr = birthDate.map {
        DateFormat
            .getDateInstance(DateFormat.SHORT)
            .format(it)
    }

    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()


    /**
     * Starts empty, so name and code lookups resolve to null until loadInfo fills it.
     */
    private val apiLanguageList = MutableStateFlow(listOf<ApiLanguage>())

    val apiLanguageLabelList = apiLanguageList.mapLatest { list -> list.map { it.name } }.asLiveData()

    val selectedPreferredContactLanguage = MutableLiveData<String>()

    init {
        loadInfo()
    }

    /**
     * Both requests run concurrently inside this coroutine and are awaited in order, so the user
     * fields are posted only after both have answered.
     */
    private fun loadInfo() = viewModelScope.launchCatching {
        val isLogged = userRepository.isLogged.first()
        if (!isLogged) {
            errorDialogMessage.postValue(
                Error(
                    R.string.ACCOUNTINFORMATIONS_ERROR_CANNOTFETCHUSER_ALERTMESSAGE,
                    true
                )
            )
            return@launchCatching
        }
        contentLoading.postValue(true)
        val languageListRequest = async { userRepository.getAvailableLangages(Locale.getDefault().language) }
        val userRequest = async { userRepository.getUser() }
        val languageListResponse = languageListRequest.await()
        val userResponse = userRequest.await()

        // apiLanguageList is assigned before setApiUser so that its code-to-name lookup finds the
        // user's language.
        if (languageListResponse is ApiResponse.Success && userResponse is ApiResponse.Success) {
            apiLanguageList.value = languageListResponse.content
            setApiUser(userResponse.content)
            contentLoading.postValue(false)
        } else {
            // When both requests fail, only the language failure is logged.
            if (languageListResponse !is ApiResponse.Success) {
                Timber.w("unable to get languages list $languageListResponse")
            } else {
                Timber.w(IllegalArgumentException("unable to get user response $userResponse"))
            }
            contentLoading.postValue(false)
            errorDialogMessage.postValue(
                Error(
                    R.string.ACCOUNTINFORMATIONS_ERROR_CANNOTFETCHUSER_ALERTMESSAGE,
                    true
                )
            )
        }
    }

    fun saveInfo() = viewModelScope.launchCatching {
        loading.postValue(true)
        // The built ApiUser carries no email, so an edited email is not sent.
        val user = getApiUserFromUi()
        val response = userRepository.updateUserInformation(user)
        if (response is ApiResponse.Success) {
            firebaseManager.logEvent(Event.SettingsPersonalInfoSaved())
            setApiUser(response.content)
            successDialogMessage.postValue(true)
        } else {
            errorDialogMessage.postValue(
                Error(
                    R.string.ACCOUNTINFORMATIONS_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE,
                    false
                )
            )
        }
        // Runs after either branch, so the spinner is cleared on success and on an error response.
        loading.postValue(false)
    }

    fun changePassword() = direction.postValue(Direction.ChangePassword)

    fun showAddressList() = direction.postValue(Direction.ShowAddresses)

    fun deleteAccount() = viewModelScope.launchCatching {

        // Called for its effect on accountSummary, which is read right after. If the state is not
        // Success, the list is null and isNullOrEmpty gives true. For example, a failed summary
        // load yields DeleteAccount(true).
        membershipRepository.getAccountSummary()
        val membershipState = membershipRepository.accountSummary.value
        val membershipList = (membershipState as? MembershipState.Success)?.accountSummary?.membershipList
        direction.postValue(Direction.DeleteAccount(membershipList.isNullOrEmpty()))
    }

    fun confirmDeleteAccount(password: String) = viewModelScope.launchCatching {
        loading.postValue(true)
        // Any result other than the three named ones falls to the generic delete error message.
        val errorMessage = when (userRepository.deleteAccount(password)) {
            DeleteAccountResult.WRONG_PASSWORD -> R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_PASSWORD_ERROR
            DeleteAccountResult.MEMBERSHIP_ACTIVE -> R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_MEMBERSHIP_ERROR
            DeleteAccountResult.SUCCESS -> null
            else -> R.string.ACCOUNTINFORMATIONS_DELETE_MYACCOUNT_ERROR
        }
        // Loading is cleared before the outcome is posted, so the spinner is gone when the dialog
        // or success event arrives.
        loading.postValue(false)
        if (errorMessage != null) errorDialogMessage.postValue(Error(errorMessage, false)) else successDeleteAccount.postValue(true)
    }

    fun logout() = viewModelScope.launchCatching {
        // The connection is closed before the log-out use case runs, and only then is the login
        // screen requested.
        ineboxConnectionManager.disconnect()
        logOutUseCase()
        direction.postValue(Direction.ShowLogin)
    }

    private fun setApiUser(user: ApiUser) {
        // Matches by substring on the lowercased value: "Mrs" gives true, "Mr" gives false, and a
        // null civility gives false.
        civilityMrs.postValue(user.civility?.lowercase(Locale.getDefault())?.contains("mrs") ?: false)
        firstname.postValue(user.firstname)
        lastname.postValue(user.lastname)
        // A null birth date from the server leaves the previously posted date in place.
        user.birthDate?.let {
            runCatching {
                birthDate.postValue(it)
            }
        }

        // Posts null when no language has the user's code or when the list is still empty.
        selectedPreferredContactLanguage.postValue(apiLanguageList.value.firstOrNull { it.code == user.languageCode }?.name)

        email.postValue(user.email)
        phone.postValue(user.phone)
    }

    private fun getApiUserFromUi(): ApiUser {
        // Anything but true, including an unset value, is sent as "mr".
        val civility = if (civilityMrs.value == true) "mrs" else "mr"
        val firstNameVal = firstname.value
        val lastNameVal = lastname.value
        val birthDateVal = birthDate.value

        // Reverse lookup by display name: the first language with a matching name wins, and no
        // match sends a null code.
        val languageCode = apiLanguageList.value.firstOrNull { it.name == selectedPreferredContactLanguage.value }?.code

        val phoneVal = phone.value
        return ApiUser(
            firstname = firstNameVal,
            lastname = lastNameVal,
            civility = civility,
            phone = phoneVal,
            languageCode = languageCode,
            birthDate = birthDateVal
        )
    }

    /**
     * canDelete is true when deleteAccount found no membership list or an empty one.
     */
    sealed class Direction {
        data object ChangePassword : Direction()
        data object ShowLogin : Direction()
        data object ShowAddresses : Direction()
        data object Finished : Direction()
        data class DeleteAccount(val canDelete: Boolean) : Direction()
    }
}
