/*
 * Shows a bottom sheet where the user picks a billing period for one membership option, can apply
 * a coupon and can enter a validator serial before confirming a subscription. Each emission of the
 * view model's currentOption adds one tab per sub-option. Selecting a tab runs onTabSelected,
 * which redraws the validator fields and the price block from that sub-option and from any coupon
 * reduction aimed at its item name. The direction LiveData handles dismissal, the terms page,
 * redrawing after a coupon and the 3DS step. Show3DS creates the Stripe client that
 * onActivityResult needs, and error or success values show a blocking dialog that refreshes the
 * parent and closes the sheet.
 */
package com.calveren.myinebox.app.myaccount.membership

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.calveren.api.model.AccountSummaryMembershipPeriod
import com.calveren.api.model.Coupon
import com.calveren.api.model.ReductionDuration
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.BaseFragment
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.pairing.Serial
import com.calveren.myinebox.app.pairing.addSerialWatcher
import com.calveren.myinebox.app.utils.formatTextButton
import com.calveren.myinebox.app.utils.hideKeyboard
import com.calveren.myinebox.app.utils.observe
import com.calveren.myinebox.app.utils.viewBinding
import com.calveren.myinebox.data.AppStorage
import com.calveren.myinebox.data.api.membership.MembershipRepository
import com.calveren.myinebox.data.api.membership.displayPeriod
import com.calveren.myinebox.data.api.membership.displayPrice
import com.calveren.myinebox.data.api.membership.formatSpannablePrice
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.firebase.ScreenView
import com.calveren.myinebox.app.dashboard.repository.DashboardDataSource
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentMembershipOptionSubscribeBinding
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Extends the Hilt-generated base with the sheet's layout and is its own tab listener, so tab
 * selection drives all price rendering.
 */
@AndroidEntryPoint
class MembershipOptionSubscribeBottomSheet :
    Hilt_MembershipOptionSubscribeBottomSheet(R.layout.fragment_membership_option_subscribe),
    TabLayout.OnTabSelectedListener {
    /**
     * Valid only while the fragment view exists, so it is used only from view callbacks and the
     * action methods.
     */
    private val binding by viewBinding(FragmentMembershipOptionSubscribeBinding::bind)

    /**
     * Scoped to this fragment through viewModels(), so the selected tab, coupon and validator
     * state outlive a configuration change.
     */
    private val viewModel: MembershipOptionSubscribeViewModel by viewModels()

    @Inject
    lateinit var appStorage: AppStorage

    @Inject
    lateinit var dataSource: DashboardDataSource

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var membershipRepository: MembershipRepository

    @Inject
    lateinit var resourceAccessor: ResourceAccessor

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Assigned only when a Show3DS direction arrives, and replaced on each one; onActivityResult
     * checks isInitialized, so results that arrive before any 3DS step are dropped.
     */
    private lateinit var stripe: Stripe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner lets binding expressions observe the view model's LiveData, and the
        // fragment variable gives layout expressions access to the public action methods below.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this

        // The Send key on the coupon field hides the keyboard and applies the coupon. Returning
        // true consumes that action, and false leaves every other action to default handling.
        binding.couponLayout.editText?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // A keyboard failure is only logged so that it never blocks applying the coupon.
                runCatching { context?.hideKeyboard(view) }.exceptionOrNull()?.also {
                    Timber.w(it)
                }
                viewModel.applyCoupon()
                true
            } else {
                false
            }
        }

        // Registered before tabs are added. TabLayout selects the first tab added to an empty
        // layout, and that selection must reach onTabSelected to render the initial price.
        binding.tabLayout.addOnTabSelectedListener(this)

        observe(
            viewModel.currentOption,
            object :
                FlowCollector<MembershipOptionSubscribeViewModel.SelectedOption> {
                override suspend fun emit(value: MembershipOptionSubscribeViewModel.SelectedOption) {
                    binding.title.setText(
                        resourceAccessor.getString(
                            R.string.MYACCOUNT_OPTION_SUBSCRIBE_TITLE,
                            value.title
                        )
                    )

                    // Read before any tab is added. -1 falls back to the tab whose period matches
                    // the view model's periodicity.
                    val selectedIndex = viewModel.selectedTabIndex
                    // Maps each sub-option index to its periodicity. The keys are used as tab
                    // positions below.
                    val periodIndex = HashMap<Int, AccountSummaryMembershipPeriod>().apply {
                        value.option?.subOptionList?.forEachIndexed { index, option ->
                            put(index, option.periodicity)
                            with(binding.tabLayout) {
                                addTab(
                                    with(newTab()) {
                                        // Only the first tab starts with the selected look.
                                        // onTabSelected and onTabUnselected restyle the tabs after
                                        // that.
                                        customView =
                                            with(
                                                LayoutInflater.from(context).inflate(
                                                    if (index == 0) R.layout.tab_item_selected else R.layout.tab_item_default,
                                                    null
                                                )
                                            ) {
                                                findViewById<TextView>(R.id.tab_title)?.text =
                                                    option.periodicity.displayPeriod(
                                                        resourceAccessor
                                                    ).formatTextButton()
                                                this
                                            }
                                        this
                                    }
                                )
                            }
                        }
                    }

                    (if (selectedIndex != -1) {
                        selectedIndex
                    } else {
                        // For example, requested periodicity YEAR with sub-options [MONTH, YEAR]
                        // gives {0=MONTH, 1=YEAR} and selects position 1. With no match the result
                        // is null and the auto-selected first tab stays.
                        if ((periodIndex.isNotEmpty() && periodIndex.containsValue(viewModel.periodicity))) {
                            periodIndex.entries.first { it.value == viewModel.periodicity }.key
                        } else {
                            null
                        }
                    })?.also {
                        // Selecting the tab that is already selected only reaches onTabReselected,
                        // which does nothing. This is harmless because that tab was already
                        // rendered.
                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(it))
                    }
                }
            }
        )

        viewModel.direction.observe(viewLifecycleOwner) {
            when (it) {
                MembershipOptionSubscribeViewModel.Direction.Done -> dismiss()
                MembershipOptionSubscribeViewModel.Direction.ShowCGU -> {
                    // Opens the terms URL in the web view through a
                    // MembershipAddModeFragmentDirections action, tagged with the CGL screen view.
                    findNavController().navigate(
                        MembershipAddModeFragmentDirections.actionToWebViewFragment(
                            url = urlManager.CGL,
                            analytics = ScreenView.CGL()
                        )
                    )
                }
                MembershipOptionSubscribeViewModel.Direction.RefreshWithCoupon -> {
                    refreshWithCoupon()
                }
                is MembershipOptionSubscribeViewModel.Direction.Show3DS -> {
                    // Builds a client from the key carried by the direction and starts the next
                    // payment action. The outcome comes back through onActivityResult.
                    stripe = Stripe(requireContext(), it.stripeKey)
                    stripe.handleNextActionForPayment(this, it.clientSecret)
                }
            }
        }

        // Values are string resource ids, and null means nothing to show.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.also {
                showDialog(
                    DialogContent(
                        R.string.COMMON_ERROR,
                        resources.getString(it),
                        R.string.COMMON_OK to {
                            // Clearing the value stops the same error from being shown again when
                            // the observer re-attaches.
                            viewModel.error.postValue(null)
                            // The parent is asked to refresh even after an error, with an empty
                            // bundle under REQUEST_KEY_REFRESH_MY_ACCOUNT.
                            parentFragment?.setFragmentResult(REQUEST_KEY_REFRESH_MY_ACCOUNT, bundleOf())
                            dismiss()
                        },
                        cancellable = false
                    )
                )
            }
        }

        // Follows the same pattern as the error dialog, with a confirmation title and the success
        // message.
        viewModel.succeededSubscription.observe(
            viewLifecycleOwner
        ) { succeeded ->
            succeeded?.also {
                showDialog(
                    DialogContent(
                        R.string.COMMON_CONFIRMATION,
                        resources.getString(it),
                        R.string.COMMON_OK to {
                            viewModel.succeededSubscription.postValue(null)
                            parentFragment?.setFragmentResult(REQUEST_KEY_REFRESH_MY_ACCOUNT, bundleOf())
                            dismiss()
                        },
                        cancellable = false
                    )
                )
            }
        }

        // The loading dialog belongs to the parent, and only when the parent is a BaseFragment;
        // otherwise no indicator is shown.
        viewModel.actionLoading.observe(viewLifecycleOwner) {
            val parentFragment = parentFragment as? BaseFragment
            if (it) {
                parentFragment?.showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                parentFragment?.hideLoadingDialog()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before the superclass saves its own state into the same bundle.
        outState.putBoolean(KEY_KEEP_FRAGMENT_DATA, true)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        (requireView().parent as View).let {
            BottomSheetBehavior.from(it).apply {
                // Opens the sheet fully instead of at its peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The 3DS outcome arrives through this deprecated activity-result path, and Stripe parses the
     * returned intent.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (::stripe.isInitialized) {
            stripe.onPaymentResult(
                requestCode,
                data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onError(e: Exception) {
                        Timber.e(e)
                        // Loading is turned off first in every branch. postValue is used because
                        // it works from any thread.
                        viewModel.actionLoading.postValue(false)
                        viewModel.error.postValue(R.string.COMMON_3DS_ERROR_FAILED)
                    }

                    override fun onSuccess(result: PaymentIntentResult) {
                        viewModel.actionLoading.postValue(false)

                        // Canceled, timed out and succeeded each log their own event and message.
                        // Any other outcome, such as a failure, is treated as failed.
                        when (result.outcome) {
                            StripeIntentResult.Outcome.CANCELED -> {
                                // cancelled
                                firebaseManager.logEvent(Event.ThreeDSCanceled())
                                viewModel.error.postValue(R.string.COMMON_3DS_ERROR_CANCELED)
                            }
                            StripeIntentResult.Outcome.TIMEDOUT -> {
                                firebaseManager.logEvent(Event.ThreeDSTimedOut())
                                viewModel.error.postValue(R.string.COMMON_3DS_ERROR_TIMEDOUT)
                            }
                            StripeIntentResult.Outcome.SUCCEEDED -> {
                                // successfully validated
                                firebaseManager.logEvent(Event.ThreeDSSucceeded())
                                // Success goes through the same LiveData as the normal
                                // subscription path, so the user gets the confirmation dialog and
                                // the parent refresh.
                                viewModel.succeededSubscription.postValue(R.string.MYACCOUNT_OPTION_SUBSCRIBE_SUCCEEDED)
                            }
                            else -> {
                                Timber.e("3DS error: $result")
                                // failed
                                firebaseManager.logEvent(Event.ThreeDSFailed())
                                viewModel.error.postValue(R.string.COMMON_3DS_ERROR_FAILED)
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Any exception thrown inside is discarded by runCatching, and a return inside the inline
        // lambda leaves onTabSelected.
        runCatching {
            tab ?: return
            // A selected tab keeps the default background but gets white semibold text.
            tab.customView?.apply {
                setBackgroundResource(
                    R.drawable.rounded_tab_default
                )
                findViewById<TextView>(R.id.tab_title)?.apply {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    typeface = ResourcesCompat.getFont(context, R.font.montserrat_semibold)
                }
            }

            // Stored so that a later currentOption emission restores this tab.
            viewModel.selectedTabIndex = tab.position
            // Stops here if the current option has no sub-option list.
            val option = viewModel.currentOption.value.option?.subOptionList?.get(tab.position)?: return
            // Switching to a sub-option with a different validator clears the stored serial, error
            // and icon, so input made for one validator never carries over. The same validator
            // keeps them.
            if(viewModel.selectedValidator.value != option.validator) {
                viewModel.selectedValidator.value = option.validator
                viewModel.validatedSuit.value = null
                viewModel.validatorError.value = null
                viewModel.validatorIcon.value = null
            }
            // Runs only for sub-options that have a validator. Missing label or description keys
            // become empty text.
            option.validator?.also { settings ->
                binding.validatorTextInputLayout.hint = settings.label?.let{resourceAccessor.getString(it)}.orEmpty()
                binding.validatorLabel.text = settings.description?.let{resourceAccessor.getString(it)}.orEmpty()
                binding.validatorTextInputLayout.editText?.apply {
                    // Restores the stored serial and puts the cursor at its end.
                    setText(viewModel.validatedSuit.value?.serial.orEmpty())
                    setSelection(text?.length?:0)
                }
                binding.validatorTextInputLayout.editText?.apply {
                    // Slashes around the regex are stripped, so "/^[A-Z]+$/" becomes "^[A-Z]+$".
                    // Each emission stores the serial with its validity and switches between the
                    // check icon and the error text.
                    addSerialWatcher(settings.regex.orEmpty().removeSurrounding("/"))?.observe(viewLifecycleOwner) { (serial, isValid) ->
                        viewModel.validatedSuit.value = Serial(serial, isValid)
                        if (isValid) {
                            viewModel.validatorError.value = null
                            viewModel.validatorIcon.value = R.drawable.ic_check_green_24dp
                        } else {
                            viewModel.validatorError.value = R.string.COMMON_INCORRECT_VALUE
                            viewModel.validatorIcon.value = null
                        }
                    }
                }
            }
            // The first coupon reduction that targets this sub-option's item name. It is null
            // without a coupon or when the coupon covers other items.
            val reduction = viewModel.couponDetail.value?.reductions?.firstOrNull { it.targetItemName == option.itemName }

            // With a reduction, the original price is shown in the struck-through row and the
            // reduced price as the final price.
            if (reduction != null) {
                with(binding.strokePriceTextView){
                    visibility = View.VISIBLE
                    text = formatSpannablePrice(option.price.displayPrice(), option.periodicity, resourceAccessor, false)
                }

                binding.strokePriceView.visibility = View.VISIBLE

                binding.extraPriceTextView.apply{
                    visibility = View.VISIBLE
                    // FORLIFE always says valid for life. Otherwise REPEATING shows the month
                    // count (empty if unknown), ONCE shows one year, and any other duration shows
                    // nothing.
                    text = when {
                        option.periodicity == AccountSummaryMembershipPeriod.FORLIFE -> {
                            resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_VALID_FOR_LIFE)
                        }
                        reduction.duration == ReductionDuration.REPEATING -> {
                            resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_FOR_X_MONTH,
                                reduction.durationInMonth?.toString() ?: ""
                            )
                        }
                        reduction.duration == ReductionDuration.ONCE -> {
                            resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_FOR_ONE_YEAR)
                        }
                        else -> {
                            ""
                        }
                    }
                }

                binding.finalPriceTextView.apply {
                    text = formatSpannablePrice(reduction.displayPrice(), option.periodicity, resourceAccessor)
                }
            } else {
                binding.strokePriceTextView.visibility = View.GONE

                binding.strokePriceView.visibility = View.GONE

                binding.extraPriceTextView.apply {
                    // Without a reduction, the extra line is visible only for FORLIFE. The text is
                    // still set in every case.
                    visibility = if (option.periodicity == AccountSummaryMembershipPeriod.FORLIFE) View.VISIBLE else View.GONE
                    text = resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_VALID_FOR_LIFE)
                }

                binding.finalPriceTextView.text = formatSpannablePrice(option.price.displayPrice(), option.periodicity, resourceAccessor)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Restores the unselected text color and the regular font.
        tab ?: return
        tab.customView?.apply {
            setBackgroundResource(
                R.drawable.rounded_tab_default
            )
            findViewById<TextView>(R.id.tab_title)?.apply {
                setTextColor(ContextCompat.getColor(context, R.color.tab_unselected_text_color))
                typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            }
        }
    }

    /**
     * Does nothing, which is why refreshWithCoupon calls onTabSelected directly.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    // region Action
    fun applyCoupon() {
        // Unlike the IME path, a keyboard failure here is not caught. Without a view, the keyboard
        // step is skipped.
        view?.also {
            it.context.hideKeyboard(it)
        }
        viewModel.applyCoupon()
    }

    fun showCouponDetail(coupon: Coupon) {
        // Shows the coupon's mentions, or an empty message when it has none.
        showDialog(
            DialogContent(
                R.string.COMMON_INFORMATION,
                coupon.mentions.orEmpty()
            )
        )
    }

    fun subscribeOption() {
        // Guests get an information dialog and no subscription starts.
        if (userRepository.isInGuestMode) {
           showDialog(
               DialogContent(
                   message = resourceAccessor.getString(R.string.COMMON_NOTAVAILABLEWHILEGUEST_ALERT_MESSAGE)
               )
           )
        } else {
            // Uses the sub-option at the selected tab position, the same index onTabSelected uses.
            viewModel.currentOption.value.option?.subOptionList?.get(binding.tabLayout.selectedTabPosition)?.also { subOption ->
                val reduction =
                    viewModel.couponDetail.value?.reductions?.firstOrNull { it.targetItemName == subOption.itemName }
                // The coupon code is sent only when a reduction matches the selected sub-option. A
                // coupon for another item is not passed.
                val couponCode = if (viewModel.couponDetail.value?.let { reduction != null } == true) {
                    viewModel.couponDetail.value?.couponCode
                } else null

                // Builds up to three lines: the option title, a price line per periodicity, and a
                // switch-mode notice only when the option has an algoId. For example, MONTH with a
                // reduction lasting 3 months fills the coupon month text with the reduced price, 3
                // and the full price, and a null duration becomes 0.
                val message = resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_OPTION_TITLE_MESSAGE, resourceAccessor.getStringOrNull(subOption.itemName).orEmpty()) + "\n" +
                        when (subOption.periodicity) {
                            AccountSummaryMembershipPeriod.MONTH -> {
                                if(reduction == null) {
                                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_MONTH_MESSAGE, subOption.price.displayPrice())
                                } else {
                                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_COUPON_MONTH_MESSAGE, reduction.displayPrice(), reduction.durationInMonth?:0, subOption.price.displayPrice())
                                }
                            }
                            AccountSummaryMembershipPeriod.YEAR -> {
                                if(reduction == null) {
                                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_YEAR_MESSAGE, subOption.price.displayPrice())
                                } else {
                                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_COUPON_YEAR_MESSAGE, reduction.displayPrice(), subOption.price.displayPrice())
                                }
                            }
                            AccountSummaryMembershipPeriod.FORLIFE -> {
                                if(reduction == null) {
                                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_FORLIFE_MESSAGE, subOption.price.displayPrice())
                                } else {
                                    // FORLIFE uses the same text with or without a coupon, only
                                    // swapping in the reduced price.
                                    resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_FORLIFE_MESSAGE, reduction.displayPrice())
                                }
                            }
                        }+ "\n" +
                        if (viewModel.currentOption.value.option?.algoId != null) resourceAccessor.getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_SWITCH_MODE_MESSAGE) else ""

                showDialog(
                    DialogContent(
                        R.string.COMMON_CONFIRMATION,
                        message,
                        R.string.MYACCOUNT_OPTION_SUBSCRIBE_BUTTON to {
                            // Sends a different request key from REQUEST_KEY_REFRESH_MY_ACCOUNT to
                            // the parent before the subscription request starts.
                            parentFragment?.setFragmentResult("MyAccountParentFragment_RELOAD_ACCOUNT", bundleOf())
                            // The serial is sent only while a validator is selected. Otherwise the
                            // suit is null even if a serial was typed.
                            viewModel.subscribeOption(
                                optionItemName = subOption.itemName,
                                coupon = couponCode,
                                suit = if (viewModel.selectedValidator.value != null) viewModel.validatedSuit.value?.serial else null
                            )
                        },
                        R.string.COMMON_CANCEL to {}
                    )
                )
            }
        }
    }

    private fun refreshWithCoupon() {
        binding.tabLayout.apply {
            // Re-runs tab rendering so the newly applied coupon shows up, because reselecting does
            // nothing. With no selected tab, getTabAt returns null and onTabSelected returns at
            // once.
            onTabSelected(getTabAt(binding.tabLayout.selectedTabPosition))
        }
    }
    // endregion

    companion object {
        val TAG: String = MembershipOptionSubscribeBottomSheet::class.java.simpleName

        /**
         * Fragment result key the parent listens for to refresh after the error or success dialog.
         */
        const val REQUEST_KEY_REFRESH_MY_ACCOUNT = "MembershipOptionSubscribeBottomSheet_REFRESH_MY_ACCOUNT"

        /**
         * Although named as results, these keys name the arguments written by build.
         */
        const val RESULT_OPTION_ITEM_NAME = "OPTION_ITEM_NAME"
        const val RESULT_OPTION_PERIODICITY = "OPTION_PERIODICITY"
        private const val KEY_KEEP_FRAGMENT_DATA = "KEEP_FRAGMENT_DATA"

        /**
         * Creates the sheet with the item name and periodicity in its arguments.
         */
        fun build(
            itemName: String,
            periodicity: AccountSummaryMembershipPeriod
        ) = MembershipOptionSubscribeBottomSheet().apply {
            arguments = bundleOf(
                RESULT_OPTION_ITEM_NAME to itemName,
                RESULT_OPTION_PERIODICITY to periodicity
            )
        }
    }
}
