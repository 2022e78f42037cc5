/*
 * Binds the for-life membership evolve layout to a MembershipEvolveForLifeViewModel, observing its
 * consent LiveData in slot 0 and its screenState StateFlow in slot 1. A change from either source,
 * from setViewModel or from invalidateAll sets its own bit in mDirtyFlags. executeBindings
 * snapshots those bits and re-reads only the affected source: price and title texts and two
 * recycler lists come from the screen state, while the checkbox and one button's enabled state
 * come from consent. Four click listeners, attached once, dispatch through
 * _internalCallbackOnClick by source id, and an inverse listener writes checkbox toggles back into
 * consent, closing a two-way loop.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

/**
 * Implementing the callback Listener routes all four click listeners into the single
 * _internalCallbackOnClick switch.
 */
public class FragmentMembershipEvolveForLifeBindingImpl extends FragmentMembershipEvolveForLifeBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views that are found only by resource id fill slots 12 to 21. Slots 0 to 11 are
        // views with bindings, including the root scroll view at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.current_formula_card_view, 13);
        sViewsWithIds.put(R.id.chevron_down, 14);
        sViewsWithIds.put(R.id.for_life_formula_card_view, 15);
        sViewsWithIds.put(R.id.next_formula_title_text_view, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.no_membership_title_lyt, 18);
        sViewsWithIds.put(R.id.total_text_view, 19);
        sViewsWithIds.put(R.id.no_membership_description, 20);
        sViewsWithIds.put(R.id.no_membership_action_separator, 21);
    }
    // views
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView10;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView11;
    @Nullable
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMembershipEvolveForLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21, matching the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipEvolveForLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are declared: 0 for consent and 1 for screenState. The casts below
        // must follow the base constructor's parameter order exactly.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            );
        this.cgvInfoButton.setTag(null);
        this.consentCheckBox.setTag(null);
        this.currentFormulaPriceTextView.setTag(null);
        this.currentFormulaTitleTextView.setTag(null);
        this.lostBenefitRecyclerView.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.modeRecyclerView.setTag(null);
        this.nextFormulaPriceTextView.setTag(null);
        this.scrollView.setTag(null);
        this.totalPriceTextView.setTag(null);
        // Links the root view to this binding so lookups from the root return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // All four listeners and the inverse listener field exist by now, which the first pass
        // under bit 0x8 relies on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full repaint because masks 0xd and 0xe both contain
                // it, as does the listener branch.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is recognised; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads consent and screen state and
            // moves both registrations to the new sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the consent LiveData and slot 1 is the screenState StateFlow; the
                // casts rely on that registration order in executeBindings.
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.membership.evolution.ScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        // fieldId 0 means the value itself changed; bit 0x1 selects only the consent branch on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.membership.evolution.ScreenState> ViewModelScreenState, int fieldId) {
        // Bit 0x2 selects only the screen-state branch on the next pass.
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and is bound on a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelScreenStateCurrentMembershipPrice = null;
        boolean viewModelConsentSafeUnbox = false;
        java.util.List<com.calveren.myinebox.app.myaccount.membership.evolution.LostBenefit> viewModelScreenStateLostBenefitList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
        kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.membership.evolution.ScreenState> viewModelScreenState = null;
        com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelScreenStateForLifeMembershipPrice = null;
        com.calveren.myinebox.app.myaccount.membership.evolution.ScreenState viewModelScreenStateGetValue = null;
        java.util.List<com.calveren.myinebox.app.myaccount.membership.evolution.Mode> viewModelScreenStateModeList = null;
        java.lang.String viewModelScreenStateCurrentMembershipTitle = null;

        // 0xf covers every bit, and the inner masks pick the source to re-read. For example, a
        // consent change alone sets 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so screenState
        // is neither read nor applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consent
                        viewModelConsent = viewModel.getConsent();
                    }
                    // This is always called, even with a null LiveData, so slot 0 follows the
                    // current model and any earlier source is released.
                    updateLiveDataRegistration(0, viewModelConsent);


                    // safeUnbox turns a null Boolean into false, so a null or unset consent leaves
                    // the checkbox unchecked and mboundView10 disabled.
                    if (viewModelConsent != null) {
                        // read viewModel.consent.getValue()
                        viewModelConsentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsent.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // This is the StateFlow counterpart of the LiveData registration above, kept
                    // in slot 1 so onFieldChange can tell the two sources apart.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    // A null state leaves all five values null, so the texts receive null and
                    // setAdapterItems receives null lists.
                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().getLostBenefitList()
                        viewModelScreenStateLostBenefitList = viewModelScreenStateGetValue.getLostBenefitList();
                        // read viewModel.screenState.getValue().getForLifeMembershipPrice()
                        viewModelScreenStateForLifeMembershipPrice = viewModelScreenStateGetValue.getForLifeMembershipPrice();
                        // read viewModel.screenState.getValue().getCurrentMembershipTitle()
                        viewModelScreenStateCurrentMembershipTitle = viewModelScreenStateGetValue.getCurrentMembershipTitle();
                        // read viewModel.screenState.getValue().getModeList()
                        viewModelScreenStateModeList = viewModelScreenStateGetValue.getModeList();
                        // read viewModel.screenState.getValue().getCurrentMembershipPrice()
                        viewModelScreenStateCurrentMembershipPrice = viewModelScreenStateGetValue.getCurrentMembershipPrice();
                    }
            }
        }
        // Listeners are attached only on full invalidation, so each is set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cgvInfoButton.setOnClickListener(mCallback8);
            // Only the inverse listener is installed; the plain checked-change slot is given null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentCheckBoxandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library's setChecked skips the call when the box already shows this value, which
            // ends the round trip that starts when a toggle writes consent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, viewModelConsentSafeUnbox);
            // The button that leads to the switch-to-classic confirmation is enabled only while
            // consent is true.
            this.mboundView10.setEnabled(viewModelConsentSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentFormulaPriceTextView, viewModelScreenStateCurrentMembershipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentFormulaTitleTextView, viewModelScreenStateCurrentMembershipTitle);
            com.calveren.myinebox.app.utils.BindingAdapters.setAdapterItems(this.lostBenefitRecyclerView, viewModelScreenStateLostBenefitList);
            com.calveren.myinebox.app.utils.BindingAdapters.setAdapterItems(this.modeRecyclerView, viewModelScreenStateModeList);
            // The next-formula price and the total both show the for-life price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextFormulaPriceTextView, viewModelScreenStateForLifeMembershipPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTextView, viewModelScreenStateForLifeMembershipPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // Source id 1 comes from mboundView5.
                    viewModel.openPriceListWebView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // Source id 2 comes from cgvInfoButton.
                    viewModel.openCGVWebView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // Source id 3 comes from mboundView10, which can only be clicked while consent
                    // is true.
                    viewModel.switchToClassicConfirmDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // Source id 4 comes from mboundView11.
                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // writes the checkbox state back into viewModel.consent
    private androidx.databinding.InverseBindingListener consentCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The new checked state is read first, then the path to the model is walked.
            boolean callbackArg_0 = consentCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel
            com.calveren.myinebox.app.myaccount.membership.evolution.MembershipEvolveForLifeViewModel viewModel = mViewModel;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the model or its consent LiveData is null, the toggle is not written
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, where checkbox
                    // listeners fire. The observer then sets bit 0x1, and the following pass
                    // pushes the value back to the checkbox and mboundView10.
                    viewModelConsent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
