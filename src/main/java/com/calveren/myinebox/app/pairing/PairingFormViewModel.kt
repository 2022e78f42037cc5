/*
 * Runs the pairing of a vest serial with a nearby box and turns every outcome into a
 * PairingDirection that the fragment acts on. startPairingProcess checks the serial and runs
 * searchBox, which scans over Bluetooth. One box found goes straight to the private pairBox.
 * Several boxes are kept in detectedBoxes until the public pairBox receives a scanned code that
 * picks one. The private pairBox hands the box to the pairing use case along with the
 * process-state flow, which that use case can update, and maps each PairingResult to a dialog or
 * to the done navigation. Form fields, loading and process state are exposed as LiveData for data
 * binding.
 */
package com.calveren.myinebox.app.pairing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.calveren.common.connection.CheckResult
import com.calveren.common.connection.IneBox
import com.calveren.common.connection.IneboxBuilder
import com.calveren.common.utils.isIneboxQrCodeValid
import com.calveren.common.utils.launchCatching
import com.calveren.common.utils.splitLongAndShortId
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.contact.ContactHelper
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.asLiveDataOld
import com.calveren.myinebox.data.firebase.ErrorEvent
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.PairingException
import com.calveren.myinebox.data.usecases.PairingResult
import com.calveren.myinebox.data.usecases.PairingScanResult
import com.calveren.myinebox.data.usecases.PairingScanUseCase
import com.calveren.myinebox.data.usecases.PairingUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds the same 2000 ms that pairBox waits after a success before posting PairingDone.
 */
const val ShowUserPairingDoneTimeoutMs: Int = 2000

class PairingFormViewModel @Inject constructor(
    private val scanUseCase: PairingScanUseCase,
    private val pairingUseCase: PairingUseCase,
    private val resources: ResourceAccessor,
    private val urlManager: MyCalverenUrl,
    private val firebaseManager: FirebaseManager,
    private val contactHelper: ContactHelper
) : ViewModel() {

    /**
     * Set true and false by withLoading. Nested calls each post their own values, so the flag
     * turns false as soon as the innermost block ends.
     */
    val loading = MutableLiveData<Boolean>()
    val pairingDirection = SingleLiveEvent<PairingDirection>()
    /**
     * Passed into pairingUseCase, so the process state shown in the UI can change during pairing
     * and not only here.
     */
    private val currentPairingProcessState: MutableStateFlow<PairingProcessState> =
        MutableStateFlow(PairingProcessState.Idle)
    /**
     * Each read of this property calls asLiveDataOld again, so each reader gets its own LiveData
     * built over the same flow.
     */
    val pairingProcessState: LiveData<PairingProcessState>
        get() = currentPairingProcessState.asLiveDataOld()

    // form
    val serial: MutableLiveData<Serial> = MutableLiveData(Serial.getDefault())
    /**
     * Together with internetAccess, this is set from the layout's form, and only the serial is set
     * by code shown here.
     */
    val ineboxOpenAndNear = MutableLiveData(false)
    val internetAccess = MutableLiveData(false)
    /**
     * combine emits once each source has a value. All three start with a value, so a result
     * appears as soon as it is observed. For example, a valid serial with the box open but no
     * internet gives false.
     */
    val startProcessAllowed: LiveData<Boolean> = combine(
        serial.asFlow(),
        ineboxOpenAndNear.asFlow(),
        internetAccess.asFlow()
    ) { s, open, net -> s.isValid && open && net }
        .asLiveDataOld()

    /**
     * Filled only when the scan returns several boxes. pairBox(boxId) searches it, so while it is
     * empty every scanned code ends in the no-box dialog.
     */
    private var detectedBoxes: List<IneboxBuilder> = listOf()


    // region -- form handling

    private suspend fun withLoading(block: suspend () -> Unit) {
        // postValue is used because the block may run off the main thread. Values posted in quick
        // succession can be merged, so observers may miss a short-lived true.
        loading.postValue(true)
        try {
            block()
        } finally {
            loading.postValue(false)
        }
    }

    /**
     * Holds a dialog button label and its action. The Context argument is ignored, and the action
     * posts a navigation to the account web page.
     */
    private val showMyAccountAction: Pair<Int, (Context) -> Unit> =
        R.string.SETTINGS_PROFILE_BUTTON_TITLE to {
            pairingDirection.postValue(
                PairingDirection.Navigate(
                    PairingManualFragmentDirections.actionGlobalToWebviewFragment(
                        urlManager.dashboard,
                        resources.getString(
                            R.string.SETTINGS_MYACCOUNTSECTION_LABEL
                        ),
                        ScreenView.SettingsAccount()
                    )
                )
            )
        }

    private val contactUsAction: Pair<Int, (Context) -> Unit> =
        R.string.SETTINGS_CONTACTUS_BUTTON_TITLE to { context ->
            contactHelper.openContactForm(context)
        }

    /**
     * Does nothing except toggle loading when the serial is null or invalid. The fragment calls
     * this again after each permission, location or Bluetooth fix.
     */
    fun startPairingProcess() {
        viewModelScope.launchCatching {
            withLoading {
                serial.value?.takeIf {it.isValid}?.let {
                    searchBox(it)
                }
            }
        }
    }


    private suspend fun searchBox(vestSerial: Serial) = withLoading {
        // Sets IneboxScanning before the scan so the UI shows scanning while scanUseCase runs.
        currentPairingProcessState.update { PairingProcessState.IneboxScanning }
        when (val result = scanUseCase()) {
            is PairingScanResult.ScanError -> {
                val error = result.error
                when {
                    error is CheckResult.BluetoothDisabled -> {
                        val event = ErrorEvent.PairingBluetoothDisabled()
                        Timber.w(PairingException(event))
                        firebaseManager.logEvent(event)
                        val message =
                            resources.getString(R.string.CONNECTION_NO_BLUETOOTH_LABEL)
                        pairingDirection.postValue(
                            PairingDirection.ShowDialog(
                                DialogContent(
                                    R.string.CONNECTION_NO_BLUETOOTH_TITLE,
                                    message,
                                    R.string.CONNECTION_NO_BLUETOOTH_BUTTON to { pairingDirection.postValue(PairingDirection.RequestBluetoothEnabled) },
                                    R.string.COMMON_CANCEL to {}

                                )
                            )
                        )
                        return@withLoading
                    }

                    error is CheckResult.NeedPermission -> {
                        pairingDirection.postValue(PairingDirection.RequestPermissions)
                        return@withLoading
                    }

                    error is CheckResult.NeedLocationServiceActivated -> {
                        pairingDirection.postValue(PairingDirection.EnableLocation)
                        return@withLoading
                    }

                    else -> {
                        // Other scan errors are only logged. No direction is posted, so the user
                        // sees no dialog.
                        Timber.w("unknown error $result")
                    }
                }
            }

            is PairingScanResult.NoResults -> {
                val event = ErrorEvent.PairingNoIneboxFound()
                Timber.w(PairingException(event))
                firebaseManager.logEvent(event)
                pairingDirection.postValue(
                    PairingDirection.ShowDialog(
                        DialogContent(
                            R.string.PAIRING_ERROR_NOINEBOXFOUND_TITLE,
                            resources.getString(R.string.PAIRING_ERROR_NOINEBOXFOUND_ALERTMESSAGE),
                            R.string.COMMON_OK to {}
                        )
                    )
                )
            }

            is PairingScanResult.MultipleResults -> {
                firebaseManager.logEvent(ErrorEvent.PairingMultipleIneboxFound())
                // The boxes are kept for pairBox(boxId), because the user must scan the code of
                // the box to pair before one of them can be chosen.
                detectedBoxes = result.results
                pairingDirection.postValue(PairingDirection.ScanBoxCode)
            }

            is PairingScanResult.SingleResult -> {
                // If the builder yields no box, the search ends without a dialog.
                val box = result.result.getBox() ?: return@withLoading
                pairBox(vestSerial, box)
            }
        }
    }

    /**
     * Entry point for the code returned by the reader. It runs in its own coroutine and returns
     * the Job.
     */
    fun pairBox(boxId: String): Job = viewModelScope.launchCatching {
        withLoading {
            // Reads the serial at the time the code is scanned; the private pairBox rejects it if
            // it has since become invalid.
            val vestSerial = serial.value
            val detectedBox =
                if (boxId.isIneboxQrCodeValid()) {
                    val (long, short) = boxId.splitLongAndShortId()
                    // Takes the first detected box whose master matches both parts of the code.
                    detectedBoxes.find { it.matchMaster(long, short) }
                } else null

            if (detectedBox == null) {
                val event = ErrorEvent.PairingNoIneboxFound()
                Timber.w(PairingException(event))
                firebaseManager.logEvent(event)
                pairingDirection.postValue(
                    PairingDirection.ShowDialog(
                        DialogContent(
                            R.string.PAIRING_ERROR_NOINEBOXFOUND_TITLE,
                            resources.getString(R.string.PAIRING_ERROR_NOINEBOXFOUND_ALERTMESSAGE),
                            R.string.COMMON_OK to {}
                        )
                    )
                )
                return@withLoading
            }
            // A matched builder that yields no box ends the process silently.
            val box = detectedBox.getBox() ?: return@withLoading
            pairBox(vestSerial, box)
        }

    }

    /**
     * With an action, the dialog gets that action's button plus Cancel. Without one, it gets only
     * OK and no negative button. For example, adding contactUsAction gives Contact us and Cancel.
     * It uses setValue, so it must be called on the main thread.
     */
    private fun showErrorDialog(msg: Int, action: Pair<Int, (Context) -> Unit>? = null) {
        pairingDirection.value = PairingDirection.ShowDialog(
            DialogContent(
                R.string.COMMON_ERROR,
                resources.getString(msg),
                action ?: (R.string.COMMON_OK to {}),
                if (action != null) R.string.COMMON_CANCEL to {} else null
            )
        )

    }

    private suspend fun pairBox(vestSerial: Serial?, inebox: IneBox) = withLoading {
        Timber.d("pair box $vestSerial $inebox")
        // A null or invalid serial is refused before any connection to the box is tried.
        if (vestSerial == null || !vestSerial.isValid) {
            showErrorDialog(R.string.PAIRING_ERROR_BADSERIALNUMBER_ALERTMESSAGE)
        } else {
            when (val result =
                pairingUseCase(inebox, vestSerial.toString(), currentPairingProcessState)) {
                is PairingResult.PairSuccess -> {
                    // Marks the process done so the UI can show success during the pause that
                    // follows.
                    currentPairingProcessState.update { PairingProcessState.PairingDone }

                    // Keeps the done state visible for two seconds before the fragment navigates
                    // away to the success screen.
                    delay(2000L)

                    pairingDirection.postValue(PairingDirection.PairingDone)
                }

                is PairingResult.PinCodeError -> showErrorDialog(
                    R.string.PAIRING_ERROR_ALREADYPAIRED_ALERTMESSAGE,
                    contactUsAction
                )

                is PairingResult.BoxConnectionError -> showErrorDialog(R.string.PAIRING_ERROR_CONNECTIONFAILED_ALERTMESSAGE)
                is PairingResult.PairNoNetwork -> showErrorDialog(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                is PairingResult.PairingPairBadSerial -> showErrorDialog(R.string.PAIRING_ERROR_BADSERIALNUMBER_ALERTMESSAGE)
                is PairingResult.PairingPairAlreadyPaired -> showErrorDialog(
                    R.string.PAIRING_ERROR_ALREADYPAIRED_ALERTMESSAGE,
                    contactUsAction
                )

                is PairingResult.PairingPairAdhesion -> showErrorDialog(
                    R.string.PAIRING_ERROR_ADHESIONISSUE_ALERTMESSAGE,
                    showMyAccountAction
                )

                is PairingResult.PairCallError, is PairingResult.OtherPairingError -> showErrorDialog(
                    R.string.PAIRING_ERROR_OTHERPAIRINGISSUE_ALERTMESSAGE,
                    contactUsAction
                )

                is PairingResult.TransferTokenNoNetwork -> showErrorDialog(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                is PairingResult.TransferTokenError -> showErrorDialog(R.string.PAIRING_ERROR_TRANSFERTOKENISSUE_ALERTMESSAGE)
                is PairingResult.GetMasterNoNetwork -> showErrorDialog(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
                is PairingResult.GetMasterError -> showErrorDialog(
                    R.string.PAIRING_ERROR_OTHERPAIRINGISSUE_ALERTMESSAGE,
                    contactUsAction
                )
            }

        }
    }


}
