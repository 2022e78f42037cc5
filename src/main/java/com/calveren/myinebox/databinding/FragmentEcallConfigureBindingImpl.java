/*
 * Connects an EcallConfigureViewModel to the eCall configuration screen. It keeps references to
 * the layout's views, watches five LiveData values of the view model, and copies their latest
 * values into a switch, two texts, an enabled state and a visibility. Changes come in through
 * setViewmodel or onFieldChange, which set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Three click listeners send clicks back through _internalCallbackOnClick to the
 * view model's toggleEcall, onPhoneClicked and test methods.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentEcallConfigureBindingImpl extends FragmentEcallConfigureBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots 7 to 13 of the bindings array, which the private constructor
        // reads by index, so these numbers must agree with the casts there.
        sViewsWithIds.put(R.id.ecall_configure, 7);
        sViewsWithIds.put(R.id.warning_title, 8);
        sViewsWithIds.put(R.id.warning_description, 9);
        sViewsWithIds.put(R.id.liberty_logo, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.ecall_phone, 12);
        sViewsWithIds.put(R.id.ecall_test, 13);
    }

    // views
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Each listener carries the source id (1, 2 or 3) that _internalCallbackOnClick switches on;
     * the number in a field name is not that id, e.g. mCallback72 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark LiveData fields 0 to 4 as changed, 0x20 marks a new
     * view model and 0x40 a full refresh. The -1 start value sets every bit until the
     * constructor's invalidateAll replaces it with 0x40. Read and written only while holding this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcallConfigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, enough for indices 0 to 13 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentEcallConfigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.contentScrollView.setTag(null);
        this.ecallActivation.setTag(null);
        this.ecallActivationSwitch.setTag(null);
        this.limitedDeviceLayout.setTag(null);
        // Slot 6 has no field in the superclass, so it is kept here; it is used only to attach the
        // click listener with source id 3.
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.riderContact.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the views get their values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x40 is part of every mask tested
            // in executeBindings and so alone refreshes everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the same id that setViewmodel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x20 is in masks 0x61 through 0x70 but differs from 0x40, so the next pass re-reads
            // and re-registers all five LiveData from the new model without attaching the click
            // listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsLimitedDevice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelToggleEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelEcallState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelEcallEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewmodelEcallPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelIsLimitedDevice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLimitedDevice, int fieldId) {
        // Only fieldId 0 sets this field's bit and returns true so a rebind follows; any other
        // fieldId is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelToggleEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelToggleEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelEcallState(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEcallState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelEcallEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEcallEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelEcallPhone(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEcallPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLimitedDeviceGetValueBoolean = false;
        boolean viewmodelToggleEnabledGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelToggleEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEcallState = null;
        java.lang.String viewmodelEcallStateGetValue = null;
        boolean viewmodelEcallEnabledGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLimitedDevice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEcallEnabled = null;
        java.lang.String viewmodelEcallPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelEcallPhone = null;

        // 0x7f covers every bit; with none set, no LiveData is read and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: full refresh, new view model, or an isLimitedDevice
            // change. Example: if only ecallPhone emits, the flags are 0x10; 0x10 & 0x61 is 0 so
            // this block is skipped, while 0x10 & 0x70 is 0x10 so only the phone block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewmodel.isLimitedDevice
                viewmodelIsLimitedDevice = null;
                if (viewmodel != null) {
                    viewmodelIsLimitedDevice = viewmodel.isLimitedDevice();
                }
                // Observing slot 0 makes later emissions reach onFieldChange with localFieldId 0;
                // calling it on every pass keeps the observation on the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewmodelIsLimitedDevice);


                if (viewmodelIsLimitedDevice != null) {
                    // read viewmodel.isLimitedDevice.getValue()
                    viewmodelIsLimitedDeviceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLimitedDevice.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewmodel.toggleEnabled
                viewmodelToggleEnabled = null;
                if (viewmodel != null) {
                    viewmodelToggleEnabled = viewmodel.getToggleEnabled();
                }
                updateLiveDataRegistration(1, viewmodelToggleEnabled);


                if (viewmodelToggleEnabled != null) {
                    // read viewmodel.toggleEnabled.getValue()
                    viewmodelToggleEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelToggleEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewmodel.ecallState
                viewmodelEcallState = null;
                if (viewmodel != null) {
                    viewmodelEcallState = viewmodel.getEcallState();
                }
                updateLiveDataRegistration(2, viewmodelEcallState);


                if (viewmodelEcallState != null) {
                    // read viewmodel.ecallState.getValue()
                    viewmodelEcallStateGetValue = viewmodelEcallState.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewmodel.ecallEnabled
                viewmodelEcallEnabled = null;
                if (viewmodel != null) {
                    viewmodelEcallEnabled = viewmodel.getEcallEnabled();
                }
                updateLiveDataRegistration(3, viewmodelEcallEnabled);


                if (viewmodelEcallEnabled != null) {
                    // read viewmodel.ecallEnabled.getValue()
                    viewmodelEcallEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEcallEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewmodel.ecallPhone
                viewmodelEcallPhone = null;
                if (viewmodel != null) {
                    viewmodelEcallPhone = viewmodel.getEcallPhone();
                }
                updateLiveDataRegistration(4, viewmodelEcallPhone);


                if (viewmodelEcallPhone != null) {
                    // read viewmodel.ecallPhone.getValue()
                    viewmodelEcallPhoneGetValue = viewmodelEcallPhone.getValue();
                }
            }
        }
        // Each view update uses the same mask as the read above, so a view is only written when
        // its value was read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.enable(this.ecallActivation, viewmodelToggleEnabledGetValueBoolean);
        }
        // Only a full refresh sets 0x40, and setViewmodel never does, so listeners are attached
        // once; they look up mViewmodel at click time, so a later view model still receives
        // clicks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ecallActivation.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback72);
            this.riderContact.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ecallActivationSwitch, viewmodelEcallEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.limitedDeviceLayout, viewmodelIsLimitedDeviceGetValueBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null phone value is passed on as the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderContact, viewmodelEcallPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewmodelEcallStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is ecallActivation, 2 is riderContact, 3 is
        // mboundView6.
        switch (sourceId) {
            case 1: {
                // The field is read once into a local so the null check and the call use the same
                // reference; with no view model the click is ignored.
                com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.toggleEcall();
                }
                return;
            }
            case 2: {
                com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onPhoneClicked();
                }
                return;
            }
            case 3: {
                com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.test();
                }
                return;
            }
        }
    }
}
