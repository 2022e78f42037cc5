/*
 * Binds the login screen's views to a LoginViewModel in both directions. Typing in the email or
 * password field runs an inverse listener that writes the text into the view model's
 * MutableLiveData. Changes to those LiveData values and to loginButtonEnabled set bits in
 * mDirtyFlags through onFieldChange. executeBindings reads and clears those bits, refreshes only
 * the affected views and moves the LiveData observations to whatever the current view model
 * exposes. Clicks on the six action views all go through one OnClickListener type into
 * _internalCallbackOnClick, which picks the view-model method by source id.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_lyt, 9);
        sViewsWithIds.put(R.id.email_til, 10);
        sViewsWithIds.put(R.id.password_til, 11);
        sViewsWithIds.put(R.id.bottom_area, 12);
        sViewsWithIds.put(R.id.no_account_disclaimer, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the email field's text changes and copies the text into viewmodel.email. If no
     * view model is set, or getEmail returns null, the text is dropped. Setting the value makes
     * the observed LiveData report a change, which sets bit 0x1 and schedules writing the same
     * text back into the field.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.calveren.myinebox.app.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                if (viewmodelEmail != null) {
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener, but for the password field and viewmodel.password.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewmodel
            com.calveren.myinebox.app.login.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field names.
    private static final int INDEX_VIEWMODEL_EMAIL = 0;
    private static final int INDEX_VIEWMODEL_LOGINBUTTONENABLED = 1;
    private static final int INDEX_VIEWMODEL_PASSWORD = 2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views in the root's hierarchy and collects them into a 14-slot array, indices
        // 0 to 13, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per INDEX_ constant; bindings[0] is the
        // CoordinatorLayout root.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags of the bound views before setRootTag ties this binding to the root view.
        this.cguAction.setTag(null);
        this.createAccountAction.setTag(null);
        this.discoverAppButton.setTag(null);
        this.email.setTag(null);
        this.fleetSignInButton.setTag(null);
        this.forgottenPasswordAction.setTag(null);
        this.password.setTag(null);
        this.signInButton.setTag(null);
        this.viewSnack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, so the first executeBindings attaches the listeners and text watchers and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x10 is in every mask
                // executeBindings tests, so a full pass redoes every step whatever other bits were
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is handled, and its value must be a LoginViewModel or null, otherwise
     * the cast throws ClassCastException. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calveren.myinebox.app.login.LoginViewModel Viewmodel) {
        // The field is written outside the lock. Bit 0x8 makes the next executeBindings re-read
        // email, password and loginButtonEnabled from the new view model and move the LiveData
        // observations to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData, identified by the INDEX_ constant it was
        // registered under, to the handler that marks its dirty bit. Unknown indices report no
        // change.
        switch (localFieldId) {
            case INDEX_VIEWMODEL_EMAIL :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_VIEWMODEL_LOGINBUTTONENABLED :
                return onChangeViewmodelLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_PASSWORD :
                return onChangeViewmodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Only fieldId 0 counts as a change; any other id leaves the flags untouched and returns
        // false. The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x1a mask in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is picked up by the 0x1c mask in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        // viewmodel
        com.calveren.myinebox.app.login.LoginViewModel viewmodel = mViewmodel;
        // viewmodel.loginButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoginButtonEnabled = null;
        // viewmodel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
        // viewmodel.email.getValue()
        java.lang.String viewmodelEmailGetValue = null;

        // Stays false unless the loginButtonEnabled branch runs. safeUnbox also yields false for a
        // null Boolean, so the button ends up disabled when there is no view model, no LiveData or
        // no value.
        boolean viewmodelLoginButtonEnabledGetValueBoolean = false;
        // viewmodel.password.getValue()
        java.lang.String viewmodelPasswordGetValue = null;

        // 0x1f covers all five bits. Each sub-mask combines one LiveData bit with the view-model
        // bit 0x8 and the full-rebind bit 0x10. Example: only email changed, so dirtyFlags is 0x1.
        // 0x1 & 0x19 is nonzero, so email is re-read and set, while 0x1 & 0x1a and 0x1 & 0x1c are
        // zero, so the button and password are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Re-registers the observer on the view model's current email LiveData under index
                // 0. Passing null when there is no view model drops the observation.
                updateLiveDataRegistration(INDEX_VIEWMODEL_EMAIL, viewmodelEmail);


                // A null LiveData leaves viewmodelEmailGetValue null, so setText below receives
                // null.
                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loginButtonEnabled
                    viewmodelLoginButtonEnabled = viewmodel.getLoginButtonEnabled();
                }
                updateLiveDataRegistration(INDEX_VIEWMODEL_LOGINBUTTONENABLED, viewmodelLoginButtonEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loginButtonEnabled.getValue())
                viewmodelLoginButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoginButtonEnabled != null ? viewmodelLoginButtonEnabled.getValue() : null);
            }
        }
        // This check sits outside the 0x1f block, but 0x1c is a subset of 0x1f, so the outcome is
        // the same.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }
                updateLiveDataRegistration(INDEX_VIEWMODEL_PASSWORD, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.getValue()
                    viewmodelPasswordGetValue = viewmodelPassword.getValue();
                }
        }
        // Listeners, text watchers and the sign-in title are set only on a full rebind, which the
        // constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cguAction.setOnClickListener(mCallback12);
            this.createAccountAction.setOnClickListener(mCallback11);
            this.discoverAppButton.setOnClickListener(mCallback8);
            // Passes the inverse listener as the final hook so each edit flows back into
            // viewmodel.email; the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.fleetSignInButton.setOnClickListener(mCallback13);
            this.forgottenPasswordAction.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.signInButton.setOnClickListener(mCallback10);
            // Sets the sign-in button's text from a string resource through the app's
            // setFormattedText adapter.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.signInButton, this.signInButton.getResources().getString(R.string.LOGIN_LOGIN_BUTTON_TITLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the unboxed value computed under the same 0x1a mask, so it is always fresh when
            // this line runs.
            this.signInButton.setEnabled(viewmodelLoginButtonEnabledGetValueBoolean);
        }
    }
    /**
     * Receives every click along with the source id its listener was built with, and calls the
     * matching view-model method: 1 startDemoMode, 2 showForgottenPasswordDialog, 3 login, 4
     * createAccount, 5 showCGU, 6 showFleetLoginConfirmation. The view model is read at click
     * time, so a click while none is set does nothing, and unknown ids match no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.calveren.myinebox.app.login.LoginViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showFleetLoginConfirmation();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.createAccount();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.startDemoMode();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showCGU();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.login();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showForgottenPasswordDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.loginButtonEnabled
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
