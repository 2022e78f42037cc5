/*
 * Drives the login screen: it holds the typed email and password, validates them, signs in through
 * UserRepository by credentials, token or fleet identifiers, and then loads masters before
 * emitting a navigation to MainActivity. Every network path has the same shape: set loading, call
 * the repository, then turn NoNetwork, CallError or Success into a string resource id posted on a
 * message LiveData, or into a LoginDirection. Each login entry point hands control to
 * requestMasters, so sign-in only leads to navigation once masters have loaded. All writes use
 * postValue, so they can run from background coroutines.
 */
package com.calveren.myinebox.app.login

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.MainActivity
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val calverenUrl: MyCalverenUrl,
    private val resources: ResourceAccessor,
    private val firebaseManager: FirebaseManager
) : ViewModel() {

    // ----------------------------------- States ------------------------------------ //
    // Variables to update
    private val email = MutableLiveData<String>()
    /**
     * Both inputs are MutableLiveData that the view writes through getEmail and getPassword, and
     * they feed loginButtonEnabled.
     */
    private val password = MutableLiveData<String>()

    /**
     * Set to true before each network call and back to false on every failure branch; after a
     * successful sign-in it stays true.
     */
    val loading = MutableLiveData<Boolean>()

    // Send feedbacks
    val snackBarMessage = SingleLiveEvent<Int>()
    /**
     * All message events carry string resource ids, not text.
     */
    val informationMessage = SingleLiveEvent<Int>()
    val errorDialogMessage = SingleLiveEvent<Int>()

    val loginButtonEnabled = combine(
        email.asFlow(),
        password.asFlow()
    ) { em, pw ->
        em.isNotEmpty() && isEmailValid(em) && pw.isNotEmpty()
    }.asLiveData()

    // Send error when validating credentials
    val emailValidationError = MutableLiveData<Int>()
    /**
     * Holds a resource id, or null when there is no error.
     */
    val passwordlValidationError = MutableLiveData<Int>()

    /**
     * One channel carries every screen change: activity starts, fragment navigation and dialogs.
     */
    val loginDirection = SingleLiveEvent<LoginDirection>()

    /**
     * Returns the mutable holder itself, so callers can write into it.
     */
    fun getEmail() = email

    fun getPassword() = password
    // ------------------------------- Functionalities ------------------------------- //
    fun login() {
        // Clears old errors first. Because postValue only delivers the last value posted before
        // the main thread runs, a later error in this same call replaces the null, and observers
        // never see the clear.
        emailValidationError.postValue(null)
        passwordlValidationError.postValue(null)
        // Values are read now, so edits made while the request runs do not change it.
        val emailValue = email.value ?: ""
        val passwordValue = password.value ?: ""

        // The checks run in order and stop at the first failure, so only one field error shows at
        // a time.
        if (emailValue.isEmpty()) {
            emailValidationError.postValue(R.string.LOGIN_MISSINGCREDENTIALS_ALERT_MESSAGE)
            return
        } else if (!isEmailValid(emailValue)) {
            emailValidationError.postValue(R.string.LOGIN_WRONGCREDENTIALS_ALERT_MESSAGE)
            return
        } else if (password.value.isNullOrEmpty()) {
            passwordlValidationError.postValue(R.string.LOGIN_MISSINGCREDENTIALS_ALERT_MESSAGE)
            return
        }

        // Request login
        viewModelScope.launchCatching {
            loading.postValue(true)
            when (val response = userRepository.login(emailValue, passwordValue)) {
                is ApiResponse.NoNetwork -> {
                    loading.postValue(false)
                    snackBarMessage.postValue(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                }
                is ApiResponse.CallError -> {
                    loading.postValue(false)
                    val code = response.response?.code
                    // These two server codes are shown as wrong credentials under the email field.
                    // Any other code opens the generic server error dialog.
                    if (code == "BR00001") {
                        emailValidationError.postValue(R.string.LOGIN_WRONGCREDENTIALS_ALERT_MESSAGE)
                    } else if (code == "NF00005") {
                        emailValidationError.postValue(R.string.LOGIN_WRONGCREDENTIALS_ALERT_MESSAGE)
                    } else {
                        errorDialogMessage.postValue(R.string.COMMON_SERVER_ERROR)
                    }
                }
                is ApiResponse.Success -> requestMasters()
            }
        }
    }

    // TO-DO see if we need to add launch catching there as well or not
    fun hiddenLogin(email: String, token: String) = viewModelScope.launchCatching {
        viewModelScope.launchCatching {
            loading.postValue(true)
            when (val response = userRepository.login(email, token = token)) {
                is ApiResponse.NoNetwork -> {
                    loading.postValue(false)
                    snackBarMessage.postValue(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                }
                is ApiResponse.CallError -> {
                    loading.postValue(false)
                    errorDialogMessage.postValue(R.string.COMMON_SERVER_ERROR)
                }
                is ApiResponse.Success -> requestMasters()
            }
        }
    }

    /**
     * Builds the email from shortId. The password is the last eight characters of longId, so
     * "ABCDEFGHIJKL" gives "EFGHIJKL"; an id shorter than eight is used whole.
     */
    fun fleetLogin(longId: String, shortId: String) {
        viewModelScope.launchCatching {
            loading.postValue(true)
            var response = userRepository.login(email = "$shortId@company.example", password = longId.takeLast(8))
            // If the password was not good then we try the default one
            if (response is ApiResponse.CallError && (response.response?.code == "BR00001" || response.response?.code == "NF00005")) {
                response = userRepository.login(email = "$shortId@company.example", password = "DEFAULT_PASSWORD_PLACEHOLDER")
            }
            when (response) {
                is ApiResponse.NoNetwork -> {
                    loading.postValue(false)
                    snackBarMessage.postValue(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                }
                is ApiResponse.CallError -> {
                    loading.postValue(false)
                    val code = response.response?.code
                    // If the retry also fails with a credentials code, the account is reported as
                    // not allowed for fleet login.
                    if (code == "BR00001" || code == "NF00005") {
                        errorDialogMessage.postValue(R.string.LOGIN_FLEET_NOT_ALLOWED_ALERT_MESSAGE)
                    } else {
                        errorDialogMessage.postValue(R.string.COMMON_SERVER_ERROR)
                    }
                }
                is ApiResponse.Success -> {
                    // The analytics event is logged only on a successful fleet sign-in, before
                    // masters are requested.
                    firebaseManager.logEvent(Event.FleetLoginSucceeded())
                    requestMasters()
                }
            }
        }
    }

    /**
     * Runs getMasters on Dispatchers.IO. A failure here shows a snackbar, not a dialog, even
     * though the user is already signed in.
     */
    private suspend fun requestMasters() = viewModelScope.launchCatching {
        withContext(Dispatchers.IO) {
            when (val response = userRepository.getMasters()) {
                is ApiResponse.NoNetwork -> {
                    loading.postValue(false)
                    snackBarMessage.postValue(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                }
                is ApiResponse.CallError -> {
                    loading.postValue(false)
                    snackBarMessage.postValue(R.string.COMMON_ERROR)
                }
                is ApiResponse.Success -> {
                    // Everything is fine? Let's go
                    // Navigate to main view
                    loginDirection.postValue(
                        LoginDirection.StartActivity(
                            clazz = MainActivity::class.java,
                            flag = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
            }
        }
    }

    /**
     * Navigates only after the repository call returns, and does not touch loading.
     */
    fun startDemoMode() = viewModelScope.launchCatching {
        userRepository.startDemoMode()
        // Navigate to main view
        loginDirection.postValue(LoginDirection.StartActivity(clazz = MainActivity::class.java))
    }

    fun showCGU() {
        val title = resources.getString(R.string.LOGIN_CGV_BUTTON_TITLE)
        // Opens the webview with the CGU url, the CGU screen-view event and a localized title.
        loginDirection.postValue(LoginDirection.Navigate(LoginFragmentDirections.actionLoginFragmentToWebviewFragment(calverenUrl.CGU, ScreenView.CGU(), title)))
    }

    /**
     * Passes an options menu instead of a title.
     */
    fun createAccount() {
        loginDirection.postValue(
            LoginDirection.Navigate(
                LoginFragmentDirections.actionLoginFragmentToWebviewFragment(
                    url = calverenUrl.newJourneyUrl,
                    analytics = ScreenView.CreateAccount(),
                    optionMenu = R.menu.create_account_menu
                )
            )
        )
    }

    /**
     * Takes the email as a parameter rather than the field, yet reports errors on the same
     * emailValidationError as the login form. Every result branch resets loading.
     */
    fun resetUserPassword(email: String) {
        viewModelScope.launchCatching {
            if (email.isEmpty()) {
                emailValidationError.postValue(R.string.LOGIN_MISSINGCREDENTIALS_ALERT_MESSAGE)
                return@launchCatching
            } else if (!isEmailValid(email)) {
                emailValidationError.postValue(R.string.LOGIN_WRONGCREDENTIALS_ALERT_MESSAGE)
                return@launchCatching
            }

            loading.postValue(true)
            when (userRepository.resetUserPassword(email)) {
                is ApiResponse.NoNetwork -> {
                    loading.postValue(false)
                    errorDialogMessage.postValue(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                }
                is ApiResponse.CallError -> {
                    loading.postValue(false)
                    errorDialogMessage.postValue(R.string.LOGIN_EMAILFORGOT_KO_ALERTMESSAGE)
                }
                is ApiResponse.Success -> {
                    loading.postValue(false)
                    informationMessage.postValue(R.string.LOGIN_EMAILFORGOT_OK_ALERTMESSAGE)
                }
            }
        }
    }

    fun isEmailValid(email: String): Boolean {
        return email.split("@").size == 2 && email.split("@")[1].contains(".")
    }

    fun showForgottenPasswordDialog() {
        loginDirection.postValue(LoginDirection.ForgotPassword)
    }

    fun showFleetLoginConfirmation() {
        loginDirection.postValue(LoginDirection.FleetLoginConfirmation)
    }
}
