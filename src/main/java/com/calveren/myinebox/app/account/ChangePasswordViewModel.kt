/*
 * Backs a change-password form: the view fills the three password fields, then savePassword sends
 * their values to the user repository and turns the returned result into exactly one outcome.
 * Success logs an analytics event and posts a Finished direction. Network and unspecified failures
 * post a message to the error dialog. Field-level failures set the error resource on the matching
 * field.
 */
package com.calveren.myinebox.app.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.withLoading
import com.calveren.myinebox.data.api.users.ChangePasswordError
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
  private val userRepository: UserRepository,
  private val firebaseManager: FirebaseManager
) : ViewModel() {

  val previousPassword = MutableLiveData<String>()
  val previousError = MutableLiveData<Int?>()
  val newPassword = MutableLiveData<String?>()
  val newPasswordError = MutableLiveData<Int?>()
  val newPasswordConfirm = MutableLiveData<String?>()
  val newPasswordConfirmError = MutableLiveData<Int?>()

  val loading = MutableLiveData(false)

  val direction = SingleLiveEvent<Direction?>()
  val errorDialogMessage = SingleLiveEvent<Int?>()

  sealed class Direction {
    class Finished : Direction()
  }

  /**
   * All three field errors are cleared before each attempt, so a message left by an earlier result
   * does not stay shown.
   */
  fun savePassword() = viewModelScope.launch {
    previousError.value = null
    newPasswordError.value = null
    newPasswordConfirmError.value = null
    loading.withLoading {
      // Unset fields are passed as empty strings rather than null, so the missing-field cases come
      // back as results from the repository.
      when (userRepository.changePassword(
        previousPassword.value ?: "",
        newPassword.value ?: "",
        newPasswordConfirm.value ?: ""
      )){
        ChangePasswordError.SUCCESS -> {
          // The analytics event is logged before the Finished direction is posted.
          firebaseManager.logEvent(Event.SettingsPersonalInfoPasswordChanged())
          direction.value = Direction.Finished()
        }
        // Network and unspecified failures are shown in the dialog, not beside a field.
        ChangePasswordError.NO_NETWORK -> {
          errorDialogMessage.value = R.string.COMMON_NOINTERNET_ALERT_MESSAGE
        }
        ChangePasswordError.MISSING_OLD_PASSWORD -> {
          previousError.value = R.string.COMMON_ERROR_FIELDMISSING_LABEL
        }
        ChangePasswordError.WRONG_OLD_PASSWORD -> {
          previousError.value = R.string.CHANGEPASSWORD_ERROR_INVALID_OLDPASSWORD_LABEL
        }
        ChangePasswordError.WRONG_PASSWORD_CONFIRMATION -> {
          newPasswordConfirmError.value = R.string.CHANGEPASSWORD_ERROR_PASSWORDNOTEQUAL_ALERTMESSAGE
        }
        ChangePasswordError.MISSING_NEW_PASSWORD -> {
          newPasswordError.value = R.string.COMMON_ERROR_FIELDMISSING_LABEL
        }
        ChangePasswordError.OTHER_ERROR -> {
          errorDialogMessage.value = R.string.CHANGEPASSWORD_ERROR_INFORMATIONSFAILEDTOUPDATE_ALERTMESSAGE
        }
      }
    }
  }
}
