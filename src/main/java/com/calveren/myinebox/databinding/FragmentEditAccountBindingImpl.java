/*
 * Binds the account-editing layout to an AccountEditViewModel in both directions. Eight LiveData
 * fields of the view model fill the name, email, phone, birth, contact and civility views, and
 * text watchers and checked listeners write user edits back into those same LiveData. Each change
 * sets a bit in mDirtyFlags. executeBindings later takes and clears those bits under a lock,
 * re-reads and re-registers only the matching LiveData in slots 0 to 7, and updates only the
 * matching views. The constructor must map the views, create the click callbacks and call
 * invalidateAll first, because only the bit invalidateAll sets attaches the listeners; four
 * buttons route clicks through _internalCallbackOnClick to view model actions.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

/**
 * Implementing the click Listener lets the four callback objects built in the constructor call
 * back into _internalCallbackOnClick, each carrying the numeric id it was created with.
 */
public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but take no value or listener to their slot in the 22-entry
     * bindings array; slots 0 to 13 hold the root and the views that executeBindings writes to or
     * attaches listeners on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.you_label, 14);
        sViewsWithIds.put(R.id.userCivilityRadioGroup, 15);
        sViewsWithIds.put(R.id.textInputLayout4, 16);
        sViewsWithIds.put(R.id.textInputLayout5, 17);
        sViewsWithIds.put(R.id.birth_layout, 18);
        sViewsWithIds.put(R.id.contact_layout, 19);
        sViewsWithIds.put(R.id.textInputLayout6, 20);
        sViewsWithIds.put(R.id.emailInput, 21);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView10;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Callback id 4, attached to deleteMyAccount, selects case 4 of _internalCallbackOnClick,
     * which calls deleteAccount; mCallback35 above works the same way with id 3, updatePassword
     * and changePassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Callback id 1, attached to saveButton, selects case 1, which calls saveInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Callback id 2, attached to showAddresses, selects case 2, which calls showAddressList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Walks the root hierarchy once with mapBindings, collecting 22 views into an array whose
     * slots the private constructor casts to their widget types.
     */
    public FragmentEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots the base class observes, matching local field ids
        // 0 to 7 in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, so each slot index has to agree with the layout.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.RadioGroup) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings located these views through their tags; once each view is held in a field,
        // its tag is set back to null.
        this.birthText.setTag(null);
        this.contactText.setTag(null);
        this.deleteMyAccount.setTag(null);
        this.firstnameInputEditText.setTag(null);
        this.lastnameInputEditText.setTag(null);
        // Slot 10 is held only in this class; executeBindings shows or hides it from
        // contentLoading.
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mrRadioButton.setTag(null);
        this.mrsRadioButton.setTag(null);
        this.nestedScrollView.setTag(null);
        this.saveButton.setTag(null);
        this.showAddresses.setTag(null);
        this.updatePassword.setTag(null);
        this.userEmailEditText.setTag(null);
        this.userPhoneEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 4 passed here are the sourceId values switched on in
        // _internalCallbackOnClick. The callbacks must exist before invalidateAll, because the
        // first binding pass attaches them.
        mCallback36 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings reads every value and installs
        // all listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 9 (0x200). That bit is contained in every mask
     * executeBindings tests (0x301 to 0x380, 0x3ff and 0x200 itself), so this one bit forces a
     * full rebind plus listener setup. requestRebind then asks the base class to run
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the observer callbacks, setViewmodel and
        // executeBindings all change.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a value changed that executeBindings has not yet taken,
            // since only that method clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by variable id. Any other id leaves everything unchanged and
     * returns false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewmodel variable
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.account.AccountEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every per-property mask contains, so the next pass re-reads all
     * eight LiveData from the new view model and moves the observations to them. For example,
     * flags 0x100 give 0x100 & 0x304 != 0, so email is read again. Listeners are not re-attached
     * because each one reads mViewmodel when it fires.
     */
    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.account.AccountEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the slot it was registered under in executeBindings: 0
     * civilityMrs, 1 birthStr, 2 email, 3 contentLoading, 4 phone, 5 lastname, 6 contact language,
     * 7 firstname. True means a dirty bit was set and a rebind is needed; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCivilityMrs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelBirthStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelContentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedPreferredContactLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewmodelCivilityMrs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCivilityMrs, int fieldId) {
        // Slot n sets bit 1<<n. Bit 0 (0x1) meets only mask 0x301 among the per-property masks, so
        // a civility change refreshes just the two radio buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 meets only mask 0x302, so only birthText is refreshed.
     */
    private boolean onChangeViewmodelBirthStr(androidx.lifecycle.LiveData<java.lang.String> ViewmodelBirthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes userEmailEditText through mask 0x304.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the visibility of the slot-10 frame through mask 0x308.
     */
    private boolean onChangeViewmodelContentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes userPhoneEditText through mask 0x310.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes lastnameInputEditText through mask 0x320.
     */
    private boolean onChangeViewmodelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes contactText through mask 0x340.
     */
    private boolean onChangeViewmodelSelectedPreferredContactLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectedPreferredContactLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes firstnameInputEditText through mask 0x380.
     */
    private boolean onChangeViewmodelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages. First it reads each LiveData whose mask matches the dirty bits and
     * re-registers it; then it pushes the values into the views. A value's read and its write use
     * the same mask, so a view is never set from a default that was not read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults stay in place when the view model or a LiveData is null,
        // so text views then receive null and the booleans read false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCivilityMrs = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelBirthStr = null;
        // The local copy keeps one view model for the whole pass even if setViewmodel runs
        // meanwhile.
        com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
        boolean viewmodelCivilityMrsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelContentLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelSelectedPreferredContactLanguageGetValue = null;
        java.lang.String viewmodelFirstnameGetValue = null;
        java.lang.String viewmodelPhoneGetValue = null;
        java.lang.String viewmodelEmailGetValue = null;
        boolean viewmodelContentLoadingGetValue = false;
        java.lang.String viewmodelLastnameGetValue = null;
        java.lang.String viewmodelBirthStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectedPreferredContactLanguage = null;
        boolean viewmodelCivilityMrsInverse = false;

        // 0x3ff covers all ten bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is civility bit 0 plus view-model bit 8 and initial bit 9, and each later
            // mask pairs one property bit with those two in the same way. Example: flags 0x1 match
            // 0x301 but give 0 against 0x302, so only civility is read.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewmodel.civilityMrs
                    viewmodelCivilityMrs = ((viewmodel != null) ? viewmodel.getCivilityMrs() : null);
                    // Observes this LiveData under slot 0, so its later changes come back through
                    // onFieldChange case 0. Passing the current object on each pass moves the
                    // observation when the view model or its LiveData changes.
                    updateLiveDataRegistration(0, viewmodelCivilityMrs);

                    // read viewmodel.civilityMrs.getValue()
                    viewmodelCivilityMrsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelCivilityMrs != null) ? viewmodelCivilityMrs.getValue() : null);
                    // safeUnbox above turns a null value into false. The negation drives the Mr
                    // button, so civility true checks Mrs, and false or null checks Mr.
                    viewmodelCivilityMrsInverse = !viewmodelCivilityMrsGetValue;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewmodel.birthStr
                    viewmodelBirthStr = ((viewmodel != null) ? viewmodel.getBirthStr() : null);
                    // birthStr is a read-only LiveData and birthText gets no listener writing
                    // back, so this value flows one way only.
                    updateLiveDataRegistration(1, viewmodelBirthStr);

                    // read viewmodel.birthStr.getValue()
                    viewmodelBirthStrGetValue = ((viewmodelBirthStr != null) ? viewmodelBirthStr.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewmodel.email
                    viewmodelEmail = ((viewmodel != null) ? viewmodel.getEmail() : null);
                    updateLiveDataRegistration(2, viewmodelEmail);

                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = ((viewmodelEmail != null) ? viewmodelEmail.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewmodel.contentLoading
                    viewmodelContentLoading = ((viewmodel != null) ? viewmodel.getContentLoading() : null);
                    // Slot 3; a null loading value unboxes to false on the next read.
                    updateLiveDataRegistration(3, viewmodelContentLoading);


                    // read viewmodel.contentLoading.getValue()
                    viewmodelContentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelContentLoading != null) ? viewmodelContentLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewmodel.phone
                    viewmodelPhone = ((viewmodel != null) ? viewmodel.getPhone() : null);
                    updateLiveDataRegistration(4, viewmodelPhone);

                    // read viewmodel.phone.getValue()
                    viewmodelPhoneGetValue = ((viewmodelPhone != null) ? viewmodelPhone.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewmodel.lastname
                    viewmodelLastname = ((viewmodel != null) ? viewmodel.getLastname() : null);
                    updateLiveDataRegistration(5, viewmodelLastname);

                    // read viewmodel.lastname.getValue()
                    viewmodelLastnameGetValue = ((viewmodelLastname != null) ? viewmodelLastname.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewmodel.selectedPreferredContactLanguage
                    viewmodelSelectedPreferredContactLanguage = ((viewmodel != null) ? viewmodel.getSelectedPreferredContactLanguage() : null);
                    // The contact language reaches contactText through BindingAdapters.setText and
                    // comes back through BindingAdapters.getText in contactText's inverse
                    // listener.
                    updateLiveDataRegistration(6, viewmodelSelectedPreferredContactLanguage);

                    // read viewmodel.selectedPreferredContactLanguage.getValue()
                    viewmodelSelectedPreferredContactLanguageGetValue = ((viewmodelSelectedPreferredContactLanguage != null) ? viewmodelSelectedPreferredContactLanguage.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewmodel.firstname
                    viewmodelFirstname = ((viewmodel != null) ? viewmodel.getFirstname() : null);
                    updateLiveDataRegistration(7, viewmodelFirstname);

                    // read viewmodel.firstname.getValue()
                    viewmodelFirstnameGetValue = ((viewmodelFirstname != null) ? viewmodelFirstname.getValue() : null);
            }
        }
        // When a value's mask bit is clear, the view keeps its current content.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthText, viewmodelBirthStrGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setText(this.contactText, viewmodelSelectedPreferredContactLanguageGetValue);
        }
        // Only bit 9, set by invalidateAll, attaches the click handlers, text watchers and checked
        // listeners, so they are installed on the first pass and not again when only the view
        // model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setListeners(this.contactText, contactTextinUnfilteredTextAttrChanged);
            this.deleteMyAccount.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrsRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrsRadioButtonandroidCheckedAttrChanged);
            this.saveButton.setOnClickListener(mCallback33);
            // The save button's label comes from a string resource passed through
            // BindingAdapters.setFormattedText, and is set only on the initial pass.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.saveButton, this.saveButton.getResources().getString(R.string.ACCOUNTINFORMATIONS_SAVE_BUTTON_TITLE));
            this.showAddresses.setOnClickListener(mCallback34);
            this.updatePassword.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The text adapter leaves the field untouched when its text already equals the value,
            // so writing a user edit back into LiveData does not rewrite the field being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameInputEditText, viewmodelFirstnameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameInputEditText, viewmodelLastnameGetValue);
        }
        // The slot-10 frame's visibility follows contentLoading through visibleOrGone.
        if ((dirtyFlags & 0x308L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView10, viewmodelContentLoadingGetValue);
        }
        // Mr gets the negated value and Mrs the value itself, so exactly one is checked: true
        // gives Mr off and Mrs on; false or null gives Mr on and Mrs off.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrRadioButton, viewmodelCivilityMrsInverse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrsRadioButton, viewmodelCivilityMrsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailEditText, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneEditText, viewmodelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 saves, 2 shows the
        // address list, 3 changes the password, 4 deletes the account.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click that arrives while no view model is set does nothing; the other three
                // cases guard the same way.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.saveInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showAddressList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changePassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.deleteAccount();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactTextinUnfilteredTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when contactText's text changes, reads the text through BindingAdapters.getText
        // and stores it in selectedPreferredContactLanguage. The input is dropped while the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.selectedPreferredContactLanguage.getValue()
            //         is viewmodel.selectedPreferredContactLanguage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.calveren.myinebox.app.utils.BindingAdapters.getText(contactText);
            // localize variables for thread safety
            // viewmodel.selectedPreferredContactLanguage != null
            boolean viewmodelSelectedPreferredContactLanguageJavaLangObjectNull = false;
            // viewmodel.selectedPreferredContactLanguage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSelectedPreferredContactLanguage = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSelectedPreferredContactLanguage = viewmodel.getSelectedPreferredContactLanguage();

                viewmodelSelectedPreferredContactLanguageJavaLangObjectNull = (viewmodelSelectedPreferredContactLanguage) != (null);
                if (viewmodelSelectedPreferredContactLanguageJavaLangObjectNull) {




                    // setValue notifies the slot-6 observer, which sets bit 0x40 and leads to a
                    // pass that writes the same text back to contactText.
                    viewmodelSelectedPreferredContactLanguage.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstnameInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into firstname on each change; nothing is stored while the view
        // model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstname.getValue()
            //         is viewmodel.firstname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameInputEditText);
            // localize variables for thread safety
            // viewmodel.firstname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstname = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.firstname != null
            boolean viewmodelFirstnameJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstname = viewmodel.getFirstname();

                viewmodelFirstnameJavaLangObjectNull = (viewmodelFirstname) != (null);
                if (viewmodelFirstnameJavaLangObjectNull) {




                    viewmodelFirstname.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastnameInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into lastname on each change, with the same null guards as the
        // first-name listener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastname.getValue()
            //         is viewmodel.lastname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameInputEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.lastname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastname = null;
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
            // viewmodel.lastname != null
            boolean viewmodelLastnameJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastname = viewmodel.getLastname();

                viewmodelLastnameJavaLangObjectNull = (viewmodelLastname) != (null);
                if (viewmodelLastnameJavaLangObjectNull) {




                    viewmodelLastname.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mrRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the negation of Mr's checked state: tapping Mr gives isChecked true and
        // civilityMrs false. If Mrs also reports being unchecked, its listener writes false too,
        // so both writes agree.
        @Override
        public void onChange() {
            // Inverse of viewmodel.civilityMrs.getValue()
            //         is viewmodel.civilityMrs.setValue(!callbackArg_0)
            boolean callbackArg0 = mrRadioButton.isChecked();
            // localize variables for thread safety
            // viewmodel.civilityMrs != null
            boolean viewmodelCivilityMrsJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
            // viewmodel.civilityMrs
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCivilityMrs = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCivilityMrs = viewmodel.getCivilityMrs();

                viewmodelCivilityMrsJavaLangObjectNull = (viewmodelCivilityMrs) != (null);
                if (viewmodelCivilityMrsJavaLangObjectNull) {




                    viewmodelCivilityMrs.setValue(((java.lang.Boolean) (!callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mrsRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores Mrs's checked state directly, the counterpart of the Mr listener.
        @Override
        public void onChange() {
            // Inverse of viewmodel.civilityMrs.getValue()
            //         is viewmodel.civilityMrs.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mrsRadioButton.isChecked();
            // localize variables for thread safety
            // viewmodel.civilityMrs
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCivilityMrs = null;
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.civilityMrs != null
            boolean viewmodelCivilityMrsJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCivilityMrs = viewmodel.getCivilityMrs();

                viewmodelCivilityMrsJavaLangObjectNull = (viewmodelCivilityMrs) != (null);
                if (viewmodelCivilityMrsJavaLangObjectNull) {




                    viewmodelCivilityMrs.setValue(((java.lang.Boolean) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into email, with the same null guards as the other text
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEmailEditText);
            // localize variables for thread safety
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userPhoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field's text into phone, with the same null guards as the other text
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.getValue()
            //         is viewmodel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhoneEditText);
            // localize variables for thread safety
            // viewmodel
            com.calveren.myinebox.app.account.AccountEditViewModel viewmodel = mViewmodel;
            // viewmodel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    // Each setValue in these listeners reaches onFieldChange through the slot
                    // registered in executeBindings, which closes the two-way loop.
                    viewmodelPhone.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag: bits 0-7 are the viewmodel LiveData fields, bit 8 the viewmodel, bit 9 the initial bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
