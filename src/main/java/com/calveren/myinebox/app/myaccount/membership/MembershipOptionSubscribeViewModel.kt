/*
 * Drives a screen where the user subscribes to one membership option, can test a coupon and, when
 * needed, is sent through 3DS card validation. The option is found by matching the item name from
 * the saved state against the first membership in the repository's account summary, and the result
 * is published as currentOption. Both subscribeOption and applyCoupon read currentOption.value, so
 * they only see real data once the summary has loaded; before that they get SelectedOption's
 * defaults. Results reach the view through LiveData fields and one-shot Direction events, and
 * actionLoading is raised while a request runs.
 */
package com.calveren.myinebox.app.myaccount.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AccountSummaryMembershipPeriod
import com.calveren.api.model.AccountSummaryValidator
import com.calveren.api.model.AvailableOption
import com.calveren.api.model.Coupon
import com.calveren.api.model.membership.ThreeDSValidationStatus
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.flowWhileShared
import com.calveren.myinebox.app.utils.launchIn
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class MembershipOptionSubscribeViewModel @Inject constructor(
    private val firebaseManager: FirebaseManager,
    private val membershipRepository: MembershipRepository,
    private val disconnectBoxUseCase: DisconnectBoxUseCase,
    val resources: ResourceAccessor,
    val urlManager: MyCalverenUrl,
    val appStorage: AppStorage,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at creation. If the argument is missing it is null, so no option matches and the
     * title stays empty.
     */
    private val optionItemName = savedStateHandle.get<String>("OPTION_ITEM_NAME")
    val periodicity = savedStateHandle.get<AccountSummaryMembershipPeriod>("OPTION_PERIODICITY")

    /**
     * One-shot events, each meant to be handled once by the view.
     */
    val direction = SingleLiveEvent<Direction>()

    val error = MutableLiveData<Int?>()

    val succeededSubscription = MutableLiveData<Int>()

    val actionLoading = MutableLiveData<Boolean>()

    /**
     * Raw coupon text from the user; applyCoupon trims it before testing.
     */
    val coupon = MutableLiveData<String>()
    val couponError = MutableLiveData<Int?>()
    val couponIcon = MutableLiveData<Int?>()
    val couponDetail = MutableLiveData<Coupon?>()

    val subscribeConsent = MutableLiveData(false)

    /**
     * Stays -1 until the view sets a tab.
     */
    var selectedTabIndex: Int = -1
    var selectedValidator = MutableLiveData<AccountSummaryValidator?>()
    val validatorError = MutableLiveData<Int>()
    val validatorIcon = MutableLiveData<Int>()
    val validatedSuit = MutableLiveData<Serial?>()

    /**
     * Seeded with an empty SelectedOption. The account summary is collected only while this flow
     * has subscribers, using its own subscriptionCount and kept alive 1000 ms after the last one
     * leaves. Each mapped state is fed back into this flow through launchIn in viewModelScope.
     */
    val currentOption: StateFlow<SelectedOption> = MutableStateFlow(SelectedOption())
        .apply {
            membershipRepository.accountSummary
                .flowWhileShared(subscriptionCount, SharingStarted.WhileSubscribed(1000))
                .distinctUntilChanged()
                .mapLatest { state ->
                    if (state is MembershipState.Success) {
                        // Only the first membership is used. A Success with a null or empty list
                        // throws instead of emitting.
                        val currentMembership =
                            state.accountSummary.membershipList?.firstOrNull()
                                ?: throw IllegalArgumentException("Membership can't be null here")
                        // If no available option has the requested item name, option is null and
                        // the title falls back to "".
                        val option = currentMembership.availableOptionList?.firstOrNull {
                            it.itemName == optionItemName
                        }
                        // The title is the resource string looked up by the option's item name. If
                        // no such string exists, it is empty.
                        SelectedOption(
                            currentMembership.id,
                            option?.itemName?.let { resources.getStringOrNull(it) }
                                ?: "",
                            option,
                            periodicity
                        )
                    } else {
                        // Any non-success state resets to the defaults, so membershipId goes back
                        // to -1.
                        SelectedOption()
                    }
                }
                .launchIn(viewModelScope, this)
        }.asStateFlow()

    fun subscribeOption(optionItemName: String, coupon: String?, suit: String?) {
        // Taken from the latest state. If the summary has not loaded, -1 is still sent.
        val membershipId = currentOption.value.membershipId
        // Cleared in every branch except the 3DS one, where loading stays on while the 3DS screen
        // is shown.
        actionLoading.postValue(true)
        viewModelScope.launchCatching {
            when (val response = membershipRepository.subscribeOption(
                membershipId, optionItemName, coupon, suit
            )) {
                is ApiResponse.Success -> {
                    /* How the response is handled :
                    clientSecret and stripeKey present -> 3DS validation is required
                        direction->Show3DS(stripeKey, clientSecret)
                    PENDING validation -> subscription succeeded
                        succeededSubscription
                    other success -> payment error
                        error->COMMON_PAYMENT_ERROR
                    other -> subscription failure
                        error->MYACCOUNT_OPTION_SUBSCRIBE_FAILURE_ALERTMESSAGE
                    */
                    val clientSecret = response.content.validation.clientSecret
                    val stripeKey = response.content.validation.stripeKey
                    // Both values are needed to start 3DS. If only one is present, the code falls
                    // through to the status check.
                    if (clientSecret != null
                        && stripeKey != null
                    ) {
                        // Called in the 3DS and PENDING paths before the view is notified, but not
                        // on failure.
                        disconnectBoxUseCase()
                        firebaseManager.logEvent(
                            event = Event.ThreeDSRequired(
                                itemName = optionItemName,
                                coupon = coupon
                            )
                        )
                        direction.postValue(
                            Direction.Show3DS(
                                stripeKey,
                                clientSecret
                            )
                        )
                    } else if (response.content.validation.status == ThreeDSValidationStatus.PENDING) {
                        // A PENDING status with no 3DS data counts as a completed subscription.
                        disconnectBoxUseCase()
                        actionLoading.postValue(false)
                        firebaseManager.logEvent(
                            Event.MembershipSubscribeOptionSuccess(
                                itemName = optionItemName,
                                coupon = coupon
                            )
                        )
                        succeededSubscription.postValue(R.string.MYACCOUNT_OPTION_SUBSCRIBE_SUCCEEDED)
                    } else {
                        // Any other status on a successful response is reported as a payment
                        // error, not as a subscription failure.
                        actionLoading.postValue(false)
                        firebaseManager.logEvent(
                            Event.MembershipSubscribeOptionFailed(
                                itemName = optionItemName,
                                coupon = coupon
                            )
                        )
                        error.postValue(R.string.COMMON_PAYMENT_ERROR)
                    }
                }
                else -> {
                    // Every ApiResponse other than Success gets the generic subscription failure
                    // message.
                    actionLoading.postValue(false)
                    // apiSuccess = false is passed only for a non-success API response.
                    firebaseManager.logEvent(
                        Event.MembershipSubscribeOptionFailed(
                            itemName = optionItemName,
                            coupon = coupon,
                            apiSuccess = false
                        )
                    )
                    error.postValue(R.string.MYACCOUNT_OPTION_SUBSCRIBE_FAILURE_ALERTMESSAGE)
                }
            }
        }
    }

    fun subscribeShowCGU() {
        direction.postValue(Direction.ShowCGU)
    }

    fun cancelBottomSheet() {
        direction.postValue(Direction.Done)
    }

    /**
     * Returns the Job so the caller can wait on or cancel the check. Null or blank input returns
     * early, touching no state and posting no RefreshWithCoupon.
     */
    fun applyCoupon(): Job = viewModelScope.launchCatching {
        val couponStr = coupon.value?.trim() ?: return@launchCatching
        if (couponStr.isBlank()) return@launchCatching
        // Cleared first so an earlier check mark does not linger while the new code is tested.
        couponIcon.postValue(null)
        actionLoading.postValue(true)
        val response = membershipRepository.testCoupon(
            couponStr
        )
        // Cleared before the result is inspected, since every branch below only posts values.
        actionLoading.postValue(false)
        when (response) {
            is ApiResponse.Success -> {
                if (response.content.isValid) {
                    val option = currentOption.value.option
                    val subOptionNames = response.content.reductions
                    // Keeps the current option's sub-options whose item name is targeted by some
                    // reduction. For example, reductions targeting "A" with sub-options "A" and
                    // "B" give ["A"]. A null option or null reductions give null or an empty list,
                    // so nothing applies.
                    val applicableOption =
                        option?.subOptionList?.filter { so -> subOptionNames?.any { it.targetItemName == so.itemName } == true }
                    if (applicableOption?.isNotEmpty() == true) {
                        couponIcon.postValue(R.drawable.ic_check_green_24dp)
                        couponError.postValue(null)
                        // The returned Coupon is changed in place to carry the trimmed code that
                        // was tested.
                        couponDetail.postValue(response.content.apply {
                            this.couponCode = couponStr
                        })
                    } else {
                        // A valid code that reduces none of this option's sub-options is rejected
                        // as not applicable, and the icon stays cleared.
                        couponDetail.postValue(null)
                        couponError.postValue(R.string.MYACCOUNT_OPTION_SUBSCRIBE_COUPON_NOT_APPLICABLE)
                    }
                } else {
                    couponDetail.postValue(null)
                    couponError.postValue(R.string.MYACCOUNT_OPTION_SUBSCRIBE_COUPON_CODE_NOT_VALID)
                }
            }
            else -> {
                couponDetail.postValue(null)
                couponError.postValue(R.string.COMMON_SERVER_ERROR)
            }

        }

        // Posted after every completed check, whether valid, rejected or failed.
        direction.postValue(Direction.RefreshWithCoupon)
    }

    /**
     * The defaults mean nothing is loaded: membershipId -1, an empty title and no option.
     */
    data class SelectedOption(
        val membershipId: Long = -1,
        val title: String = "",
        val option: AvailableOption? = null,
        val selectedPeriodicity: AccountSummaryMembershipPeriod? = null
    )

    /**
     * ShowCGU and Done come from user actions, Show3DS comes from subscribeOption, and
     * RefreshWithCoupon comes from applyCoupon.
     */
    sealed class Direction {
        data object ShowCGU : Direction()
        /**
         * Carries the key and client secret from the subscribe response that the view needs to run
         * 3DS validation.
         */
        data class Show3DS(val stripeKey: String, val clientSecret: String) : Direction()
        data object Done : Direction()
        data object RefreshWithCoupon : Direction()
    }
}
