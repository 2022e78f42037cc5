/*
 * Keeps the pairing form's views in step with a PairingFormViewModel in both directions.
 * setViewmodel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, re-reads only the LiveData whose own bit or the model
 * bit is set, re-registers observers in slots 0 to 2, and pushes the values into the switches and
 * the button's enabled state. In the other direction, two inverse listeners write switch toggles
 * into the model's MutableLiveData, and a button click reaches _internalCallbackOnClick. Every
 * access to the flags runs under synchronized(this).
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.PairingFormViewModel;
import com.calveren.myinebox.generated.callback.OnClickListener;

public class FragmentPairingFormBindingImpl extends FragmentPairingFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id, in slots 4 and 5. The root and the three views
        // with expressions use slots 0 to 3, and the constructor clears their tags with
        // setTag(null).
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.pairingVestSerialTextInputEditText, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener created with source id 1. It forwards every click on the validation button
     * to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback59;
    // Two-way binding: pushes the switch states back into the view model
    private InverseBindingListener internetValidationCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch first. If the model or its LiveData is null, the toggle is not
            // written anywhere.
            boolean viewmodelInternetAccess = internetValidationCheckbox.isChecked();
            PairingFormViewModel viewmodel = mViewmodel;
            MutableLiveData<Boolean> viewmodelGetInternetAccess = null;

            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelGetInternetAccess = viewmodel.getInternetAccess();
                if (viewmodelGetInternetAccess != null) {
                    // The ternary only boxes the boolean. The resulting LiveData change comes back
                    // through onFieldChange as flag 0x2 and re-applies the same checked value.
                    viewmodelGetInternetAccess.setValue(((viewmodelInternetAccess) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for pairingIneboxNearCheckBox into getIneboxOpenAndNear.
     */
    private InverseBindingListener pairingIneboxNearCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewmodelIneboxOpenAndNear = pairingIneboxNearCheckBox.isChecked();
            MutableLiveData<Boolean> viewmodelGetIneboxOpenAndNear = null;
            PairingFormViewModel viewmodel = mViewmodel;

            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelGetIneboxOpenAndNear = viewmodel.getIneboxOpenAndNear();
                if (viewmodelGetIneboxOpenAndNear != null) {
                    viewmodelGetIneboxOpenAndNear.setValue(((viewmodelIneboxOpenAndNear) ? (true) : (false)));
                }
            }
        }
    };

    public FragmentPairingFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two switches, the button, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPairingFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three LiveData slots that executeBindings registers and
        // that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (SwitchCompat) bindings[2]
            , (MaterialButton) bindings[3]
            , (SwitchCompat) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            );
        this.internetValidationCheckbox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pairingFormValidationButton.setTag(null);
        this.pairingIneboxNearCheckBox.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId. With a single callback, the handler does not inspect
        // it.
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup flag. It appears in the masks 0x19, 0x1a and 0x1c, so a full
                // invalidate refreshes all three values and also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewmodel variable, the same id passed to notifyPropertyChanged
        // below.
        if (11 == variableId) {
            setViewmodel((PairingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PairingFormViewModel Viewmodel) {
        // The field is assigned before bit 0x8 is set, so the next pass reads the new model. Bit
        // 0x8 is in every value mask, so a model swap re-fetches all three LiveData and moves the
        // observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is ineboxOpenAndNear, 1 is
        // internetAccess, 2 is startProcessAllowed. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIneboxOpenAndNear((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelInternetAccess((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelStartProcessAllowed((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIneboxOpenAndNear(MutableLiveData<Boolean> ViewmodelIneboxOpenAndNear, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Any other fieldId returns
        // false.
        if (fieldId == com.calveren.myinebox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInternetAccess(MutableLiveData<Boolean> ViewmodelInternetAccess, int fieldId) {
        if (fieldId == com.calveren.myinebox.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartProcessAllowed(LiveData<Boolean> ViewmodelStartProcessAllowed, int fieldId) {
        if (fieldId == com.calveren.myinebox.BR._all) {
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
            // The snapshot and clear happen under the lock, so a change that arrives mid-pass sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean javaLangObjectViewmodelInternetAccessGet0 = null;
        MutableLiveData<Boolean> viewmodelIneboxOpenAndNear = null;
        LiveData<Boolean> viewmodelStartProcessAllowed = null;
        boolean viewmodelInternetAccessGet0 = false;
        boolean javaLangObjectViewmodelIneboxOpenAndNearGet2 = false;
        boolean viewmodelStartProcessAllowedGet = false;
        PairingFormViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelInternetAccess = null;
        Boolean javaLangObjectViewmodelStartProcessAllowedGet = null;
        Boolean javaLangObjectViewmodelIneboxOpenAndNearGet1 = null;

        // 0x1f tests all five bits. For example, if only internetAccess changed, the flags are
        // 0x2, which matches only the 0x1a mask (0x10|0x8|0x2), so just that switch is re-read and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        viewmodelIneboxOpenAndNear = viewmodel.getIneboxOpenAndNear();
                    }
                // When the model is null this is called with null, which clears whatever observer
                // slot 0 held before.
                updateLiveDataRegistration(0, viewmodelIneboxOpenAndNear);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        viewmodelInternetAccess = viewmodel.getInternetAccess();
                    }
                updateLiveDataRegistration(1, viewmodelInternetAccess);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        viewmodelStartProcessAllowed = viewmodel.getStartProcessAllowed();
                    }
                updateLiveDataRegistration(2, viewmodelStartProcessAllowed);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodelIneboxOpenAndNear != null) {
                    javaLangObjectViewmodelIneboxOpenAndNearGet1 = viewmodelIneboxOpenAndNear.getValue();
                }

                // Unboxing turns a null Boolean into false, so a missing model or value shows the
                // switch unchecked.
                javaLangObjectViewmodelIneboxOpenAndNearGet2 = ViewDataBinding.safeUnbox(javaLangObjectViewmodelIneboxOpenAndNearGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodelInternetAccess != null) {
                    javaLangObjectViewmodelInternetAccessGet0 = viewmodelInternetAccess.getValue();
                }

                viewmodelInternetAccessGet0 = ViewDataBinding.safeUnbox(javaLangObjectViewmodelInternetAccessGet0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodelStartProcessAllowed != null) {
                    javaLangObjectViewmodelStartProcessAllowedGet = viewmodelStartProcessAllowed.getValue();
                }

                // As above: a null startProcessAllowed becomes false and leaves the button
                // disabled.
                viewmodelStartProcessAllowedGet = ViewDataBinding.safeUnbox(javaLangObjectViewmodelStartProcessAllowedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.internetValidationCheckbox, viewmodelInternetAccessGet0);
        }
        // Listeners and the click callback are attached only when the setup flag is set, not on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // The plain checked-change listener is null, and only the inverse listener is hooked
            // up.
            CompoundButtonBindingAdapter.setListeners(this.internetValidationCheckbox, null, internetValidationCheckboxandroidCheckedAttrChanged);
            this.pairingFormValidationButton.setOnClickListener(mCallback59);
            CompoundButtonBindingAdapter.setListeners(this.pairingIneboxNearCheckBox, null, pairingIneboxNearCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.pairingFormValidationButton.setEnabled(viewmodelStartProcessAllowedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setChecked changes the switch only when the value differs, which stops the inverse
            // listener's write-back from bouncing between view and model.
            CompoundButtonBindingAdapter.setChecked(this.pairingIneboxNearCheckBox, javaLangObjectViewmodelIneboxOpenAndNearGet2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time. If it is null, the click does nothing.
        PairingFormViewModel viewmodel = mViewmodel;

        if (viewmodel != null) {
            viewmodel.startPairingProcess();
        }
    }
    /**
     * Starts with every bit set, so the binding is pending before invalidateAll narrows the flags
     * to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ineboxOpenAndNear
        flag 1 (0x2L): viewmodel.internetAccess
        flag 2 (0x4L): viewmodel.startProcessAllowed
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
