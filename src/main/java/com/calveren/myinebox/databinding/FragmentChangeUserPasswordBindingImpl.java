/*
 * Keeps the change-password form and a ChangePasswordViewModel in two-way sync. Each of six
 * LiveData fields owns a registration slot and a dirty bit, and a change to one makes
 * onFieldChange set its bit. executeBindings then re-reads only the LiveData whose own bit, the
 * model bit 0x40 or the setup bit 0x80 is set, and copies texts and error values into the views.
 * In the other direction, text watchers push each edit back into the matching LiveData, and the
 * validate button routes through mCallback46 to savePassword. invalidateAll and setViewmodel both
 * lead to a pass that refreshes every field.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentChangeUserPasswordBindingImpl extends FragmentChangeUserPasswordBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only password_card needs an id lookup (slot 8). The other views carry binding
        // expressions, so mapBindings fills slots 1 to 7 from their layout tags, which the
        // constructor then resets.
        sViewsWithIds.put(R.id.password_card, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of newPassword and pushes the current text into
        // viewmodel.newPassword. If the model or that LiveData is null, the edit is not stored.
        // setValue notifies the LiveData's observers, which for this binding lead to onFieldChange
        // slot 2 and bit 0x4. setValue must run on the main thread, where text watcher callbacks
        // run.
        @Override
        public void onChange() {
            java.lang.String inverseNewPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
            // viewmodel
            com.calveren.myinebox.app.account.ChangePasswordViewModel viewmodel = mViewmodel;



            // mViewmodel is read on every edit, so after setViewmodel the same watcher writes to
            // the new model without being re-attached.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.setValue((java.lang.String) InverseBindingAdapter.getTString())
                    viewmodelNewPassword.setValue(((java.lang.String) inverseNewPasswordandroidTextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordConfirmationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the confirmation field: its text goes to viewmodel.newPasswordConfirm,
        // whose change shows up as slot 5 and bit 0x20.
        @Override
        public void onChange() {
            java.lang.String inverseNewPasswordConfirmationandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordConfirmation);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPasswordConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPasswordConfirm = null;
            // viewmodel
            com.calveren.myinebox.app.account.ChangePasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPasswordConfirm = viewmodel.getNewPasswordConfirm();

                if (viewmodelNewPasswordConfirm != null) {
                    // read viewmodel.newPasswordConfirm.setValue((java.lang.String) InverseBindingAdapter.getTString())
                    viewmodelNewPasswordConfirm.setValue(((java.lang.String) inverseNewPasswordConfirmationandroidTextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the old-password field, which feeds viewmodel.previousPassword (slot 0,
        // bit 0x1); the view and the LiveData have different names and are paired only here and in
        // executeBindings.
        @Override
        public void onChange() {
            java.lang.String inverseOldPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.previousPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviousPassword = null;
            // viewmodel
            com.calveren.myinebox.app.account.ChangePasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPreviousPassword = viewmodel.getPreviousPassword();

                if (viewmodelPreviousPassword != null) {
                    // read viewmodel.previousPassword.setValue((java.lang.String) InverseBindingAdapter.getTString())
                    viewmodelPreviousPassword.setValue(((java.lang.String) inverseOldPasswordandroidTextAttrChanged));
                }
            }
        }
    };

    public FragmentChangeUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root ScrollView at 0, the seven bound views at 1 to 7 and password_card at
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData registration slots, numbered 0 to 5 as in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassLayout.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordConfirmation.setTag(null);
        this.oldPassword.setTag(null);
        this.previousLayout.setTag(null);
        this.textInputLayout7.setTag(null);
        this.validate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // mCallback46, created just above with source id 1, must exist before this call, because
        // the first pass it schedules (bit 0x80) attaches it to validate along with the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested by executeBindings, so a full invalidation
                // re-reads all six LiveData and reinstalls the watchers and the click listener.
                mDirtyFlags = 0x80L;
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
        // Id 11 is the same property id that setViewmodel announces; other ids return false and
        // leave the model untouched.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.account.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.account.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x40 is part of all six field masks, so the next pass re-reads every LiveData from
        // the new model and moves each registration slot to it. With a null model, every slot is
        // registered to null and the views receive null texts and errors.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells property listeners that the model changed, and
        // super.requestRebind then schedules the pass that acts on bit 0x40.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; for
        // example, slot 2 is viewmodel.newPassword. Unknown slots return false, so no pass is
        // scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreviousPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPasswordError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNewPasswordConfirmError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelPreviousError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelNewPasswordConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviousPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviousPassword, int fieldId) {
        // Only fieldId 0, the id a LiveData value change reports, sets bit 0x1; returning true
        // lets the caller schedule the pass, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordConfirmError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNewPasswordConfirmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPreviousError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPreviousError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNewPasswordConfirm, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPreviousPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNewPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelNewPasswordConfirmError = null;
        com.calveren.myinebox.app.account.ChangePasswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNewPasswordConfirm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelPreviousError = null;
        java.lang.String viewmodelNewPasswordConfirmGetValue = null;
        java.lang.String viewmodelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviousPassword = null;
        java.lang.Integer viewmodelNewPasswordErrorGetValue = null;
        java.lang.Integer viewmodelNewPasswordConfirmErrorGetValue = null;
        java.lang.Integer viewmodelPreviousErrorGetValue = null;

        // 0xff covers all eight bits, and every later mask falls inside it; if no bit is set, no
        // LiveData is read and every view update below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the model bit (0x40), the setup bit (0x80) and the previousPassword bit
            // (0x1). For example, if only newPassword changed, dirtyFlags is 0x4, this test fails,
            // and only the 0xc4 block reads its LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.previousPassword
                        viewmodelPreviousPassword = viewmodel.getPreviousPassword();
                    }
                    // Called even when the model is null, so the slot drops its old LiveData; a
                    // non-null LiveData is observed for later changes to bit 0x1.
                    updateLiveDataRegistration(0, viewmodelPreviousPassword);


                    if (viewmodelPreviousPassword != null) {
                        // read viewmodel.previousPassword.getValue()
                        viewmodelPreviousPasswordGetValue = viewmodelPreviousPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPasswordError
                        viewmodelNewPasswordError = viewmodel.getNewPasswordError();
                    }
                    updateLiveDataRegistration(1, viewmodelNewPasswordError);


                    // With no model or no LiveData, the value stays null, and setTextError below
                    // receives null.
                    if (viewmodelNewPasswordError != null) {
                        // read viewmodel.newPasswordError.getValue()
                        viewmodelNewPasswordErrorGetValue = viewmodelNewPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelNewPassword);


                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPasswordConfirmError
                        viewmodelNewPasswordConfirmError = viewmodel.getNewPasswordConfirmError();
                    }
                    updateLiveDataRegistration(3, viewmodelNewPasswordConfirmError);


                    if (viewmodelNewPasswordConfirmError != null) {
                        // read viewmodel.newPasswordConfirmError.getValue()
                        viewmodelNewPasswordConfirmErrorGetValue = viewmodelNewPasswordConfirmError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.previousError
                        viewmodelPreviousError = viewmodel.getPreviousError();
                    }
                    updateLiveDataRegistration(4, viewmodelPreviousError);


                    if (viewmodelPreviousError != null) {
                        // read viewmodel.previousError.getValue()
                        viewmodelPreviousErrorGetValue = viewmodelPreviousError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPasswordConfirm
                        viewmodelNewPasswordConfirm = viewmodel.getNewPasswordConfirm();
                    }
                    updateLiveDataRegistration(5, viewmodelNewPasswordConfirm);


                    if (viewmodelNewPasswordConfirm != null) {
                        // read viewmodel.newPasswordConfirm.getValue()
                        viewmodelNewPasswordConfirmGetValue = viewmodelNewPasswordConfirm.getValue();
                    }
            }
        }
        // Views are written only after every read, each under the same mask as its LiveData, so a
        // field untouched by this pass keeps its text and error.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setTextError(this.newPassLayout, viewmodelNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelNewPasswordGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so the watchers and the click listener are
        // installed on the first pass and reinstalled only on a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three null arguments install no before, on or after callbacks; only the inverse
            // listener is attached, so each text change runs it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmation, null, null, null, newPasswordConfirmationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, null, null, null, oldPasswordandroidTextAttrChanged);
            this.validate.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmation, viewmodelNewPasswordConfirmGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, viewmodelPreviousPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setTextError(this.previousLayout, viewmodelPreviousErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.setTextError(this.textInputLayout7, viewmodelNewPasswordConfirmErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.calveren.myinebox.app.account.ChangePasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback46 (id 1) is the only click source created;
        // mViewmodel is read at click time, and a click with no model does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.savePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.previousPassword
        flag 1 (0x2L): viewmodel.newPasswordError
        flag 2 (0x4L): viewmodel.newPassword
        flag 3 (0x8L): viewmodel.newPasswordConfirmError
        flag 4 (0x10L): viewmodel.previousError
        flag 5 (0x20L): viewmodel.newPasswordConfirm
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
