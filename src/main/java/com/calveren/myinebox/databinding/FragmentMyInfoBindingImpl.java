/*
 * Concrete binding for fragment_my_info. It shows the loading bar and invoice badge from the
 * parent model's UI state, shows the payment and referral sections only when a referral code
 * exists, and routes five button clicks to the view model or the fragment. Setters and LiveData
 * change callbacks set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers the LiveData sources its
 * bits cover, and pushes values out through BindingAdapters.visibleOrGone and
 * TextViewBindingAdapter.setText. Click listeners are created once, attached only when bit 0x20 is
 * set, and dispatched by source id, reading the current fields at click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10, 11 and 12 are reserved for the three views found by id. Slots 0 to 9 hold the
        // other views; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.settings_main_layout, 10);
        sViewsWithIds.put(R.id.my_account_info_layout, 11);
        sViewsWithIds.put(R.id.my_account_billing_layout, 12);
    }
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations: id 0 for the parent
        // model's UI state and id 1 for the referral code. Both onFieldChange and executeBindings
        // use these same ids.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.disconnectButton.setTag(null);
        // The progress bar and the text view in slot 8 are kept only here, because the base class
        // exposes no fields for them. Slot 8 shows the invoice badge.
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[1];
        this.loadingProgressBar.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myAccountBillingButton.setTag(null);
        this.myAccountInfoButton.setTag(null);
        this.myAccountPaymentButton.setTag(null);
        this.myAccountPaymentLayout.setTag(null);
        this.myAccountReferralsButton.setTag(null);
        this.myAccountReferralsLayout.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Source ids map to buttons as follows: 1 is info, 2 is referrals, 3 is payment, 4 is
        // billing and 5 is disconnect. These match the listener assignments in executeBindings and
        // the cases in _internalCallbackOnClick.
        mCallback15 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but both executeBindings masks include that bit: 0x29 is 0x20,
                // 0x08 and 0x01 combined, and 0x32 is 0x20, 0x10 and 0x02 combined. A full
                // invalidate therefore re-reads both LiveData sources as well as attaching the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 5 for fragment, 6 for parentViewModel and 10 for viewModel. Any other
        // id returns false without touching state.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.myaccount.MyInfoFragment) variable);
        }
        else if (6 == variableId) {
            setParentViewModel((com.calveren.myinebox.app.myaccount.MyAccountParentViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myaccount.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calveren.myinebox.app.myaccount.MyInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so setting the fragment updates no view.
            // Disconnect clicks still reach the new fragment because the callback reads mFragment
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setParentViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountParentViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // 0x8 is inside mask 0x29, so a new parent model makes executeBindings fetch that
            // model's myAccountUiState and move registration 0 onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside mask 0x32, so a new view model makes executeBindings fetch its
            // referralCode and move registration 1 onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any id other than 0 or 1
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelMyAccountUiState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelReferralCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelMyAccountUiState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> ParentViewModelMyAccountUiState, int fieldId) {
        // A LiveData change is reported with fieldId 0. Returning true tells the base class that
        // the binding must be re-executed, with bit 0x1 selecting the UI state work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferralCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelReferralCode, int fieldId) {
        // Same pattern as above, but it sets bit 0x2 so that only the referral code block and its
        // visibility updates re-run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.myaccount.MyInfoFragment fragment = mFragment;
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
        com.calveren.myinebox.app.myaccount.MyInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when something is missing. For example, a null
        // parent model, a null state LiveData or a null current state leaves loading and
        // badge-displayed false and the badge text null, so the progress bar and badge are hidden
        // and the text is cleared.
        java.lang.String viewModelReferralCodeGetValue = null;
        boolean parentViewModelMyAccountUiStateInvoiceBadgeDisplayed = false;
        boolean parentViewModelMyAccountUiStateLoading = false;
        boolean ViewModelReferralCodeGetValueJavaLangObjectNull = false;
        java.lang.String parentViewModelMyAccountUiStateInvoiceBadgeText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReferralCode = null;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;

        // This block runs when the state value changed (0x1), the parent model was replaced (0x8)
        // or everything was invalidated (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.myAccountUiState
                    parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();
                }
                // Registration runs even when the LiveData is null. This moves or drops the
                // observer so that a replaced parent model's LiveData stops triggering rebinds,
                // and slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, parentViewModelMyAccountUiState);


                if (parentViewModelMyAccountUiState != null) {
                    // read parentViewModel.myAccountUiState.getValue()
                    com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateGetValue = parentViewModelMyAccountUiState.getValue();


                    if (parentViewModelMyAccountUiStateGetValue != null) {
                        // read parentViewModel.myAccountUiState.getValue().invoiceBadgeDisplayed
                        parentViewModelMyAccountUiStateInvoiceBadgeDisplayed = parentViewModelMyAccountUiStateGetValue.getInvoiceBadgeDisplayed();
                        // read parentViewModel.myAccountUiState.getValue().loading
                        parentViewModelMyAccountUiStateLoading = parentViewModelMyAccountUiStateGetValue.getLoading();
                        // read parentViewModel.myAccountUiState.getValue().invoiceBadgeText
                        parentViewModelMyAccountUiStateInvoiceBadgeText = parentViewModelMyAccountUiStateGetValue.getInvoiceBadgeText();
                    }
                }
        }
        // This block runs when the referral code changed (0x2), the view model was replaced (0x10)
        // or everything was invalidated (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.referralCode
                    viewModelReferralCode = viewModel.getReferralCode();
                }
                updateLiveDataRegistration(1, viewModelReferralCode);


                if (viewModelReferralCode != null) {
                    // read viewModel.referralCode.getValue()
                    viewModelReferralCodeGetValue = viewModelReferralCode.getValue();
                }


                // read viewModel.referralCode.getValue() != null
                ViewModelReferralCodeGetValueJavaLangObjectNull = (viewModelReferralCodeGetValue) != (null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The payment and referral sections share one flag, so they always appear or disappear
            // together. The info and billing sections are never hidden by this binding.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.myAccountPaymentLayout, ViewModelReferralCodeGetValueJavaLangObjectNull);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.myAccountReferralsLayout, ViewModelReferralCodeGetValueJavaLangObjectNull);
        }
        // Listeners are attached only on a full invalidate. Because each callback reads the
        // current field when clicked, replacing a model or the fragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.disconnectButton.setOnClickListener(mCallback15);
            this.myAccountBillingButton.setOnClickListener(mCallback14);
            this.myAccountInfoButton.setOnClickListener(mCallback11);
            this.myAccountPaymentButton.setOnClickListener(mCallback13);
            this.myAccountReferralsButton.setOnClickListener(mCallback12);
        }
        // Uses the same mask as the read block above, so the three badge and loading views always
        // receive values computed in this pass, or the false and null defaults.
        if ((dirtyFlags & 0x29L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.loadingProgressBar, parentViewModelMyAccountUiStateLoading);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView8, parentViewModelMyAccountUiStateInvoiceBadgeDisplayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, parentViewModelMyAccountUiStateInvoiceBadgeText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unrecognised sourceId matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.calveren.myinebox.app.myaccount.MyInfoFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;



                // A null fragment means the disconnect click is ignored; the view model cases
                // below behave the same way when no model is set.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.disconnect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calveren.myinebox.app.myaccount.MyInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPaymentMeans();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.calveren.myinebox.app.myaccount.MyInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMyInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calveren.myinebox.app.myaccount.MyInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openBilling();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calveren.myinebox.app.myaccount.MyInfoViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openReferral();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.myAccountUiState
        flag 1 (0x2L): viewModel.referralCode
        flag 2 (0x4L): fragment
        flag 3 (0x8L): parentViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
