/*
 * Shows the evolve-for-life membership screen, with a list of modes and a list of lost benefits,
 * and carries out the switch to the classic formula, including any 3DS card check. The view model
 * sends Direction events: Pay opens a confirmation whose confirm button calls switchToClassic, and
 * Show3DS builds a Stripe client that starts the check. The check's result comes back through
 * onActivityResult, which posts success or error values to the view model's LiveData. This
 * fragment observes that LiveData, so every outcome ends in a non-cancellable dialog that leads
 * back to the account screen with a reload request.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calveren.myinebox.R
import com.calveren.myinebox.app.base.BaseFragment
import com.calveren.myinebox.app.base.DialogContent
import com.calveren.myinebox.app.base.showDialog
import com.calveren.myinebox.app.utils.MiddleDividerItemDecoration
import com.calveren.myinebox.app.utils.SimpleRecycleAdapter
import com.calveren.myinebox.app.utils.SimpleViewHolder
import com.calveren.myinebox.data.api.users.UserRepository
import com.calveren.myinebox.data.firebase.Event
import com.calveren.myinebox.data.firebase.FirebaseManager
import com.calveren.myinebox.data.resources.ResourceAccessor
import com.calveren.myinebox.data.url.MyCalverenUrl
import com.calveren.myinebox.databinding.FragmentMembershipEvolveForLifeBinding
import com.calveren.myinebox.databinding.ItemMembershipForLifeLostBenefitBinding
import com.calveren.myinebox.databinding.ItemMembershipForLifeModeBinding
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MembershipEvolveForLifeFragment : Hilt_MembershipEvolveForLifeFragment() {

    @Inject
    lateinit var resources: ResourceAccessor

    @Inject
    lateinit var urlManager: MyCalverenUrl

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Created only when a Show3DS direction arrives, and replaced on each one with that
     * direction's key. onActivityResult checks isInitialized, so results that arrive before any
     * 3DS step are ignored.
     */
    private lateinit var stripe: Stripe

    val viewModel: MembershipEvolveForLifeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's lifecycle lets LiveData used in layout expressions
        // update the views, and stop doing so once the view is destroyed.
        val binding = FragmentMembershipEvolveForLifeBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MembershipEvolveForLifeFragment.viewModel
            scrollView.isNestedScrollingEnabled = true
            // Both lists get the same divider decoration, built from
            // R.drawable.transparent_divider.
            modeRecyclerView.addItemDecoration(
                MiddleDividerItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider)
                )
            )
            modeRecyclerView.adapter = ModeListAdapter()
            lostBenefitRecyclerView.addItemDecoration(
                MiddleDividerItemDecoration(
                    ContextCompat.getDrawable(requireContext(), R.drawable.transparent_divider)
                )
            )
            lostBenefitRecyclerView.adapter = LostBenefitListAdapter()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each Direction variant maps to one action: navigate, go back, ask for confirmation, or
        // hand the payment to Stripe for 3DS.
        viewModel.direction.observe(viewLifecycleOwner) { direction ->
            when (direction) {
                is MembershipEvolveForLifeViewModel.Direction.Navigate -> {
                    findNavController().navigate(direction.fragment)
                }
                MembershipEvolveForLifeViewModel.Direction.Cancel -> {
                    findNavController().popBackStack()
                }
                is MembershipEvolveForLifeViewModel.Direction.Pay -> {
                    val message = resources.getString(R.string.MY_ACCOUNT_CLASSIC_FORMULA_EVOLVE_CONFIRM_MESSAGE)
                    // Only the confirm button calls switchToClassic, passing the item name carried
                    // by the Pay direction. Cancel does nothing, so the screen stays as it was.
                    showDialog(
                        DialogContent(
                            title = R.string.COMMON_CONFIRMATION,
                            message =  message,
                            positiveButton =
                            R.string.COMMON_CONFIRM to { viewModel.switchToClassic(itemName = direction.forLifeItemName) },
                            negativeButton =
                            R.string.COMMON_CANCEL to { }
                        )
                    )
                }
                is MembershipEvolveForLifeViewModel.Direction.Show3DS -> {
                    // handleNextActionForPayment receives this fragment, so the 3DS result is
                    // delivered to onActivityResult below rather than to the activity.
                    stripe = Stripe(requireContext(), direction.stripeKey)
                    stripe.handleNextActionForPayment(
                        this, direction.clientSecret
                    )
                }
            }
        }

        // The dialog cannot be dismissed, so the only way out is OK, which requests an account
        // reload and leaves the screen.
        viewModel.succeededEvolution.observe(viewLifecycleOwner) {
            showDialog(
                DialogContent(
                    title = R.string.COMMON_CONFIRMATION,
                    message = resources.getString(it),
                    positiveButton = R.string.COMMON_OK to {
                        backToMyAccountAndRefresh()
                    },
                    cancellable = false
                )
            )
        }

        // Errors also end on the account screen with a reload, so the account is fetched again
        // after a failed or cancelled switch.
        viewModel.error.observe(viewLifecycleOwner) {
            showDialog(
                DialogContent(
                    title = R.string.COMMON_ERROR,
                    message = resources.getString(it),
                    positiveButton = R.string.COMMON_OK to {
                        backToMyAccountAndRefresh()
                    },
                    cancellable = false
                )
            )
        }

        // true shows the shared loading dialog and false hides it. The 3DS callbacks below post
        // false once a result is known.
        viewModel.actionLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog(R.string.COMMON_LOADING)
            } else {
                hideLoadingDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a payment started from this screen can deliver a 3DS result
        if (::stripe.isInitialized) {
            stripe.onPaymentResult(
                requestCode, data,
                object : ApiResultCallback<PaymentIntentResult> {
                    override fun onSuccess(result: PaymentIntentResult) {
                        // postValue is used so these updates work on whatever thread the callback
                        // runs on. The observers in onViewCreated then show the dialogs.
                        viewModel.actionLoading.postValue(false)

                        // SUCCEEDED shows the success message. CANCELED and TIMEDOUT each get
                        // their own error text. Any other outcome is logged with the whole result
                        // and shown as a generic 3DS failure. Each branch also logs a matching
                        // analytics event.
                        when (result.outcome) {
                            StripeIntentResult.Outcome.SUCCEEDED -> {
                                firebaseManager.logEvent(Event.ThreeDSSucceeded())
                                viewModel.succeededEvolution.postValue(R.string.MY_ACCOUNT_CLASSIC_FORMULA_EVOLVE_SUCCEEDED)
                            }
                            StripeIntentResult.Outcome.CANCELED -> {
                                firebaseManager.logEvent(Event.ThreeDSCanceled())
                                viewModel.error.postValue(R.string.COMMON_3DS_ERROR_CANCELED)
                            }
                            StripeIntentResult.Outcome.TIMEDOUT -> {
                                firebaseManager.logEvent(Event.ThreeDSTimedOut())
                                viewModel.error.postValue(R.string.COMMON_3DS_ERROR_TIMEDOUT)
                            }
                            else -> {
                                Timber.e("3DS error: $result")
                                firebaseManager.logEvent(Event.ThreeDSFailed())
                                viewModel.error.postValue(R.string.COMMON_3DS_ERROR_FAILED)
                            }
                        }
                    }

                    // Reached when the payment result itself cannot be read. It is reported as a
                    // generic 3DS failure, with no outcome-specific event.
                    override fun onError(e: Exception) {
                        Timber.e(e)
                        viewModel.actionLoading.postValue(false)
                        viewModel.error.postValue(R.string.COMMON_3DS_ERROR_FAILED)
                    }
                }
            )
        }
    }

    /**
     * The empty bundle is only a signal. The key string must match the one the account screen
     * listens for, or no reload takes place.
     */
    private fun backToMyAccountAndRefresh() {
        setFragmentResult(
            "MyAccountParentFragment_RELOAD_ACCOUNT",
            bundleOf()
        )

        findNavController().popBackStack()
    }

    /**
     * Displays a membership mode; the price is hidden when it is null or blank.
     */
    inner class ModeViewHolder(private val binding: ItemMembershipForLifeModeBinding) :
        SimpleViewHolder<Mode>(binding.root) {
        /**
         * The title is always set, and the price text view is also filled with the raw value
         * before its visibility is chosen.
         */
        override fun bind(item: Mode) {
            with(binding) {
                modeTitleTextView.text = item.title
                modePriceTextView.text = item.price
                modePriceTextView.isVisible = !item.price.isNullOrBlank()
            }
        }
    }

    /**
     * Inflating with attachToRoot set to false lets RecyclerView attach each row itself while
     * still using the parent's layout params.
     */
    inner class ModeListAdapter : SimpleRecycleAdapter<Mode, ModeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModeViewHolder {
            val binding = ItemMembershipForLifeModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ModeViewHolder(binding)
        }
    }

    inner class LostBenefitViewHolder(private val binding: ItemMembershipForLifeLostBenefitBinding) :
        SimpleViewHolder<LostBenefit>(binding.root) {
        /**
         * Only the benefit title is shown, with no visibility handling, so a null or blank title
         * gives an empty row.
         */
        override fun bind(item: LostBenefit) {
            binding.benefitTextView.text = item.title
        }
    }

    /**
     * Same inflation pattern as ModeListAdapter, but for the lost-benefit row layout.
     */
    inner class LostBenefitListAdapter : SimpleRecycleAdapter<LostBenefit, LostBenefitViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LostBenefitViewHolder {
            val binding = ItemMembershipForLifeLostBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LostBenefitViewHolder(binding)
        }
    }

}
