/*
 * Keeps an address form's views and an AddressEditViewModel in sync in both directions.
 * executeBindings reads the model's LiveData into text fields, enabled states, a title label,
 * button text and visibility, while one inverse listener per editable field writes user edits back
 * into the matching MutableLiveData. Both directions meet in the mDirtyFlags bit mask: LiveData
 * change callbacks (onFieldChange), setViewModel and invalidateAll set bits under a lock and
 * request a rebind, and executeBindings takes and clears the mask, then touches only the views
 * whose bits are set. Save-button clicks go through mCallback1 to _internalCallbackOnClick, which
 * calls saveInfo on the current model.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

/**
 * Binds one AddressEditViewModel to the edit-address layout and also takes save-button clicks
 * through the Listener interface. Every view handed to the superclass is cast from a fixed slot of
 * the mapped bindings array, so a slot index and its view type must stay in step with the layout,
 * or the cast fails when the binding is built.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included sub-layouts are mapped; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 21 of the bindings array, so these text input layouts are found
     * by id while mapBindings walks the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one id with one slot, and the superclass constructor arguments read slots
        // 17, 18, 19, 20 and 21 back; moving a view to another slot here needs the matching cast
        // in the constructor moved too.
        sViewsWithIds.put(R.id.textInputLayout7, 17);
        sViewsWithIds.put(R.id.street_2_til, 18);
        sViewsWithIds.put(R.id.textInputLayout8, 19);
        sViewsWithIds.put(R.id.textInputLayout9, 20);
        sViewsWithIds.put(R.id.textInputLayout6, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Filled from slot 16; executeBindings shows or hides it from viewModel.contentLoading.
     */
    @NonNull
    private final android.widget.FrameLayout loadingFrame;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryTextinUnfilteredTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when countryText's unfiltered text changes and copies that text into
        // viewModel.selectedCountry, the reverse of the BindingAdapters.setText call that
        // executeBindings makes for the same view.
        @Override
        public void onChange() {
            // write countryText back into viewModel.selectedCountry
            java.lang.String text = com.calveren.myinebox.app.utils.BindingAdapters.getText(countryText);
            // Reads mViewModel once into a local, so the whole callback works on one model even if
            // setViewModel runs meanwhile. With no model, or a null selectedCountry LiveData, the
            // edit is not stored anywhere and the view keeps the text.
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCountry = viewModel.getSelectedCountry();
                if (viewModelSelectedCountry != null) {
                    // setValue must be called on the main thread. Storing the value fires the
                    // observer held in slot 8, which sets flag 0x100 and schedules a pass that
                    // writes the same value back into countryText.
                    viewModelSelectedCountry.setValue(text);
                }
            }
        }
    };
    /**
     * Installed once as the change hook of firstnameInputEditText's text watcher, during the first
     * binding pass; every edit is pushed into viewModel.firstname.
     */
    private androidx.databinding.InverseBindingListener firstnameInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write firstnameInputEditText back into viewModel.firstname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameInputEditText);
            // Same single read of the model as the country listener, so a null model or null
            // firstname LiveData leaves the edit unstored.
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = viewModel.getFirstname();
                if (viewModelFirstname != null) {
                    // This store fires slot 3 (flag 0x8); the resulting setText gets back the text
                    // the view already holds, and the androidx setText adapter returns early when
                    // the contents match, so typing does not bounce between view and model.
                    viewModelFirstname.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes lastnameInputEditText edits into viewModel.lastname; the model field is observed in
     * slot 0, flag 0x1.
     */
    private androidx.databinding.InverseBindingListener lastnameInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write lastnameInputEditText back into viewModel.lastname
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameInputEditText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = viewModel.getLastname();
                if (viewModelLastname != null) {
                    viewModelLastname.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the country listener, for stateText and viewModel.selectedState, which is
     * observed in slot 6 with flag 0x40.
     */
    private androidx.databinding.InverseBindingListener stateTextinUnfilteredTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write stateText back into viewModel.selectedState
            java.lang.String text = com.calveren.myinebox.app.utils.BindingAdapters.getText(stateText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedState = viewModel.getSelectedState();
                if (viewModelSelectedState != null) {
                    viewModelSelectedState.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes street2EditText edits into viewModel.street2, observed in slot 9, flag 0x200.
     */
    private androidx.databinding.InverseBindingListener street2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write street2EditText back into viewModel.street2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street2EditText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = viewModel.getStreet2();
                if (viewModelStreet2 != null) {
                    viewModelStreet2.setValue(text);
                }
            }
        }
    };
    /**
     * userAddressEditText feeds viewModel.street, not a field named address; street is observed in
     * slot 7, flag 0x80.
     */
    private androidx.databinding.InverseBindingListener userAddressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write userAddressEditText back into viewModel.street
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userAddressEditText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = viewModel.getStreet();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes userCityEditText edits into viewModel.city, observed in slot 10, flag 0x400.
     */
    private androidx.databinding.InverseBindingListener userCityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write userCityEditText back into viewModel.city
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userCityEditText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes userPhoneEditText edits into viewModel.phone, observed in slot 4, flag 0x10.
     */
    private androidx.databinding.InverseBindingListener userPhoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write userPhoneEditText back into viewModel.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhoneEditText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes userPostalCodeEditText edits into viewModel.postalCode, observed in slot 5, flag
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener userPostalCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write userPostalCodeEditText back into viewModel.postalCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPostalCodeEditText);
            com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = viewModel.getPostalCode();
                if (viewModelPostalCode != null) {
                    viewModelPostalCode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, placing views by their
     * tags and by the sViewsWithIds table; the private constructor then takes views out of fixed
     * slots.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given here is the number of LiveData observation slots, matching localFieldId 0
        // to 11 in onFieldChange and the indexes given to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used during mapping leaves each view's tag free for other use once the
        // binding exists.
        this.countryLayout.setTag(null);
        this.countryText.setTag(null);
        this.firstnameInputEditText.setTag(null);
        this.lastnameInputEditText.setTag(null);
        // rootLayout and loadingFrame are taken from slots 0 and 16 here because the superclass
        // constructor receives no parameter for them.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[16];
        this.loadingFrame.setTag(null);
        this.saveButton.setTag(null);
        this.stateLayout.setTag(null);
        this.stateText.setTag(null);
        this.street2EditText.setTag(null);
        this.textInputLayout4.setTag(null);
        this.textInputLayout5.setTag(null);
        this.userAddressEditText.setTag(null);
        this.userCityEditText.setTag(null);
        this.userPhoneEditText.setTag(null);
        this.userPostalCodeEditText.setTag(null);
        this.yourInfoLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Comes last, after every view field and mCallback1 are set, because the first binding
        // pass installs listeners and the click handler that use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 13 (0x2000), replacing the all-ones starting value
                // of mDirtyFlags. Every refresh mask in executeBindings includes 0x2000, so this
                // single bit refreshes every view and installs the listeners; for example 0x2000 &
                // 0x3001 is nonzero, so lastname is read and shown.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a binding pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the mask, and again after each change callback or
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing. The cast is unchecked, so
        // an object of another type throws ClassCastException here.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.account.address.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calveren.myinebox.app.account.address.AddressEditViewModel ViewModel) {
        // The field is written outside the lock. Flag 12 (0x1000) is part of every data mask, so
        // the next pass re-reads each LiveData of the new model and moves all observation slots
        // onto it. A null model is accepted: every slot is then registered with null and the views
        // receive null or false values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that variable 10 changed, before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings gave to updateLiveDataRegistration,
        // and each slot owns the flag bit 1 shifted left by its number: slot 4 (phone) gives 0x10,
        // slot 11 (availableStates) gives 0x800. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBilling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStreet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAvailableStates((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only when fieldId is 0; returning true reports the change as relevant so a
     * rebind follows. Any other fieldId leaves the mask untouched and returns false, the same rule
     * every handler below keeps.
     */
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 drives three enabled states and the title label at once, not a single view.
     */
    private boolean onChangeViewModelIsBilling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBilling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 refreshes only loadingFrame's visibility.
     */
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 refreshes stateText's content, while stateLayout's visibility follows flag 0x800
     * instead.
     */
    private boolean onChangeViewModelSelectedState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * availableStates is read-only LiveData; its flag 0x800 decides only whether stateLayout is
     * visible, not what stateText shows.
     */
    private boolean onChangeViewModelAvailableStates(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelAvailableStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes arriving while views are updated
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelSelectedCountryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
        java.lang.String viewModelStreetGetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBilling = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedState = null;
        // Same one-time snapshot of the model as in the inverse listeners; every block below reads
        // through it.
        com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstnameGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAvailableStates = null;
        java.lang.Boolean viewModelIsBillingGetValue = null;
        java.lang.String viewModelLastnameGetValue = null;
        int viewModelAvailableStatesGetValueSizeInt0 = 0;
        java.lang.Boolean viewModelContentLoadingGetValue = null;
        java.lang.String viewModelIsBillingGetValueYourInfoLabelAndroidStringAddressesBillingAddressTitleYourInfoLabelAndroidStringAddressesShippingAddressTitle = null;
        boolean viewModelIsBillingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingGetValue = false;
        boolean viewModelIsBillingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet2 = null;
        boolean viewModelContentLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue = false;
        java.lang.String viewModelSelectedStateGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxAvailableStatesGetValueInt0 = false;
        java.lang.String viewModelIsCreateModeSaveButtonAndroidStringAddressesAddAddressButtonSaveButtonAndroidStringAcco = null;
        java.lang.String viewModelStreet2GetValue = null;
        java.util.List<java.lang.String> viewModelAvailableStatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentLoading = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        boolean viewModelIsCreateMode = false;

        // 0x3fff covers flags 0 to 13, so the read phase is skipped only when nothing the views
        // depend on changed. Bits 14 to 17 are set only on the local copy, inside this phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own flag plus 0x1000 (model replaced) and 0x2000 (full
            // invalidate), here 0x3001. The LiveData is fetched from the model each time rather
            // than kept, so a replaced model is picked up.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastname
                        viewModelLastname = viewModel.getLastname();
                    }
                    // Moves observation slot 0 onto this LiveData; with a null model or null
                    // lastname, null is passed and the earlier observation in that slot is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelLastname);


                    // A null LiveData or an unset value both leave the text null, which the
                    // TextView shows as empty.
                    if (viewModelLastname != null) {
                        // read viewModel.lastname.getValue()
                        viewModelLastnameGetValue = viewModelLastname.getValue();
                    }
            }
            // isBilling is observed in slot 1 like the others, though read through isBilling()
            // rather than a get-prefixed getter.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBilling
                        viewModelIsBilling = viewModel.isBilling();
                    }
                    updateLiveDataRegistration(1, viewModelIsBilling);


                    if (viewModelIsBilling != null) {
                        // read viewModel.isBilling.getValue()
                        viewModelIsBillingGetValue = viewModelIsBilling.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBilling.getValue())
                    viewModelIsBillingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBillingGetValue);
                // safeUnbox has turned a null Boolean into false, so a model with no isBilling
                // value counts as not billing. Bit 17 (true) or 16 (false) is set on the local
                // dirtyFlags only; mDirtyFlags is never touched here.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsBillingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBilling.getValue())
                    viewModelIsBillingGetValueNot = !viewModelIsBillingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBilling.getValue()) ? R.string.ADDRESSES_BILLING_ADDRESS_TITLE : R.string.ADDRESSES_SHIPPING_ADDRESS_TITLE
                    viewModelIsBillingGetValueYourInfoLabelAndroidStringAddressesBillingAddressTitleYourInfoLabelAndroidStringAddressesShippingAddressTitle = viewModelIsBillingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsBillingGetValue ? yourInfoLabel.getResources().getString(R.string.ADDRESSES_BILLING_ADDRESS_TITLE) : yourInfoLabel.getResources().getString(R.string.ADDRESSES_SHIPPING_ADDRESS_TITLE);
            }
            // contentLoading follows the same read-and-observe steps in slot 2; a null model,
            // LiveData or value unboxes to false.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoading
                        viewModelContentLoading = viewModel.getContentLoading();
                    }
                    updateLiveDataRegistration(2, viewModelContentLoading);


                    // The raw Boolean may be null; it is unboxed right after, so only a stored
                    // true makes loadingFrame visible.
                    if (viewModelContentLoading != null) {
                        // read viewModel.contentLoading.getValue()
                        viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoading.getValue())
                    viewModelContentLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadingGetValue);
            }
            // firstname uses slot 3, and its value goes straight to firstnameInputEditText.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstname
                        viewModelFirstname = viewModel.getFirstname();
                    }
                    updateLiveDataRegistration(3, viewModelFirstname);


                    if (viewModelFirstname != null) {
                        // read viewModel.firstname.getValue()
                        viewModelFirstnameGetValue = viewModelFirstname.getValue();
                    }
            }
            // isCreateMode() is a plain method, not LiveData, so nothing observes it: the button
            // title is recomputed only when the model is replaced (0x1000) or all is invalidated
            // (0x2000). A change of create mode inside the same model does not reach saveButton
            // until one of those happens. With a null model it stays false and the save title is
            // chosen.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateMode()
                        viewModelIsCreateMode = viewModel.isCreateMode();
                    }
                // Records the chosen branch in local bit 15 (create mode) or 14 (not), which never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelIsCreateMode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isCreateMode() ? R.string.ADDRESSES_ADD_ADDRESS_BUTTON : R.string.ACCOUNTINFORMATIONS_SAVE_BUTTON_TITLE
                    viewModelIsCreateModeSaveButtonAndroidStringAddressesAddAddressButtonSaveButtonAndroidStringAcco = viewModelIsCreateMode ? saveButton.getResources().getString(R.string.ADDRESSES_ADD_ADDRESS_BUTTON) : saveButton.getResources().getString(R.string.ACCOUNTINFORMATIONS_SAVE_BUTTON_TITLE);
            }
            // phone is read in slot 4 and shown in userPhoneEditText.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // postalCode is read in slot 5 and shown in userPostalCodeEditText.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(5, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            // selectedState is read in slot 6 and shown in stateText.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedState
                        viewModelSelectedState = viewModel.getSelectedState();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedState);


                    if (viewModelSelectedState != null) {
                        // read viewModel.selectedState.getValue()
                        viewModelSelectedStateGetValue = viewModelSelectedState.getValue();
                    }
            }
            // street is read in slot 7 and shown in userAddressEditText.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(7, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // selectedCountry is read in slot 8 and shown in countryText.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.getSelectedCountry();
                    }
                    updateLiveDataRegistration(8, viewModelSelectedCountry);


                    if (viewModelSelectedCountry != null) {
                        // read viewModel.selectedCountry.getValue()
                        viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                    }
            }
            // street2 is read in slot 9 and shown in street2EditText.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street2
                        viewModelStreet2 = viewModel.getStreet2();
                    }
                    updateLiveDataRegistration(9, viewModelStreet2);


                    if (viewModelStreet2 != null) {
                        // read viewModel.street2.getValue()
                        viewModelStreet2GetValue = viewModelStreet2.getValue();
                    }
            }
            // city is read in slot 10 and shown in userCityEditText.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(10, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // availableStates sits in slot 11, and its list is reduced to one boolean rather than
            // shown.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableStates
                        viewModelAvailableStates = viewModel.getAvailableStates();
                    }
                    updateLiveDataRegistration(11, viewModelAvailableStates);


                    if (viewModelAvailableStates != null) {
                        // read viewModel.availableStates.getValue()
                        viewModelAvailableStatesGetValue = viewModelAvailableStates.getValue();
                    }


                    // A null LiveData or null list leaves the size at 0, giving false; an empty
                    // list also gives false. A list of 3 entries gives 3 > 0, so stateLayout is
                    // shown.
                    if (viewModelAvailableStatesGetValue != null) {
                        // read viewModel.availableStates.getValue().size()
                        viewModelAvailableStatesGetValueSizeInt0 = viewModelAvailableStatesGetValue.size();
                    }

                    // read viewModel.availableStates.getValue().size() > 0
                    androidXDatabindingViewDataBindingSafeUnboxAvailableStatesGetValueInt0 = (viewModelAvailableStatesGetValueSizeInt0) > (0);
            }
        }
        // With isBilling true the negation is false, so countryLayout, textInputLayout4 and
        // textInputLayout5 are disabled and yourInfoLabel shows the billing title; false or null
        // enables all three and shows the shipping title.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.countryLayout.setEnabled(viewModelIsBillingGetValueNot);
            this.textInputLayout4.setEnabled(viewModelIsBillingGetValueNot);
            this.textInputLayout5.setEnabled(viewModelIsBillingGetValueNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourInfoLabel, viewModelIsBillingGetValueYourInfoLabelAndroidStringAddressesBillingAddressTitleYourInfoLabelAndroidStringAddressesShippingAddressTitle);
        }
        // countryText goes through the app's BindingAdapters.setText rather than the androidx
        // adapter used for the edit texts, matching its reverse listener, which reads through
        // BindingAdapters.getText.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setText(this.countryText, viewModelSelectedCountryGetValue);
        }
        // Runs only on flag 13, set by invalidateAll, so the listeners and the click handler are
        // installed once; setViewModel alone (flag 12) does not reach this block. They need no
        // reinstalling after a model swap, because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setListeners(this.countryText, countryTextinUnfilteredTextAttrChanged);
            // The three null callbacks leave only the inverse listener attached, so each edit
            // reaches the model through firstnameInputEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameInputEditTextandroidTextAttrChanged);
            // mCallback1 delivers clicks to _internalCallbackOnClick with source id 1.
            this.saveButton.setOnClickListener(mCallback1);
            // Writes the fixed save title. In the same pass 0x2000 also matches the 0x3000 mask,
            // so the create-mode-dependent title is written to saveButton after this one.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.saveButton, this.saveButton.getResources().getString(R.string.ACCOUNTINFORMATIONS_SAVE_BUTTON_TITLE));
            // stateText's reverse listener is attached through the app's adapter, just as
            // countryText's is.
            com.calveren.myinebox.app.utils.BindingAdapters.setListeners(this.stateText, stateTextinUnfilteredTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, street2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userCityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userCityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPostalCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPostalCodeEditTextandroidTextAttrChanged);
        }
        // Each remaining block writes one value read above, guarded by the same mask as its read,
        // so a variable is only used when it was just read.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameInputEditText, viewModelFirstnameGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameInputEditText, viewModelLastnameGetValue);
        }
        // contentLoading true shows loadingFrame; false, including a null value, hides it.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.loadingFrame, viewModelContentLoadingGetValueAndroidXDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue);
        }
        // Applies the title picked from isCreateMode(), so it changes only on a model swap or full
        // invalidate.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelIsCreateModeSaveButtonAndroidStringAddressesAddAddressButtonSaveButtonAndroidStringAcco);
        }
        // stateLayout's visibility follows whether availableStates holds at least one entry.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.stateLayout, androidXDatabindingViewDataBindingSafeUnboxAvailableStatesGetValueInt0);
        }
        // stateText receives the selected state even while stateLayout may be hidden, because the
        // two use separate flags.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setText(this.stateText, viewModelSelectedStateGetValue);
        }
        // street2EditText shows viewModel.street2, null showing as empty.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street2EditText, viewModelStreet2GetValue);
        }
        // userAddressEditText shows viewModel.street.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressEditText, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCityEditText, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneEditText, viewModelPhoneGetValue);
        }
        // userPostalCodeEditText shows viewModel.postalCode; phone and city above follow the same
        // null-as-empty rule.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPostalCodeEditText, viewModelPostalCodeGetValue);
        }
    }
    /**
     * sourceId is not checked, since mCallback1, created with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calveren.myinebox.app.account.address.AddressEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model current at click time, not the one bound at the last pass.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no model is set does nothing; otherwise saveInfo runs on that model.
            viewModel.saveInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastname
        flag 1 (0x2L): viewModel.isBilling
        flag 2 (0x4L): viewModel.contentLoading
        flag 3 (0x8L): viewModel.firstname
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.postalCode
        flag 6 (0x40L): viewModel.selectedState
        flag 7 (0x80L): viewModel.street
        flag 8 (0x100L): viewModel.selectedCountry
        flag 9 (0x200L): viewModel.street2
        flag 10 (0x400L): viewModel.city
        flag 11 (0x800L): viewModel.availableStates
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isCreateMode() ? R.string.ADDRESSES_ADD_ADDRESS_BUTTON : R.string.ACCOUNTINFORMATIONS_SAVE_BUTTON_TITLE
        flag 15 (0x8000L): viewModel.isCreateMode() ? R.string.ADDRESSES_ADD_ADDRESS_BUTTON : R.string.ACCOUNTINFORMATIONS_SAVE_BUTTON_TITLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBilling.getValue()) ? R.string.ADDRESSES_BILLING_ADDRESS_TITLE : R.string.ADDRESSES_SHIPPING_ADDRESS_TITLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBilling.getValue()) ? R.string.ADDRESSES_BILLING_ADDRESS_TITLE : R.string.ADDRESSES_SHIPPING_ADDRESS_TITLE
    flag mapping end*/
}
