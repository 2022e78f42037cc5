/*
 * Binds the membership replace-mode validator layout to a MembershipReplaceModeValidatorViewModel.
 * It fills the title and description texts, enables the first button from the validated serial,
 * and shows the validator error and end icon on the text input layout. A new view model or a
 * LiveData update ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask overlaps them. The two buttons
 * send clicks through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * calls the view model as it stands at click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.BR;
import com.calveren.myinebox.R;

/**
 * Acts as the Listener for both button callbacks, so each click comes back into
 * _internalCallbackOnClick with the callback's number.
 */
public class FragmentMembershipReplaceModeValidatorBindingImpl extends FragmentMembershipReplaceModeValidatorBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are located by resource id, and they go into
        // slots 6 and 7 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.validator_layout, 6);
        sViewsWithIds.put(R.id.validator_label, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Number 1 is handed back on click; it is attached to mboundView4.
     */
    private final android.view.View.OnClickListener mCallback127;

    public FragmentMembershipReplaceModeValidatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so indices 0 to 7 are valid; the constructor below
        // reads each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipReplaceModeValidatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange;
        // bindings[3] becomes validatorTextInputLayout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that served only to find this view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.validatorTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings pass runs every block, including the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is part of every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is still waiting for executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x8 is needed, since every mask except the listener-only 0x10 includes it. For
            // example, a new view model refreshes texts, button state, error and icon, but keeps
            // the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings;
        // returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidatorIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelValidatedSuit((androidx.lifecycle.MutableLiveData<com.calveren.myinebox.app.pairing.Serial>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidatorIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorIcon, int fieldId) {
        // Only a whole-value change (BR._all) marks the icon bit; any other field id is reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatedSuit(androidx.lifecycle.MutableLiveData<com.calveren.myinebox.app.pairing.Serial> ViewModelValidatedSuit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelValidatorErrorGetValue = null;
        com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorIcon = null;
        boolean isValid = false;
        java.lang.String viewModelTitle = null;
        int viewModelValidatorIconGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.calveren.myinebox.app.pairing.Serial> viewModelValidatedSuit = null;
        boolean viewModelValidatorErrorGetValueIsNull = false;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValidatorError = null;
        java.lang.Integer viewModelValidatorIconGetValueInt = null;
        com.calveren.myinebox.app.pairing.Serial viewModelValidatedSuitGetValue = null;

        // 0x1f covers all five flags; if none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is icon, view model or full refresh. For example, an icon LiveData update sets
            // 0x1, which matches 0x19 but not 0x1a, 0x18 or 0x1c, so only the icon is redrawn.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validatorIcon
                        viewModelValidatorIcon = viewModel.getValidatorIcon();
                    }
                    // Re-registers at every pass; a null LiveData, as when no view model is set,
                    // drops the previous registration.
                    updateLiveDataRegistration(0, viewModelValidatorIcon);


                    // If the LiveData or its value is null, safeUnbox below yields 0 as the icon
                    // id.
                    if (viewModelValidatorIcon != null) {
                        // read viewModel.validatorIcon.getValue()
                        viewModelValidatorIconGetValueInt = viewModelValidatorIcon.getValue();
                    }


                // read ViewModel.validatorIcon.getValue()
                viewModelValidatorIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidatorIconGetValueInt);
            }
            // 0x1a is validated serial, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.validatedSuit
                        viewModelValidatedSuit = viewModel.getValidatedSuit();
                    }
                    updateLiveDataRegistration(1, viewModelValidatedSuit);


                    if (viewModelValidatedSuit != null) {
                        // read ViewModel.validatedSuit.getValue()
                        viewModelValidatedSuitGetValue = viewModelValidatedSuit.getValue();
                    }


                    // isValid stays false unless a Serial value is present and reports valid, so
                    // the button below is disabled when view model, LiveData or value is null.
                    if (viewModelValidatedSuitGetValue != null) {
                        // read ViewModel.validatedSuit.getValue().isValid()
                        isValid = viewModelValidatedSuitGetValue.isValid();
                    }
            }
            // Title and description are read directly and not observed, so they refresh only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read ViewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }


            }
            // 0x1c is validator error, view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {





                    if (viewModel != null) {
                        // read viewModel.validatorError
                        viewModelValidatorError = viewModel.getValidatorError();
                    }
                    updateLiveDataRegistration(2, viewModelValidatorError);


                    // The boolean set below is true when the error value is non-null, and that is
                    // what setErrorEnabled receives.
                    if (viewModelValidatorError != null) {
                        // read viewModel.validatorError.getValue()
                        viewModelValidatorErrorGetValue = viewModelValidatorError.getValue();
                    }


                    // read viewModel.validatorError.getValue() != null
                    viewModelValidatorErrorGetValueIsNull = (viewModelValidatorErrorGetValue) != (null);
            }
        }
        // TextViewBindingAdapter.setText is given null when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enables the first button only when the validated serial is valid.
            this.mboundView4.setEnabled(isValid);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners read mViewModel at click time, so they are attached only on a full
            // refresh and survive view model changes.
            this.mboundView4.setOnClickListener(mCallback127);
            this.mboundView5.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same error value decides both the error text and whether error display is on.
            com.calveren.myinebox.app.utils.BindingAdapters.setTextError(this.validatorTextInputLayout, viewModelValidatorErrorGetValue);
            this.validatorTextInputLayout.setErrorEnabled(viewModelValidatorErrorGetValueIsNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets 0 when no icon value is available.
            this.validatorTextInputLayout.setEndIconDrawable(viewModelValidatorIconGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from mCallback127 on mboundView4 and 2 from mCallback128 on mboundView5.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The second button dismisses through the view model's cancelBottomSheet.
                    viewModel.cancelBottomSheet();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The first button, enabled only for a valid serial, triggers replaceMode.
                    viewModel.replaceMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validatorIcon
        flag 1 (0x2L): viewModel.validatedSuit
        flag 2 (0x4L): viewModel.validatorError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
