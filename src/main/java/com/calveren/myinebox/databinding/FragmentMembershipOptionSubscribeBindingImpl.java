/*
 * Connects a subscription bottom sheet's layout to a view model and a fragment object. It maps the
 * layout's views, observes ten view-model values (nine LiveData and one StateFlow), pushes their
 * values into the views, and writes the consent checkbox and coupon text back into the view model.
 * It also routes five button clicks to the fragment or the view model. All refresh work goes
 * through the shared mDirtyFlags bit set: setters and observer callbacks set bits under the object
 * lock and request a rebind, and executeBindings takes a snapshot, clears the set and refreshes
 * only the view groups whose bits are set.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel;

/**
 * Implements the Listener interface so that every click listener built in the constructor reports
 * back to _internalCallbackOnClick with its own number.
 */
public class FragmentMembershipOptionSubscribeBindingImpl extends FragmentMembershipOptionSubscribeBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * Always null: this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they are only looked up and stored in the
     * bindings array, at slots 12 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers continue after 0 to 11, which hold the views with bound expressions, so
        // mapBindings needs an array of 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.stroke_price_text_view, 14);
        sViewsWithIds.put(R.id.stroke_price_view, 15);
        sViewsWithIds.put(R.id.final_price_text_view, 16);
        sViewsWithIds.put(R.id.extra_price_text_view, 17);
        sViewsWithIds.put(R.id.validator_label, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView optionTextView;
    /**
     * Two-way path for the consent checkbox: reads the checked state and stores it in
     * viewModel.subscribeConsent. If the view model or its LiveData is null, the change is
     * dropped. Storing the value sets bit 0x4 through onChangeViewModelSubscribeConsent, and the
     * next pass pushes the same state back into the checkbox.
     */
    private InverseBindingListener consentCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subscribeConsent.value
            boolean ViewModelSubscribeConsentValue = consent.isChecked();
            // viewModel
            MembershipOptionSubscribeViewModel viewModel = mViewModel;
            // viewModel.subscribeConsent
            MutableLiveData<Boolean> viewModelSubscribeConsent = null;
            if ((viewModel) != (null)) {
                viewModelSubscribeConsent = viewModel.getSubscribeConsent();
                if ((viewModelSubscribeConsent) != (null)) {
                    viewModelSubscribeConsent.setValue(((boolean) (ViewModelSubscribeConsentValue)));
                }
            }
        }
    };
    /**
     * Two-way path for the coupon field: copies the current text into viewModel.coupon whenever
     * the text watcher installed in executeBindings fires. With no view model, the typed text
     * stays only in the view.
     */
    private InverseBindingListener couponTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coupon.value
            String ViewModelCouponValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(couponEditText);
            // viewModel
            MembershipOptionSubscribeViewModel viewModel = mViewModel;
            // viewModel.coupon
            MutableLiveData<String> viewModelCoupon = null;
            if ((viewModel) != (null)) {
                viewModelCoupon = viewModel.getCoupon();
                if ((viewModelCoupon) != (null)) {
                    viewModelCoupon.setValue(((String) (ViewModelCouponValue)));
                }
            }
        }
    };
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The field suffixes do not match the click numbers: mCallback1 carries 4 (subscribe),
     * mCallback5 5 (cancel), mCallback2 1 (coupon detail), mCallback6 2 (apply coupon) and
     * mCallback3 3 (terms). Match on the number passed in the constructor, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    // Additional Views
    @NonNull
    private final com.google.android.material.button.MaterialButton subscribeButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText couponEditText;

    /**
     * Public entry point: maps the root view tree into a 19-slot array, then hands the array to
     * the private constructor, which casts each slot to its view type.
     */
    public FragmentMembershipOptionSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipOptionSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, which are the local field ids 0 to 9 handled
        // by onFieldChange. The casts here must keep the slot order used by mapBindings and
        // sViewsWithIds.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tags no longer
        // reach app code.
        this.applyCouponButton.setTag(null);
        this.consent.setTag(null);
        this.couponLayout.setTag(null);
        // Views used only by this class are cast from their slots here rather than passed to the
        // superclass.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.optionTextView = (android.widget.TextView) bindings[1];
        this.optionTextView.setTag(null);
        this.subscribeButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.subscribeButton.setTag(null);
        this.cancelButton = (com.google.android.material.button.MaterialButton) bindings[11];
        this.cancelButton.setTag(null);
        this.couponEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.couponEditText.setTag(null);
        this.seeDetailButton.setTag(null);
        this.showCguButton.setTag(null);
        this.validatorLayout.setTag(null);
        this.validatorTextInputLayout.setTag(null);
        // Tags the root so the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        // Listeners are created once and reused on every pass; only the 0x1000 branch of
        // executeBindings attaches them.
        mCallback5 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        // Starts the first full pass, so the listeners are attached and every view is filled from
        // the current variables.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 alone. Every group mask in executeBindings (0x1801,
     * 0x1854, 0x1a00 and so on) includes 0x1000, so the next pass refreshes every view and also
     * reattaches the listeners. The all-ones starting value of mDirtyFlags is overwritten by this
     * call in the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the 0x400 fragment bit, which no refresh group
     * reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 5 (fragment) and 10 (view model) and returns false for any other
     * id, so callers can tell that the variable is not used by this layout. A value of the wrong
     * type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, but no branch of executeBindings tests that bit, so a new fragment changes
     * no view. The click handlers read mFragment when a click happens, so they see the new value.
     */
    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The lock keeps the read-modify-write of the bits from racing with executeBindings,
            // which reads and clears them under the same lock.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every group mask, so a new view model makes the next pass re-read all
     * ten observables and move each observer registration onto the new view model's values.
     */
    @Override
    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed value registered under localFieldId 0 to 9 changes. Returning true
     * asks the base class to rebind, and an unknown id returns false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscribeConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentOption((kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel.SelectedOption>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedValidator((androidx.lifecycle.MutableLiveData<com.calveren.api.model.AccountSummaryValidator>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatedSuit((androidx.lifecycle.MutableLiveData<com.calveren.myinebox.app.pairing.Serial>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponDetail((androidx.lifecycle.MutableLiveData<com.calveren.api.model.Coupon>) object, fieldId);
            case 9 :
                return onChangeViewModelValidatorError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below maps one observable to one dirty bit: coupon 0x1, couponIcon 0x2,
     * subscribeConsent 0x4, currentOption 0x8, selectedValidator 0x10, validatorIcon 0x20,
     * validatedSuit 0x40, couponError 0x80, couponDetail 0x100, validatorError 0x200.
     */
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoupon, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; any other field id returns false
        // without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscribeConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOption(kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel.SelectedOption> ViewModelCurrentOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedValidator(androidx.lifecycle.MutableLiveData<com.calveren.api.model.AccountSummaryValidator> ViewModelSelectedValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatedSuit(androidx.lifecycle.MutableLiveData<com.calveren.myinebox.app.pairing.Serial> ViewModelValidatedSuit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponDetail(androidx.lifecycle.MutableLiveData<com.calveren.api.model.Coupon> ViewModelCouponDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: read the values whose groups are dirty, work out
     * the subscribe-enabled state, then call the view setters whose masks match. Each group mask
     * combines its own bit with 0x800 (new view model) and 0x1000 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so any change that arrives
        // during this pass sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one fragment and one view
        // model, even if a setter runs meanwhile.
        com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet fragment = mFragment;
        com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCouponIconInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeConsent = false;
        boolean viewModelCurrentOptionOptionAlgoIdNotNull = false;
        androidx.lifecycle.MutableLiveData<com.calveren.api.model.AccountSummaryValidator> viewModelSelectedValidator = null;
        com.calveren.api.model.AccountSummaryValidator viewModelSelectedValidatorValue = null;
        boolean viewModelSelectedValidatorValueNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValidatorIconInt = 0;
        java.lang.Integer viewModelCouponErrorGetValue = null;
        boolean viewModelCouponErrorGetValueNotNull = false;
        boolean viewModelCouponDetailGetValueNotNull = false;
        java.lang.Integer viewModelValidatorErrorGetValue = null;
        boolean viewModelValidatorErrorGetValueNotNull = false;
        boolean viewModelSelectedValidatorValueNull = false;
        boolean viewModelValidatedSuitGetValueIsValid = false;
        boolean viewModelSubscribeConsentAndValid = false;

        // 0x1bff covers bits 0x1 to 0x200, 0x800 and 0x1000 but not 0x400, so a fragment-only
        // change skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.coupon
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoupon = null;
                    if (viewModel != null) {
                        // read viewModel.getCoupon()
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    // Registers the current coupon LiveData in slot 0, or clears the slot when it
                    // is null, so later changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.value
                        viewModelCouponGetValue = viewModelCoupon.getValue();
                    }
            }
            // safeUnbox below turns a null icon value into 0 before it is passed to
            // setEndIconDrawable.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.couponIcon
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCouponIcon = null;
                    java.lang.Integer viewModelCouponIconGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getCouponIcon()
                        viewModelCouponIcon = viewModel.getCouponIcon();
                    }
                    updateLiveDataRegistration(1, viewModelCouponIcon);


                    if (viewModelCouponIcon != null) {
                        // read viewModel.couponIcon.value
                        viewModelCouponIconGetValue = viewModelCouponIcon.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponIcon.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCouponIconInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponIconGetValue);
            }
            // 0x1854 groups subscribeConsent (0x4), selectedValidator (0x10) and validatedSuit
            // (0x40), the three inputs of the subscribe-enabled state, so a change to any of them
            // recomputes that state.
            if ((dirtyFlags & 0x1854L) != 0) {

                    // read viewModel.subscribeConsent
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscribeConsent = null;
                    java.lang.Boolean viewModelSubscribeConsentGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSubscribeConsent()
                        viewModelSubscribeConsent = viewModel.getSubscribeConsent();
                    }
                    updateLiveDataRegistration(2, viewModelSubscribeConsent);


                    if (viewModelSubscribeConsent != null) {
                        // read viewModel.subscribeConsent.value
                        viewModelSubscribeConsentGetValue = viewModelSubscribeConsent.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscribeConsent.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeConsent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribeConsentGetValue);

                // The choice is recorded as extra bits only in the local dirtyFlags (0x10000 if
                // consent is true, 0x8000 if not). mDirtyFlags is already cleared, so these bits
                // live only for this pass and decide which reads follow.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeConsent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The option text is shown only when currentOption.value.option.algoId is non-null; a
            // null flow, value or option also counts as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.currentOption
                    kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel.SelectedOption> viewModelCurrentOption = null;
                    com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel.SelectedOption viewModelCurrentOptionValue = null;
                    com.calveren.api.model.AvailableOption viewModelCurrentOptionOptionOption = null;
                    if (viewModel != null) {
                        // read viewModel.getCurrentOption()
                        viewModelCurrentOption = viewModel.getCurrentOption();
                    }
                    // StateFlow needs its own registration helper instead of
                    // updateLiveDataRegistration; slot 3 matches case 3 of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentOption);


                    if (viewModelCurrentOption != null) {
                        // read viewModel.currentOption.value
                        viewModelCurrentOptionValue = viewModelCurrentOption.getValue();
                    }


                    if (viewModelCurrentOptionValue != null) {
                        // read viewModel.currentOption.value.option
                        viewModelCurrentOptionOptionOption = viewModelCurrentOptionValue.getOption();
                    }


                    // read viewModel.currentOption.value.option.algoId != null
                    viewModelCurrentOptionOptionAlgoIdNotNull = ((viewModelCurrentOptionOptionOption != null) ? viewModelCurrentOptionOptionOption.getAlgoId() : null) != null;
            }
            // Reads selectedValidator only to decide whether validatorLayout is visible; the
            // enabled-state logic reads it again further down.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedValidator()
                        viewModelSelectedValidator = viewModel.getSelectedValidator();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedValidator);


                    if (viewModelSelectedValidator != null) {
                        // read viewModel.selectedValidator.value
                        viewModelSelectedValidatorValue = viewModelSelectedValidator.getValue();
                    }
                    // read viewModel.selectedValidator.value != null
                    viewModelSelectedValidatorValueNotNull = (viewModelSelectedValidatorValue) != (null);
            }
            // A null validator icon becomes 0 through safeUnbox, the same as the coupon icon.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.validatorIcon
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorIcon = null;
                    java.lang.Integer viewModelValidatorIconGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getValidatorIcon()
                        viewModelValidatorIcon = viewModel.getValidatorIcon();
                    }
                    updateLiveDataRegistration(5, viewModelValidatorIcon);


                    if (viewModelValidatorIcon != null) {
                        // read viewModel.validatorIcon.value
                        viewModelValidatorIconGetValue = viewModelValidatorIcon.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.validatorIcon.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelValidatorIconInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidatorIconGetValue);
            }
            // The boolean taken from couponError below drives setErrorEnabled, so a null error
            // turns the error display off.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.couponError
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCouponError = null;
                    if (viewModel != null) {
                        // read viewModel.getCouponError()
                        viewModelCouponError = viewModel.getCouponError();
                    }
                    updateLiveDataRegistration(7, viewModelCouponError);


                    if (viewModelCouponError != null) {
                        // read viewModel.couponError.value
                        viewModelCouponErrorGetValue = viewModelCouponError.getValue();
                    }

                // read viewModel.couponError.value != null
                viewModelCouponErrorGetValueNotNull = (viewModelCouponErrorGetValue) != (null);
            }
            // Only whether couponDetail holds a value is kept; it decides whether seeDetailButton
            // is visible.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.couponDetail
                    androidx.lifecycle.MutableLiveData<com.calveren.api.model.Coupon> viewModelCouponDetail = null;
                    com.calveren.api.model.Coupon viewModelCouponDetailGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getCouponDetail()
                        viewModelCouponDetail = viewModel.getCouponDetail();
                    }
                    updateLiveDataRegistration(8, viewModelCouponDetail);


                    if (viewModelCouponDetail != null) {
                        // read viewModel.couponDetail.value
                        viewModelCouponDetailGetValue = viewModelCouponDetail.getValue();
                    }
                // read viewModel.couponDetail.value != null
                viewModelCouponDetailGetValueNotNull = (viewModelCouponDetailGetValue) != (null);
            }
            // Same pattern as couponError, applied to the validator input layout.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.validatorError
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorError = null;
                    if (viewModel != null) {
                        // read viewModel.getValidatorError()
                        viewModelValidatorError = viewModel.getValidatorError();
                    }
                    updateLiveDataRegistration(9, viewModelValidatorError);


                    if (viewModelValidatorError != null) {
                        // read viewModel.validatorError.value
                        viewModelValidatorErrorGetValue = viewModelValidatorError.getValue();
                    }

                // read viewModel.validatorError.value != null
                viewModelValidatorErrorGetValueNotNull = (viewModelValidatorErrorGetValue) != (null);
            }
        }


        // Runs only when consent was found true in this pass. It checks whether a validator is
        // selected, recording 0x4000 for none and 0x2000 for one.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedValidator
                viewModelSelectedValidator = viewModel.getSelectedValidator();
            }
            // Uses slot 4 again, the same slot as the earlier selectedValidator read, so both
            // reads share one observer.
            updateLiveDataRegistration(4, viewModelSelectedValidator);


            if (viewModelSelectedValidator != null) {
                // read viewModel.selectedValidator.value
                viewModelSelectedValidatorValue = viewModelSelectedValidator.getValue();
            }

            // read viewModel.selectedValidator.value == null
            viewModelSelectedValidatorValueNull = (viewModelSelectedValidatorValue) == (null);
            // Example: consent true and no validator selected gives 0x4000, so validatedSuit is
            // never read below.
            if(viewModelSelectedValidatorValueNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


        // Reached only when consent is true and a validator is selected. A null validatedSuit
        // LiveData or a null value leaves isValid false.
        if ((dirtyFlags & 0x2000L) != 0) {

                androidx.lifecycle.MutableLiveData<com.calveren.myinebox.app.pairing.Serial> viewModelValidatedSuit = null;
                com.calveren.myinebox.app.pairing.Serial viewModelValidatedSuitGetValue = null;
                if (viewModel != null) {
                    // read viewModel.validatedSuit
                    viewModelValidatedSuit = viewModel.getValidatedSuit();
                }
                // validatedSuit is observed only while this path runs, so its changes trigger
                // rebinds only while consent is true and a validator is selected.
                updateLiveDataRegistration(6, viewModelValidatedSuit);


                if (viewModelValidatedSuit != null) {
                    // read viewModel.validatedSuit.value
                    viewModelValidatedSuitGetValue = viewModelValidatedSuit.getValue();
                }


                if (viewModelValidatedSuitGetValue != null) {
                    // read viewModel.validatedSuit.value.isValid
                    viewModelValidatedSuitGetValueIsValid = viewModelValidatedSuitGetValue.isValid();
                }
        }

        // Decides the suit check. Consent true with no validator forces it to true, consent true
        // with a validator keeps the value read above, and any other case forces it to false.
        if ((dirtyFlags & 0x10000L) != 0) {
            // without a selected validator no valid suit is required
            if(viewModelSelectedValidatorValueNull) {
                    viewModelValidatedSuitGetValueIsValid = true;
            }
        }
        else {
            // Also applies when the consent group was not dirty in this pass. The result is then
            // unused, because the enabled state below is recomputed only under 0x1854.
            viewModelValidatedSuitGetValueIsValid = false;
        }

        // Worked cases: consent false gives false; consent true and no validator gives true;
        // consent true, validator set and suit isValid false gives false; consent true, validator
        // set and isValid true gives true.
        if ((dirtyFlags & 0x1854L) != 0) {
                // read viewModel.subscribeConsent.value ? (viewModel.selectedValidator.value == null || viewModel.validatedSuit.value.isValid) : false
                viewModelSubscribeConsentAndValid = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeConsent) ? (viewModelValidatedSuitGetValueIsValid) : (false));
        }
        // Only a full refresh (0x1000) attaches the click listeners, the inverse listeners and the
        // fixed button text. Changing the view model does not attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.applyCouponButton.setOnClickListener(mCallback6);
            // Attaches only the inverse listener; no plain change listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consent, null, consentCheckedAttrChanged);
            this.subscribeButton.setOnClickListener(mCallback1);
            // The subscribe label comes from a fixed string resource and is set once per full
            // refresh, not from any observed value.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.subscribeButton, this.subscribeButton.getResources().getString(R.string.MYACCOUNT_OPTION_SUBSCRIBE_BUTTON));
            this.cancelButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.couponEditText, null, null, null, couponTextAttrChanged);
            this.seeDetailButton.setOnClickListener(mCallback2);
            this.showCguButton.setOnClickListener(mCallback3);
        }
        // Pushes the consent value into the checkbox; a null subscribeConsent value shows as
        // unchecked because safeUnbox gives false.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consent, androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeConsent);
        }
        // The error text setter and setErrorEnabled use the same value, so the error display is on
        // exactly when couponError holds a value.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setTextError(this.couponLayout, viewModelCouponErrorGetValue);
            this.couponLayout.setErrorEnabled(viewModelCouponErrorGetValueNotNull);
        }
        // The icon value from couponIcon is passed to the layout as an int resource id.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.couponLayout.setEndIconDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponIconInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.optionTextView, viewModelCurrentOptionOptionAlgoIdNotNull);
        }
        // Uses the combined consent, validator and suit result worked out above.
        if ((dirtyFlags & 0x1854L) != 0) {

            this.subscribeButton.setEnabled(viewModelSubscribeConsentAndValid);
        }
        // Writing the coupon text back into the field closes the loop started by
        // couponTextAttrChanged.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponEditText, viewModelCouponGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.seeDetailButton, viewModelCouponDetailGetValueNotNull);
        }
        // validatorLayout is shown only while selectedValidator holds a value.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.validatorLayout, viewModelSelectedValidatorValueNotNull);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setTextError(this.validatorTextInputLayout, viewModelValidatorErrorGetValue);
            this.validatorTextInputLayout.setErrorEnabled(viewModelValidatorErrorGetValueNotNull);
        }
        // Uses the unboxed validator icon, which is 0 when the value is null.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.validatorTextInputLayout.setEndIconDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelValidatorIconInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number given to each listener in the constructor; an unknown number
        // does nothing. Each case copies the fields it needs into locals first, so a setter
        // running during the click cannot change them halfway.
        switch(sourceId) {
            // Number 1 (seeDetailButton) needs both the fragment and the view model. The
            // couponDetail value is passed as it is, so the fragment can receive null.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet fragment = mFragment;
                // viewModel.couponDetail
                androidx.lifecycle.MutableLiveData<com.calveren.api.model.Coupon> viewModelCouponDetail = null;
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel viewModel = mViewModel;



                // If either object is missing, the click is ignored.
                if ((fragment != null) && (viewModel != null)) {


                    // read viewModel.couponDetail
                    viewModelCouponDetail = viewModel.getCouponDetail();


                    if (viewModelCouponDetail != null) {
                        // read fragment::showCouponDetail(viewModel.couponDetail.value)
                        fragment.showCouponDetail(viewModelCouponDetail.getValue());
                    }
                }
                break;
            }
            // Number 4 (subscribeButton) calls only the fragment; with no fragment the click is
            // ignored.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet fragment = mFragment;



                if ((fragment) != (null)) {


                    // read fragment::subscribeOption()
                    fragment.subscribeOption();
                }
                break;
            }
            // Number 5 (cancelButton) goes to the view model rather than the fragment.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel::cancelBottomSheet()
                    viewModel.cancelBottomSheet();
                }
                break;
            }
            // Number 2 (applyCouponButton) asks the fragment to apply the coupon; the coupon text
            // reaches the view model separately through couponTextAttrChanged.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet fragment = mFragment;



                if ((fragment) != (null)) {


                    // read fragment::applyCoupon()
                    fragment.applyCoupon();
                }
                break;
            }
            // Number 3 (showCguButton) goes to the view model; with no view model the click does
            // nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // read viewModel::subscribeShowCGU()
                    viewModel.subscribeShowCGU();
                }
                break;
            }
        }
    }
}
