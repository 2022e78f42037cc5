/*
 * Turns the repository's account-summary stream into the state of the My Account screen. Each
 * `MembershipState` emission is combined with the latest app config and mapped to a
 * `MyAccountUiState`, which is exposed as LiveData. The tab badge is derived from that state
 * rather than from the repository. `loadData` only asks the repository for the summary. The screen
 * changes only when `membershipRepository.accountSummary` emits. Failures also post a one-shot
 * `error` event about 300 ms after the error state is mapped.
 */
package com.calveren.myinebox.app.myaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calveren.api.model.AccountSummaryMembership
import com.calveren.api.model.AccountSummaryMembershipPeriod
import com.calveren.api.model.ClassicOption
import com.calveren.api.model.IncludedOption
import com.calveren.common.utils.launchCatching
import com.calveren.myinebox.R
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.app.utils.SingleLiveEvent
import com.calveren.myinebox.app.utils.shortFormat
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.MembershipState
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.api.membership.filterAvailableMembership
import com.calveren.myinebox.data.getText
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.resources.formatUniverseTitle
import com.calveren.myinebox.data.toAlgorithmMode
import com.calveren.myinebox.data.url.MyCalverenUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * `ioScope` is used only by `loadData`. Every derived stream below is shared in `viewModelScope`.
 */
class MyAccountParentViewModel @Inject constructor(
  private val membershipRepository: MembershipRepository,
  val dataSource: DashboardDataSource,
  val resources: ResourceAccessor,
  val urlManager: MyCalverenUrl,
  val appStorage: AppStorage,
  private val ioScope: CoroutineScope
) : ViewModel() {
  val info = SingleLiveEvent<Unit>()
  /**
   * One-shot error event. It is posted only from the `Error` branch of the state mapping, not from
   * `loadData`.
   */
  val error = SingleLiveEvent<MyAccountParentError>()
  /**
   * In the code shown, only `loadData` writes this, and it posts false once the fetch returns.
   */
  val actionLoading = MutableLiveData<Boolean>()

  val userName = dataSource.userName.asLiveData()
  val email = dataSource.email.asLiveData()
  /**
   * `combine` waits for both sources to emit at least once, then re-runs the mapping whenever
   * either emits. The app config comes from LiveData and may be null, so universe lookups below
   * fall back to null.
   */
  val myAccountUiState = combine(
    membershipRepository.accountSummary,
    appStorage.appConfig.asFlow()
  ) { state, appConfig ->
    when (state) {
      MembershipState.Loading -> MyAccountUiState(
        loading = true
      )

      is MembershipState.Error -> {
        // This side effect is launched inside the mapping, before `distinctUntilChanged`. A new
        // app-config emission while the state is still `Error` therefore posts the alert again.
        viewModelScope.launchCatching {
          delay(300L)
          error.postValue(MyAccountParentError.Content(R.string.MYACCOUNT_ACCOUNTSUMMARY_FAILURE_ALERTMESSAGE))
        }
        MyAccountUiState(
          loading = false,
          error = true
        )
      }

      is MembershipState.Empty -> {
        // An empty summary only fills the counters. Every membership field keeps its default, and
        // `empty` is set.
        val accountSummary = state.accountSummary
        MyAccountUiState(
          loading = false,
          empty = true,
          unpaidInvoices = accountSummary.content.unpaidInvoicesCount,
          ordersInProgress = accountSummary.content.ordersInProgressCount,
        )
      }

      is MembershipState.Success -> {
        val accountSummary = state.accountSummary
        // A `Success` state must carry at least one membership, since `first()` throws on an empty
        // list. Only the first membership is shown.
        val membership = accountSummary.membershipList.first()
        val pendingMembershipItemName = membership.lifecycle.pendingMembershipItemName
        // A missing string resource for the item name gives an empty title instead of failing.
        val contractualTitle = resources.getStringOrNull(membership.itemName) ?: ""
        val membershipInfoUrl = urlManager.formatUrl(membership.itemName)
        val nextProcessDate = membership.nextProcessDate.shortFormat()
        val willBeCanceled = membership.lifecycle.willBeCanceled
        // "Suspending" means a start date is planned. "Suspended" requires an explicit true, so a
        // null flag counts as not suspended.
        val isSuspending = membership.lifecycle.suspensionExpectedStartDate != null
        val isSuspended = membership.lifecycle.isSuspended == true

        // `price` is a `var` because a pending non-classic evolution clears it in the message
        // branch below.
        var price = membership.price?.let {
          it.displayPrice()
        } ?: ""

        // The first matching branch wins, in this order: cancellation, active suspension, planned
        // suspension, pending evolution, lifetime, then the debit text. For example, a suspended
        // membership that also has a start date shows the suspended subtitle, not the suspending
        // one.
        val message = when {
          willBeCanceled -> resources.getString(
            com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_TERMINATING_SUBTITLE,
            membership.lifecycle.cancellationExpectedEndDate?.let {
              it.shortFormat()
            } ?: ""
          )

          isSuspended -> resources.getString(
            com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_SUSPENDED_SUBTITLE_V2,
            membership.lifecycle.suspensionExpectedStartDate?.let {
              it.shortFormat()
            } ?: "",
            membership.lifecycle.suspensionExpectedEndDate?.let {
              it.shortFormat()
            } ?: ""
          )

          isSuspending -> resources.getString(
            com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_SUSPENDING_SUBTITLE,
            membership.lifecycle.suspensionExpectedStartDate?.let {
              it.shortFormat()
            } ?: "",
            membership.lifecycle.suspensionExpectedEndDate?.let {
              it.shortFormat()
            } ?: ""
          )

          pendingMembershipItemName != null -> {
            // A pending switch to the classic plan returns early from the `combine` lambda. The
            // state has no price or date, only the evolve button, and empty mode lists. The
            // suspend and terminate buttons keep their defaults.
            if (pendingMembershipItemName == "IM_FORMULE_CLASSIC") {
              return@combine MyAccountUiState(
                loading = false,
                fullItem = membership,
                unpaidInvoices = accountSummary.content.unpaidInvoicesCount,
                ordersInProgress = accountSummary.content.ordersInProgressCount,
                currentMembershipTitle = contractualTitle,
                currentMembershipInfoUrl = membershipInfoUrl,
                currentMembershipDescription = resources.getString(R.string.MYACCOUNT_MEMBERSHIP_EVOLUTION_CLASSIC_PENDING_SUBTITLE),
                buttonEvolveState = ButtonUiState.buildEvolveButtonState(
                  accountSummary = accountSummary,
                  resourceAccessor = resources
                ),
              )
            } else {
              // For any other pending plan, the subtitle names the target plan and its start date,
              // and the displayed price is blanked.
              resources.getString(
                com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_EVOLUTION_PENDING_SUBTITLE,
                resources.getStringOrNull(pendingMembershipItemName) ?: "",
                membership.lifecycle.pendingMembershipDate?.let {
                  it.shortFormat()
                } ?: ""
              ).also {
                price = ""
              }
            }
          }

          // Lifetime memberships get a fixed description with no debit date.
          membership.periodicity == AccountSummaryMembershipPeriod.FORLIFE ->
            resources.getString(com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_CLASSIC_DESC)

          else -> {
            if (membership.price?.ttc ?: 0f > 0f) {
              resources.getString(
                com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_NEXT_DEBIT_DATE,
                membership.nextProcessDate.shortFormat()
              )
            } else {
              resources.getString(
                com.calveren.myinebox.R.string.MYACCOUNT_MEMBERSHIP_FREE_DEBIT,
                membership.nextProcessDate.shortFormat()
              )
            }
          }
        }

        // The membership's `algoId` is mapped to a mode. The first configured universe whose
        // detection modes contain that numeric id is chosen. The id stays null when there is no
        // config, no mode, or no match.
        val mode = membership.algoId?.toAlgorithmMode()
        val modeId = mode?.algorithmId?.toInt()
        val universeId = appConfig?.universes?.firstOrNull { it.detectionModeIds.contains(modeId) }?.id
        val universeTitle = formatUniverseTitle(
          resources = resources,
          universeId = universeId
        ) ?: ""

        // This builds the card for the universe of the plan's own included mode.
        val universeAndIncludedModes = UniverseAndModes.build(
          accountSummary = accountSummary,
          universeId = universeId,
          resourceAccessor = resources,
          urlManager = urlManager
        )
        // Extra modes are the current options that carry an `algoId` and are `ClassicOption`s.
        // Each one is placed in the universe whose detection modes contain its `algoId`.
        val universeAndExtraModes = membership.currentOptionList
          ?.filter { it.algoId != null }
          ?.filterIsInstance<ClassicOption>()
          ?.map {
            UniverseAndModes.build(
              accountSummary = accountSummary,
              option = it,
              universeId = appConfig?.universes?.firstOrNull { universe ->
                universe.detectionModeIds.contains(it.algoId)
              }?.id,
              resourceAccessor = resources,
              urlManager = urlManager
            )
          }
        // Group universeAndIncludedModes with universeAndExtraModes
        val allUniverseAndModes =
          (listOf(universeAndIncludedModes) + (universeAndExtraModes ?: emptyList()))
            .groupBy { it.universeName }
            .map { (universeName, groupedModes) ->
              UniverseAndModes(
                universeName = universeName,
                universeImage = groupedModes.first().universeImage,
                modeList = groupedModes.flatMap { it.modeList }
              )
            }

        // Options without an `algoId` are listed separately as included options, whatever their
        // type.
        val includedModes = membership.currentOptionList
          ?.filter { it.algoId == null }
          ?.map {
            when (it) {
              is IncludedOption -> {
                UniverseAndModes.build(
                  option = it,
                  resourceAccessor = resources,
                  urlManager = urlManager
                )
              }

              is ClassicOption -> {
                UniverseAndModes.build(
                  accountSummary = accountSummary,
                  option = it,
                  universeId = null,
                  resourceAccessor = resources,
                  urlManager = urlManager
                )
              }
            }
          }
          ?.groupBy { it.universeName }
          ?.map { (_, groupedModes) ->
            UniverseAndModes(
              universeName = "",
              universeImage = null,
              modeList = groupedModes.flatMap { it.modeList }
            )
          }

        MyAccountUiState(
          loading = false,
          fullItem = membership,
          unpaidInvoices = accountSummary.content.unpaidInvoicesCount,
          ordersInProgress = accountSummary.content.ordersInProgressCount,
          suspensionRemainingCredit = membership.lifecycle.suspensionRemainingCredit ?: 0,
          currentMembershipTitle = contractualTitle,
          currentMembershipInfoUrl = membershipInfoUrl,
          currentMembershipDescription = message,
          nextProcessDate = nextProcessDate,
          price = price,
          evolveMembershipList = membership.filterAvailableMembership().map {
            EvolveMembershipItem(
              title = resources.getStringOrNull(it.itemName) ?: "",
              nextProcessDate = nextProcessDate,
              membershipItemName = it.itemName,
              infoUrl = urlManager.formatUrl(it.itemName),
              price = it.price.displayPrice(),
              periodicity = it.periodicity
            )
          },
          buttonEvolveState = ButtonUiState.buildEvolveButtonState(
            accountSummary = accountSummary,
            resourceAccessor = resources
          ),
          buttonSuspendState = ButtonUiState.buildSuspendButtonState(
            accountSummary = accountSummary,
            resourceAccessor = resources
          ),
          buttonTerminateState = ButtonUiState.buildTerminateButtonState(
            accountSummary = accountSummary,
            resourceAccessor = resources
          ),
          universeName = resources.getString(
            R.string.MYACCOUNT_MEMBERSHIP_MY_PRACTICE_LABEL,
            universeTitle
          ),
          includedModeName = mode?.let {
            it.getText(resources)
          } ?: "",
          universeAndModesList = allUniverseAndModes,
          includedModesList = includedModes ?: emptyList(),
          hasAvailableOption = membership.availableOptionList?.any { it.algoId == null } ?: false,
          hasAvailableMode = membership.availableOptionList?.any { it.algoId != null } ?: false,
        )
      }
    }
  }
    .distinctUntilChanged()
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5_000L),
      initialValue = MyAccountUiState(
        loading = true
      )
    )
    .asLiveData()

  /**
   * The badge is derived from the screen state, so it reads 0 while loading, on error, and before
   * the first summary arrives.
   */
  val myAccountTabBadge = myAccountUiState.asFlow()
    .mapLatest {
      it.unpaidInvoices + it.ordersInProgress
    }
    .distinctUntilChanged()
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5_000L),
      initialValue = 0
    )
    .asLiveData()

  /**
   * `Eagerly` starts collecting as soon as the ViewModel is created, unlike the other streams,
   * which wait for an observer.
   */
  val disabledFeatureList = appStorage.disabledFeatureFlag
    .stateIn(
      scope = viewModelScope,
      started = SharingStarted.Eagerly,
      initialValue = listOf()
    )
    .asLiveData()

  /**
   * If `getAccountSummary` throws, the next line is skipped and `actionLoading` is not reset.
   */
  fun loadData() = ioScope.launchCatching {
    membershipRepository.getAccountSummary()
    actionLoading.postValue(false)
  }

  data class EvolveMembershipItem(
    val title: String,
    val nextProcessDate: String,
    val membershipItemName: String,
    val infoUrl: String?,
    val price: String,
    val periodicity: AccountSummaryMembershipPeriod,
  ) {
    companion object {
      /**
       * A plan counts as lifetime here only by item name, the same literal that triggers the early
       * return for a pending classic switch above.
       */
      fun EvolveMembershipItem.isForLife() = membershipItemName == "IM_FORMULE_CLASSIC"
    }
  }

  /**
   * Defaults describe an empty, non-loading screen. Each branch of the mapping only overrides the
   * fields it knows.
   */
  data class MyAccountUiState(
    val loading: Boolean,
    val empty: Boolean = false,
    val error: Boolean = false,
    val fullItem: AccountSummaryMembership? = null,
    val unpaidInvoices: Int = 0,
    val ordersInProgress: Int = 0,
    val suspensionRemainingCredit: Int = 0,
    val currentMembershipTitle: String = "",
    val currentMembershipInfoUrl: String? = null,
    val currentMembershipDescription: String = "",
    val nextProcessDate: String = "",
    val price: String = "",
    val evolveMembershipList: List<EvolveMembershipItem> = listOf(),
    val buttonEvolveState: ButtonUiState = ButtonUiState(),
    val buttonSuspendState: ButtonUiState = ButtonUiState(),
    val buttonTerminateState: ButtonUiState = ButtonUiState(),
    val universeName: String = "",
    val includedModeName: String = "",
    val universeAndModesList: List<UniverseAndModes> = listOf(),
    val includedModesList: List<UniverseAndModes> = listOf(),
    val hasAvailableOption: Boolean = false,
    val hasAvailableMode: Boolean = false,
  ) {
    /**
     * These values are computed once, when the state is built. For example, 2 unpaid invoices and
     * 1 order in progress gives a displayed badge reading "3".
     */
    val invoiceBadgeDisplayed: Boolean = unpaidInvoices + ordersInProgress > 0
    val invoiceBadgeText: String = (unpaidInvoices + ordersInProgress).toString()
  }
}
