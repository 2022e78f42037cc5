/*
 * Backs a billing screen: the selected invoice type and year live in one state flow, and a
 * collector started in init reloads the invoice list each time that pair changes, cancelling any
 * load still running. Loaded invoices flow into the invoice list, while badge counts come from the
 * membership account summary and the selectable years from the current user's creation date.
 * Loading state and error messages go out through LiveData, with errors posted as string resource
 * ids.
 */
package com.calveren.myinebox.app.myaccount.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.DisabledFeature
import com.calveren.api.model.Invoice
import com.calveren.api.model.InvoiceType
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.myaccount.MyAccountDirection
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.users.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneId
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class BillingViewModel @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val userRepository: UserRepository,
    private val appStorage: AppStorage,
) :
    ViewModel() {
    data class ParamUiState(
        val currentInvoiceType: String,
        val currentYear: Int
    )

    data class AccountBadge(
        val invoiceBadgeCount: Int,
        val orderBadgeCount: Int
    )

    /**
     * Starts on the invoices type and the calendar year at construction; the init collector
     * receives this first value and loads it straight away.
     */
    private val _currentParamUiState = MutableStateFlow(
        ParamUiState(InvoiceType.INVOICES.type, Calendar.getInstance().get(Calendar.YEAR))
    )
    val currentParamUiState: LiveData<ParamUiState> = _currentParamUiState.asLiveData()

    /**
     * Any state other than Success, or any missing nested field, yields a count of 0.
     */
    val accountBadgeState: LiveData<AccountBadge> =
        membershipRepository.accountSummary.mapLatest { state ->
            val membershipSummary = state as? MembershipState.Success
            AccountBadge(
                membershipSummary?.accountSummary?.content?.unpaidInvoicesCount ?: 0,
                membershipSummary?.accountSummary?.content?.ordersInProgressCount ?: 0
            )
        }.asLiveData()

    /**
     * Keeps the running load so a newer type or year can cancel it; otherwise a slower, older
     * request could overwrite the list with stale invoices.
     */
    private var loadInvoiceJob: Job? = null

    private val _invoiceList = MutableStateFlow<List<Invoice>>(emptyList())
    /**
     * Started eagerly, so the latest list is kept even while nothing observes it.
     */
    val invoiceList: LiveData<List<Invoice>> = _invoiceList.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    ).asLiveData()
    /**
     * Example: a user created in 2019 with a current year of 2024 gets 2024, 2023, down to 2019,
     * newest first. min and max keep the range ascending even if the creation year is later than
     * the device year. A null user or creation date gives only the current year.
     */
    val yearList: LiveData<List<Int>> =
        userRepository.currentUser.mapLatest { user ->
            val yearUser = user?.createdDate?.toInstant()
                ?.atZone(ZoneId.systemDefault())?.toLocalDate()?.year
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            if (yearUser != null) {
                val range = (min(
                    yearUser,
                    currentYear
                ))..(max(yearUser, currentYear))
                range.toList().reversed()
            } else listOf(Calendar.getInstance().get(Calendar.YEAR))

        }.distinctUntilChanged().stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            listOf(Calendar.getInstance().get(Calendar.YEAR))
        ).asLiveData()
    val info = SingleLiveEvent<Unit>()
    val direction = SingleLiveEvent<MyAccountDirection>()
    val actionLoading = MutableLiveData<Boolean>()
    val errorDialogMessage: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Empty until the storage flow first emits.
     */
    val disabledFeatureList: LiveData<List<DisabledFeature>> = appStorage.disabledFeatureFlag.
        stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()).
        asLiveData()

    init {
        // Reload the invoices whenever the selected type or year changes
        viewModelScope.launchCatching {
            // Compares both fields, so setting the year or type to its current value triggers no
            // reload.
            _currentParamUiState.
            distinctUntilChanged { oldParam, newParam ->
                oldParam.currentYear == newParam.currentYear && oldParam.currentInvoiceType == newParam.currentInvoiceType
            }
                .collect {
                    // Cancelled before the new launch so at most one tracked load is running.
                    loadInvoiceJob?.cancel()
                    loadInvoiceJob = loadInvoice(it.currentInvoiceType, it.currentYear)
                }
        }
    }

    fun updateCurrentYear(year: Int) {
        _currentParamUiState.update {
            _currentParamUiState.value.copy(currentYear = year)
        }
    }

    fun updateType(type: String) {

        _currentParamUiState.update {
            _currentParamUiState.value.copy(currentInvoiceType = type)
        }

    }

    /**
     * The loading flag is cleared as soon as the request returns, before the result is handled. On
     * success the whole list is replaced and each invoice is stamped with the type that was
     * requested. On an error a message id is posted and the previous list stays.
     */
    fun loadInvoice(invoiceType: String, year: Int) = viewModelScope.launchCatching {
        actionLoading.postValue(true)
        val data = userRepository.getInvoiceList(invoiceType, year)
        actionLoading.postValue(false)
        when (data) {
            is ApiResponse.Success -> {
                _invoiceList.update {
                    data.content.invoices.map { it.copy(type = InvoiceType.fromType(invoiceType)) }
                }
            }

            is ApiResponse.CallError -> {
                errorDialogMessage.postValue(R.string.BILLING_GET_INVOICES_ERROR)
            }

            is ApiResponse.NoNetwork -> {
                errorDialogMessage.postValue(R.string.COMMON_NOINTERNET_ALERT_MESSAGE)
            }
        }
    }

    /**
     * Drives the same loading flag that loadInvoice sets.
     */
    fun launchLoading(loading: Boolean) {
        actionLoading.postValue(loading)
    }

    /**
     * Posts the PDF download error message id for the error dialog.
     */
    fun downloadPdfError() {
        errorDialogMessage.postValue(R.string.BILLING_DOWNLOAD_PDF_ERROR)


    }

}
