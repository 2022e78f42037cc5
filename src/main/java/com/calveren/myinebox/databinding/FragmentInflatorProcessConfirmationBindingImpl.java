/*
 * Keeps a layout of a serial text field, four switches and a validation button in step with an
 * InflatorProcessConfirmationViewModel, in both directions. Setting the view model, or a change in
 * one of its six LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads and re-observes only the affected LiveData, and
 * pushes their values into the views. Edits made by the user flow back through inverse listeners
 * that write the text or checked state into the matching MutableLiveData, and a button click calls
 * validateSerial. Every read and write of mDirtyFlags is done under synchronized(this).
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

/**
 * Also acts as the click listener target: mCallback1 forwards clicks to _internalCallbackOnClick
 * on this instance.
 */
public class FragmentInflatorProcessConfirmationBindingImpl extends FragmentInflatorProcessConfirmationBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are located by resource id rather than by binding tag; their slot numbers index
     * the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the serial TextInputLayout in slot 7, which the private constructor casts from
        // bindings[7].
        sViewsWithIds.put(R.id.vestSerialTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text field bound two-way to viewmodel.serial; it has no public field, so it is kept here.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Created in the constructor with source id 1 and set on validationButton during the first
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies the text into viewmodel.serial; if the
        // view model or its serial LiveData is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewmodel.serial.getValue()
            //         is viewmodel.serial.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel
            com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
            // viewmodel.serial != null
            boolean viewmodelSerialJavaLangObjectNull = false;
            // viewmodel.serial
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSerial = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // The view model is read from mViewmodel at call time, so these listeners follow a
            // later setViewmodel without being reinstalled.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelSerial = viewmodel.getSerial();

                viewmodelSerialJavaLangObjectNull = (viewmodelSerial) != (null);
                if (viewmodelSerialJavaLangObjectNull) {

                    // Setting the value notifies the observer in slot 4, which sets flag 0x10 and
                    // leads to a rebind; TextViewBindingAdapter.setText leaves equal text alone,
                    // so this does not loop.
                    viewmodelSerial.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switch1 is toggled and writes its checked state into viewmodel.checkGilet; a
        // null view model or null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkGilet.getValue()
            //         is viewmodel.checkGilet.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // viewmodel.checkGilet != null
            boolean viewmodelCheckGiletJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
            // viewmodel.checkGilet
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckGilet = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCheckGilet = viewmodel.getCheckGilet();

                viewmodelCheckGiletJavaLangObjectNull = (viewmodelCheckGilet) != (null);
                if (viewmodelCheckGiletJavaLangObjectNull) {

                    viewmodelCheckGilet.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switch2 is toggled and writes its checked state into viewmodel.checkInflation;
        // a null view model or null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkInflation.getValue()
            //         is viewmodel.checkInflation.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switch2.isChecked();
            // viewmodel
            com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
            // viewmodel.checkInflation != null
            boolean viewmodelCheckInflationJavaLangObjectNull = false;
            // viewmodel.checkInflation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckInflation = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCheckInflation = viewmodel.getCheckInflation();

                viewmodelCheckInflationJavaLangObjectNull = (viewmodelCheckInflation) != (null);
                if (viewmodelCheckInflationJavaLangObjectNull) {

                    viewmodelCheckInflation.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switch3 is toggled and writes its checked state into viewmodel.checkPosition;
        // a null view model or null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkPosition.getValue()
            //         is viewmodel.checkPosition.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switch3.isChecked();
            // viewmodel
            com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.checkPosition
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckPosition = null;
            // viewmodel.checkPosition != null
            boolean viewmodelCheckPositionJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCheckPosition = viewmodel.getCheckPosition();

                viewmodelCheckPositionJavaLangObjectNull = (viewmodelCheckPosition) != (null);
                if (viewmodelCheckPositionJavaLangObjectNull) {

                    viewmodelCheckPosition.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switch4 is toggled and writes its checked state into viewmodel.checkBox; a
        // null view model or null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkBox.getValue()
            //         is viewmodel.checkBox.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switch4.isChecked();
            // viewmodel.checkBox != null
            boolean viewmodelCheckBoxJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
            // viewmodel.checkBox
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckBox = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCheckBox = viewmodel.getCheckBox();

                viewmodelCheckBoxJavaLangObjectNull = (viewmodelCheckBox) != (null);
                if (viewmodelCheckBoxJavaLangObjectNull) {

                    viewmodelCheckBox.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    public FragmentInflatorProcessConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, using view tags plus the id table
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInflatorProcessConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots observed, 0 to 5, matching the cases in
        // onFieldChange; slots 2 to 5 are the switches, 6 the button and 7 the serial
        // TextInputLayout.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view was located by, once the reference has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        this.switch3.setTag(null);
        this.switch4.setTag(null);
        this.validationButton.setTag(null);
        // Ties this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; by then every final field and listener above has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with just
                // flag 7 (0x80). Every mask in executeBindings includes 0x80, so this one bit
                // re-reads all six LiveData values and also installs the view listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flags count; this binding holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this class also passes to notifyPropertyChanged for the view model; any
        // other id leaves state untouched and returns false.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel Viewmodel) {
        // The field is written before the flag so that the pass triggered below reads the new view
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 6 (0x40) appears in all six LiveData masks but not in the 0x80 listener block,
            // so a new view model re-reads and re-registers every LiveData without reinstalling
            // listeners. For example 0x40 & 0xc1 is non-zero, so switch3 is refreshed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot numbers there and the cases here have to agree; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckPosition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCheckBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCheckGilet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelValidateEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelSerial((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCheckInflation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit when fieldId is 0 and returns true, which makes the base
     * class request a rebind; for example a checkBox change sets 0x2, so only the 0xc2 branches
     * run and only switch4 is refreshed.
     */
    private boolean onChangeViewmodelCheckPosition(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckGilet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckGilet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * validateEnabled is a MediatorLiveData, but it is observed and read like the others; its bit
     * 0x8 drives only the button's enabled state.
     */
    private boolean onChangeViewmodelValidateEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelValidateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerial(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSerial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckInflation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckInflation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelValidateEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSerial = null;
        java.lang.Boolean viewmodelCheckPositionGetValue = null;
        boolean viewmodelCheckInflationGetValueJavaLangObjectNull = false;
        boolean javaLangBooleanUnboxViewmodelCheckInflationGetValue = false;
        com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
        boolean viewmodelCheckPositionJavaLangObjectNull = false;
        boolean javaLangBooleanUnboxViewmodelCheckPositionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckInflation = null;
        boolean viewmodelValidateEnabledGetValueJavaLangObjectNull = false;
        boolean javaLangBooleanUnboxViewmodelCheckBoxGetValue = false;
        boolean viewmodelCheckBoxGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewmodelValidateEnabledGetValue = null;
        java.lang.Boolean viewmodelCheckBoxGetValue = null;
        java.lang.Boolean viewmodelCheckInflationGetValue = null;

        java.lang.Boolean viewmodelCheckPositionGetValueJavaLangBooleanValue = null;
        java.lang.Boolean viewmodelCheckBoxGetValueJavaLangBooleanValue = null;
        boolean viewmodelCheckGiletGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckBox = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckGilet = null;
        java.lang.Boolean viewmodelCheckInflationGetValueJavaLangBooleanValue = null;
        java.lang.Boolean viewmodelValidateEnabledGetValueJavaLangBooleanValue = null;
        java.lang.String viewmodelSerialGetValue = null;
        java.lang.Boolean viewmodelCheckGiletGetValueJavaLangBooleanValue = null;
        boolean javaLangBooleanUnboxViewmodelCheckGiletGetValue = false;
        boolean viewmodelValidateEnabledGetValue1 = false;
        java.lang.Boolean viewmodelCheckGiletGetValue = null;

        // 0xff covers all eight flags; with none set, no LiveData is read and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the checkPosition bit plus the view model bit plus the initial bit, so
            // checkPosition is re-read on its own change, on a new view model or on the first
            // pass.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkPosition
                        viewmodelCheckPosition = viewmodel.getCheckPosition();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelCheckPosition);

                    if (viewmodelCheckPosition != null) {
                        // read viewmodel.checkPosition.getValue()
                        viewmodelCheckPositionGetValue = viewmodelCheckPosition.getValue();
                    }

                    // viewmodel.checkPosition.getValue() != null
                    viewmodelCheckPositionJavaLangObjectNull = (viewmodelCheckPositionGetValue) != (null);
                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false; a checkPosition holding null therefore shows switch3
                    // unchecked.
                    if (viewmodelCheckPositionJavaLangObjectNull) {

                        // read viewmodel.checkPosition.getValue()
                        viewmodelCheckPositionGetValueJavaLangBooleanValue = viewmodelCheckPositionGetValue.booleanValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkPosition.getValue())
                    javaLangBooleanUnboxViewmodelCheckPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckPositionGetValueJavaLangBooleanValue);
            }
            // 0xc2: checkBox bit, view model bit or initial bit; same null handling as
            // checkPosition, feeding switch4.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkBox
                        viewmodelCheckBox = viewmodel.getCheckBox();
                    }
                    updateLiveDataRegistration(1, viewmodelCheckBox);

                    if (viewmodelCheckBox != null) {
                        // read viewmodel.checkBox.getValue()
                        viewmodelCheckBoxGetValue = viewmodelCheckBox.getValue();
                    }

                    // viewmodel.checkBox.getValue() != null
                    viewmodelCheckBoxGetValueJavaLangObjectNull = (viewmodelCheckBoxGetValue) != (null);
                    if (viewmodelCheckBoxGetValueJavaLangObjectNull) {

                        // read viewmodel.checkBox.getValue()
                        viewmodelCheckBoxGetValueJavaLangBooleanValue = viewmodelCheckBoxGetValue.booleanValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkBox.getValue())
                    javaLangBooleanUnboxViewmodelCheckBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckBoxGetValueJavaLangBooleanValue);
            }
            // 0xc4: checkGilet bit, view model bit or initial bit; the result feeds switch1.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkGilet
                        viewmodelCheckGilet = viewmodel.getCheckGilet();
                    }
                    updateLiveDataRegistration(2, viewmodelCheckGilet);

                    if (viewmodelCheckGilet != null) {
                        // read viewmodel.checkGilet.getValue()
                        viewmodelCheckGiletGetValue = viewmodelCheckGilet.getValue();
                    }

                    // viewmodel.checkGilet.getValue() != null
                    viewmodelCheckGiletGetValueJavaLangObjectNull = (viewmodelCheckGiletGetValue) != (null);
                    if (viewmodelCheckGiletGetValueJavaLangObjectNull) {

                        // read viewmodel.checkGilet.getValue()
                        viewmodelCheckGiletGetValueJavaLangBooleanValue = viewmodelCheckGiletGetValue.booleanValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkGilet.getValue())
                    javaLangBooleanUnboxViewmodelCheckGiletGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckGiletGetValueJavaLangBooleanValue);
            }
            // 0xc8: validateEnabled bit, view model bit or initial bit; a null value unboxes to
            // false and disables the button.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.validateEnabled
                        viewmodelValidateEnabled = viewmodel.getValidateEnabled();
                    }
                    updateLiveDataRegistration(3, viewmodelValidateEnabled);

                    if (viewmodelValidateEnabled != null) {
                        // read viewmodel.validateEnabled.getValue()
                        viewmodelValidateEnabledGetValue = viewmodelValidateEnabled.getValue();
                    }

                    // viewmodel.validateEnabled.getValue() != null
                    viewmodelValidateEnabledGetValueJavaLangObjectNull = (viewmodelValidateEnabledGetValue) != (null);
                    if (viewmodelValidateEnabledGetValueJavaLangObjectNull) {

                        // read viewmodel.validateEnabled.getValue()
                        viewmodelValidateEnabledGetValueJavaLangBooleanValue = viewmodelValidateEnabledGetValue.booleanValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validateEnabled.getValue())
                    viewmodelValidateEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidateEnabledGetValueJavaLangBooleanValue);
            }
            // 0xd0: serial bit, view model bit or initial bit; the string is not unboxed, so a
            // null value is passed to setText as is.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serial
                        viewmodelSerial = viewmodel.getSerial();
                    }
                    updateLiveDataRegistration(4, viewmodelSerial);

                    if (viewmodelSerial != null) {
                        // read viewmodel.serial.getValue()
                        viewmodelSerialGetValue = viewmodelSerial.getValue();
                    }
            }
            // 0xe0: checkInflation bit, view model bit or initial bit; the result feeds switch2.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.checkInflation
                        viewmodelCheckInflation = viewmodel.getCheckInflation();
                    }
                    updateLiveDataRegistration(5, viewmodelCheckInflation);

                    if (viewmodelCheckInflation != null) {
                        // read viewmodel.checkInflation.getValue()
                        viewmodelCheckInflationGetValue = viewmodelCheckInflation.getValue();
                    }

                    // viewmodel.checkInflation.getValue() != null
                    viewmodelCheckInflationGetValueJavaLangObjectNull = (viewmodelCheckInflationGetValue) != (null);
                    if (viewmodelCheckInflationGetValueJavaLangObjectNull) {

                        // read viewmodel.checkInflation.getValue()
                        viewmodelCheckInflationGetValueJavaLangBooleanValue = viewmodelCheckInflationGetValue.booleanValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.checkInflation.getValue())
                    javaLangBooleanUnboxViewmodelCheckInflationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckInflationGetValueJavaLangBooleanValue);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter leaves the field untouched when the new text equals the current text,
            // which keeps the cursor in place and stops the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSerialGetValue);
        }
        // Only flag 7 installs listeners, so they are attached once after invalidateAll; they read
        // mViewmodel when fired, which is why setViewmodel does not need to attach them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Each switch gets only the inverse listener, so a toggle goes straight into its
            // LiveData; the order here does not map switch numbers to LiveData order.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch2, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch3, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch4, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch4androidCheckedAttrChanged);
            this.validationButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter skips the call when the switch already has this state, so writing back
            // from the inverse listener does not cause another change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, javaLangBooleanUnboxViewmodelCheckGiletGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, javaLangBooleanUnboxViewmodelCheckInflationGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, javaLangBooleanUnboxViewmodelCheckPositionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch4, javaLangBooleanUnboxViewmodelCheckBoxGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Disabled whenever validateEnabled is null or false, which gates the click that calls
            // validateSerial.
            this.validationButton.setEnabled(viewmodelValidateEnabledGetValue1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // With no view model set, the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.validateSerial();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.checkPosition
        flag 1 (0x2L): viewmodel.checkBox
        flag 2 (0x4L): viewmodel.checkGilet
        flag 3 (0x8L): viewmodel.validateEnabled
        flag 4 (0x10L): viewmodel.serial
        flag 5 (0x20L): viewmodel.checkInflation
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
