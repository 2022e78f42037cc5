/*
 * Builds the screen that offers moving the account's first membership to the for-life plan, then
 * performs that change. The init block reads the first account summary once, derives prices, mode
 * rows and lost benefits, and publishes them together as one ScreenState; until then screenState
 * stays null. User actions post Direction values for the fragment. switchToClassic calls
 * changeMembership with the id stored during init and reports through actionLoading, error,
 * succeededEvolution or a 3-D Secure direction, so it must only run after init has loaded the
 * membership.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.calveren.api.model.AccountSummaryMembershipPeriod
import com.calveren.api.model.ClassicOption
import com.calveren.api.model.IncludedOption
import com.calveren.api.model.membership.ThreeDSValidationStatus
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.api.ApiResponse
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.api.membership.formatSpannablePrice
import com.calveren.myinebox.data.api.membership.getText
import com.calveren.myinebox.data.api.membership.isForLife
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.data.usecases.DisconnectBoxUseCase
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

class MembershipEvolveForLifeViewModel @Inject constructor(
    private val resources: ResourceAccessor,
    private val membershipRepository: MembershipRepository,
    private val firebaseManager: FirebaseManager,
    private val disconnectBoxUseCase: DisconnectBoxUseCase,
    private val calverenUrl: MyCalverenUrl
) : ViewModel() {

    /**
     * Navigation requests for the fragment; every action method below posts here with postValue,
     * which can be called from any thread.
     */
    val direction = SingleLiveEvent<Direction>()

    /**
     * Assigned only in init after a successful summary load; Delegates.notNull throws
     * IllegalStateException if switchToClassic reads it before then.
     */
    private var membershipId: Long by Delegates.notNull()

    val actionLoading = MutableLiveData<Boolean>()
    /**
     * Holds a string resource id for the failure message, not the text itself.
     */
    val error = MutableLiveData<Int>()

    /**
     * Holds a string resource id for the success message, posted only when the change ends in
     * PENDING status.
     */
    val succeededEvolution = MutableLiveData<Int>()

    /**
     * Pay carries the for-life item name to confirm; Show3DS carries the Stripe key and client
     * secret needed to confirm the payment.
     */
    sealed class Direction {
        object Cancel : Direction()
        data class Navigate(val fragment: NavDirections) : Direction()
        data class Pay(val forLifeItemName: String): Direction()
        data class Show3DS(val stripeKey: String, val clientSecret: String) : Direction()
    }

    val consent = MutableLiveData(false)

    private val _screenState = MutableStateFlow<ScreenState?>(null)
    val screenState: StateFlow<ScreenState?> = _screenState

    init {
        // If the first emission is not a Success, or the flow ends empty, this returns without
        // setting state and screenState stays null; an empty membership list throws instead.
        viewModelScope.launchCatching {
            val success = membershipRepository.accountSummary.firstOrNull() as? MembershipState.Success
                ?: return@launchCatching
            val membership = success.accountSummary.membershipList.firstOrNull()
                ?: throw IllegalArgumentException("Membership can't be null here")

            membershipId = membership.id

            // A missing price is formatted as an empty string with the current periodicity.
            val monthlyPriceFormatted = formatSpannablePrice(
                membership.price?.displayPrice() ?: "",
                membership.periodicity,
                resources
            )

            // Picks the first offered membership that isForLife; when none exists, its price and
            // item name fall back to empty strings, so a later Pay direction carries an empty
            // name.
            val forLifeMembership = membership.membershipAvailableList?.firstOrNull { membership -> membership.isForLife() }

            val forLifeDisplayPrice = forLifeMembership?.price?.displayPrice()

            val forLifePriceFormatted = formatSpannablePrice(forLifeDisplayPrice ?: "", AccountSummaryMembershipPeriod.FORLIFE, resources)

            val forLifeItemName = forLifeMembership?.itemName ?: ""

            val membershipLabel = resources.getStringOrNull(membership.itemName) ?: ""

            // Only ClassicOption entries become mode rows, each labelled with its algorithm mode
            // text and priced for its own periodicity; two classic options give two rows here,
            // then three once the principal mode is inserted at index 0.
            val modeList = (membership.currentOptionList?.filterIsInstance<ClassicOption>()?.map {
                val mode = it.algoId?.toAlgorithmMode()

                val modeText = mode?.getText(resources) ?: ""
                val modeLabel =
                    resources.getString(R.string.MY_ACCOUNT_CLASSIC_OPTION_MODE_LABEL, modeText)

                val modePrice = it.price.displayPrice()

                val modePeriod = it.periodicity.getText(resources, modePrice)

                Mode(
                    modeLabel,
                    modePeriod
                )
            } ?: emptyList()).toMutableList()

            val principalModeLabel = resources.getString(
                R.string.MY_ACCOUNT_CLASSIC_PRINCIPAL_MODE_LABEL,
                membership.algoId?.toAlgorithmMode()?.getText(resources) ?: ""
            )

            // The principal mode is always shown first
            modeList.add(0, Mode(title = principalModeLabel))

            // IncludedOption entries become lost benefits, listed after the fixed formula
            // benefits.
            val optionList = membership.currentOptionList?.filterIsInstance<IncludedOption>()?.map {
                LostBenefit(
                    resources.getStringOrNull(it.itemName) ?: ""
                )
            } ?: emptyList()

            // The resource is split on newlines, one benefit per line, so a three-line string
            // yields three entries ahead of the option benefits.
            val formulaLostBenefitList = resources.getString(R.string.MY_ACCOUNT_CLASSIC_FORMULA_LOST_BENEFIT_LIST).split("\n").map { LostBenefit(it) }

            _screenState.value = ScreenState(
                currentMembershipTitle = membershipLabel,
                currentMembershipPrice = monthlyPriceFormatted,
                forLifeItemName = forLifeItemName,
                forLifeMembershipPrice = forLifePriceFormatted,
                modeList = modeList,
                lostBenefitList = formulaLostBenefitList + optionList
            )
        }
    }

    /**
     * Requires init to have published state, otherwise it throws; it only asks for confirmation,
     * and the change itself happens in switchToClassic.
     */
    fun switchToClassicConfirmDialog() {
        val forLifeItemName =
            screenState.value?.forLifeItemName ?: throw IllegalArgumentException("forLifeItemName can't be null here")

        direction.postValue(Direction.Pay(forLifeItemName))
    }

    fun cancel() {
        direction.postValue(Direction.Cancel)
    }

    fun openCGVWebView() {
        direction.postValue(Direction.Navigate(MembershipEvolveForLifeFragmentDirections.actionToWebViewFragment(
            calverenUrl.CGV,
            ScreenView.CGV()
        )))
    }

    fun openPriceListWebView() {
        direction.postValue(Direction.Navigate(MembershipEvolveForLifeFragmentDirections.actionToWebViewFragment(
            calverenUrl.priceList,
            ScreenView.PriceList()
        )))
    }

    /**
     * Returns the Job so the caller can wait for or cancel the change.
     */
    fun switchToClassic(itemName: String): Job = viewModelScope.launchCatching {
        actionLoading.postValue(true)
        val response = membershipRepository.changeMembership(membershipId, itemName)

        when (response) {
            is ApiResponse.Success -> {
                // Both values are read from the validation block, and either may be null when the
                // change needs no extra confirmation.
                val clientSecret = response.content?.validation?.clientSecret
                val stripeKey = response.content?.validation?.stripeKey

                // The payment has to be confirmed through 3-D Secure
                if(clientSecret != null && stripeKey != null) {
                    // On this path actionLoading is left true while the 3-D Secure step takes
                    // over.
                    disconnectBoxUseCase()
                    firebaseManager.logEvent(Event.ThreeDSRequired(itemName, null))
                    direction.postValue(Direction.Show3DS(stripeKey, clientSecret))
                    return@launchCatching
                }

                val validation = response.content?.validation?.status

                // Without 3-D Secure data, only PENDING counts as success; any other status,
                // including null, posts the payment error.
                if (validation == ThreeDSValidationStatus.PENDING) {
                    disconnectBoxUseCase()
                    actionLoading.postValue(false)
                    succeededEvolution.postValue(R.string.MY_ACCOUNT_CLASSIC_FORMULA_EVOLVE_SUCCEEDED)
                } else {
                    actionLoading.postValue(false)
                    error.postValue(R.string.COMMON_PAYMENT_ERROR)
                }
            }

            else -> {
                // Any response other than Success ends loading and posts the generic evolve
                // failure.
                actionLoading.postValue(false)
                error.postValue(R.string.MYACCOUNT_MEMBERSHIP_EVOLVE_FAILURE_ALERTMESSAGE)
            }
        }
    }
}
