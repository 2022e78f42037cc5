/*
 * Connects the Wi-Fi configuration form to WifiConfigureNewViewModel in both directions.
 * executeBindings reads four LiveData values (configureButtonEnabled, key, connecting, ssid),
 * writes them into the button and text fields, and observes each one, so a later change sets its
 * dirty bit and schedules another pass. The two InverseBindingListeners carry user edits back into
 * key and ssid. Clicks on the scan and configure buttons arrive through one
 * _internalCallbackOnClick, which picks the handler by the id given to each listener. Every change
 * path sets a bit in mDirtyFlags under the instance lock, and executeBindings consumes those bits
 * to decide which views to touch.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public class FragmentWifiConfigureNewBindingImpl extends FragmentWifiConfigureNewBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id only and take slots 5 to 9; slot 0 is the root and slots 1
        // to 4 hold the views the layout binds to.
        sViewsWithIds.put(R.id.imageView14, 5);
        sViewsWithIds.put(R.id.forgottenPasswordMessageEditText2, 6);
        sViewsWithIds.put(R.id.textInputLayout2, 7);
        sViewsWithIds.put(R.id.textInputLayout6, 8);
        sViewsWithIds.put(R.id.or_action_text, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Both listeners are built in the constructor, with id 2 for the configure button and id 1 for
     * the scan button; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    // Inverse Binding Event Handlers
    private InverseBindingListener wifiKeyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the key field's text changes, once setTextWatcher has installed it. It copies
        // the text into viewmodel.key and does nothing when the view model or its key LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.key.getValue()
            //         is viewmodel.key.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiKeyEditText);
            // localize variables for thread safety
            // viewmodel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKey = null;
            // viewmodel.key.setValue((java.lang.String) callbackArg_0)
            boolean viewmodelKeyJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel viewmodel = mViewmodel;



            // Checking the local copy rather than mViewmodel keeps the check and the use on the
            // same object, even if setViewmodel runs in between.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKey = viewmodel.getKey();

                viewmodelKeyJavaLangObjectNull = (viewmodelKey) != (null);
                if (viewmodelKeyJavaLangObjectNull) {




                    // setValue notifies observers, so this binding's own observer on key marks bit
                    // 0x2 and schedules a pass that reads key again.
                    viewmodelKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener wifiSsidEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the key listener for the SSID field and viewmodel.ssid; the resulting change
        // sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.ssid.getValue()
            //         is viewmodel.ssid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiSsidEditText);
            // localize variables for thread safety
            // viewmodel.ssid.setValue((java.lang.String) callbackArg_0)
            boolean viewmodelSsidJavaLangObjectNull = false;
            // viewmodel.ssid
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSsid = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSsid = viewmodel.getSsid();

                viewmodelSsidJavaLangObjectNull = (viewmodelSsid) != (null);
                if (viewmodelSsidJavaLangObjectNull) {




                    viewmodelSsid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWifiConfigureNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four bound views at 1 to 4, and the five id-only views at
        // 5 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConfigureNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one observer slot per LiveData, numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // mapBindings located these views through their layout tags, and the tags are cleared once
        // the views are mapped.
        this.configureWifiButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.scanWifiButton.setTag(null);
        this.wifiKeyEditText.setTag(null);
        this.wifiSsidEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback129 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // The all-ones field initializer has already run, and invalidateAll narrows the flags to
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests. A full refresh therefore
                // rewrites all views, and it is the only case that installs the click listeners
                // and text watchers.
                mDirtyFlags = 0x40L;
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
        // 5 goes to setFragment and 11 to setViewmodel; any other id returns false.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.wifi.WifiConfigureNewFragment) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.wifi.WifiConfigureNewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks that executeBindings tests, so a new fragment
            // changes no view; clicks read mFragment when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of each LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // makes the next pass read and register all four LiveData fields again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 3 stand for
        // configureButtonEnabled, key, connecting and ssid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConfigureButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSsid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConfigureButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelConfigureButtonEnabled, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and returns false,
        // leaving nothing to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSsid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.wifi.WifiConfigureNewFragment fragment = mFragment;
        com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelConfigureButtonEnabled = null;
        boolean viewmodelConnectingGetValueBooleanTrueViewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnboxViewmodelConnectingGetValue = false;
        java.lang.String viewmodelSsidGetValue = null;
        boolean viewmodelConnectingGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnecting = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSsid = null;
        java.lang.String viewmodelKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKey = null;
        java.lang.Boolean viewmodelConnectingGetValue = null;
        boolean viewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnbox = false;
        java.lang.Boolean viewmodelConfigureButtonEnabledGetValue = null;

        // 0x6f is the union of the four LiveData masks. Each inner block runs when its own
        // LiveData bit, the view model bit 0x20 or the refresh bit 0x40 is set. Example: if only
        // ssid changes, the flags are 0x08, so only the 0x68 block reads ssid.
        if ((dirtyFlags & 0x6fL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.configureButtonEnabled
                            viewmodelConfigureButtonEnabled = viewmodel.getConfigureButtonEnabled();
                        }
                        // Points observer slot 0 at the current LiveData, or at none when the view
                        // model is null, so later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewmodelConfigureButtonEnabled);


                        if (viewmodelConfigureButtonEnabled != null) {
                            // read viewmodel.configureButtonEnabled.getValue()
                            viewmodelConfigureButtonEnabledGetValue = viewmodelConfigureButtonEnabled.getValue();
                        }


                        // read safeUnbox(viewmodel.configureButtonEnabled.getValue())
                        viewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConfigureButtonEnabledGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.key
                            viewmodelKey = viewmodel.getKey();
                        }
                        updateLiveDataRegistration(1, viewmodelKey);


                        if (viewmodelKey != null) {
                            // read viewmodel.key.getValue()
                            viewmodelKeyGetValue = viewmodelKey.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.connecting
                            viewmodelConnecting = viewmodel.getConnecting();
                        }
                        updateLiveDataRegistration(2, viewmodelConnecting);


                        if (viewmodelConnecting != null) {
                            // read viewmodel.connecting.getValue()
                            viewmodelConnectingGetValue = viewmodelConnecting.getValue();
                        }


                        // read (safeUnbox(viewmodel.connecting.getValue())) ? (false) : (true)
                        viewmodelConnectingGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConnectingGetValue);
                        // This is the negation of connecting, with null treated as false by
                        // safeUnbox. A null or false value leaves both text fields enabled, and
                        // true disables them.
                        viewmodelConnectingGetValueBooleanTrueViewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnboxViewmodelConnectingGetValue = ((viewmodelConnectingGetValueBooleanTrue)) ? (false) : (true);
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.ssid
                            viewmodelSsid = viewmodel.getSsid();
                        }
                        updateLiveDataRegistration(3, viewmodelSsid);


                        if (viewmodelSsid != null) {
                            // read viewmodel.ssid.getValue()
                            viewmodelSsidGetValue = viewmodelSsid.getValue();
                        }
                }
        }
        // Without a view model, safeUnbox turns the missing value into false and the button is
        // disabled.
        if ((dirtyFlags & 0x61L) != 0) {

            this.configureWifiButton.setEnabled(viewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnbox);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.configureWifiButton.setOnClickListener(mCallback130);
            this.scanWifiButton.setOnClickListener(mCallback129);
            // The scan button text comes from a fixed string resource, so it is written only on a
            // full refresh.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.scanWifiButton, this.scanWifiButton.getResources().getString(R.string.SYNCHRONISATIONWIFI_QRCODE_SCANNING_BUTTON));
            // With the three text callbacks null, only the inverse listener remains, and it pushes
            // each edit of the key field into viewmodel.key.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiKeyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiKeyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiSsidEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiSsidEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.wifiKeyEditText.setEnabled(viewmodelConnectingGetValueBooleanTrueViewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnboxViewmodelConnectingGetValue);
            this.wifiSsidEditText.setEnabled(viewmodelConnectingGetValueBooleanTrueViewmodelConfigureButtonEnabledGetValueJavaLangObjectNullSafeUnboxViewmodelConnectingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiKeyEditText, viewmodelKeyGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSsidEditText, viewmodelSsidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the listener constructors: 2 is the configure button and 1 is the scan
        // button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.calveren.myinebox.app.wifi.WifiConfigureNewFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The configure action goes to the fragment, not the view model, so a click
                    // before setFragment does nothing.
                    fragment.configureWifiAp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The scan action goes to the view model, so this button works without a
                    // fragment but does nothing before setViewmodel.
                    viewmodel.openWifiScanner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.configureButtonEnabled
        flag 1 (0x2L): viewmodel.key
        flag 2 (0x4L): viewmodel.connecting
        flag 3 (0x8L): viewmodel.ssid
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewmodel
    flag mapping end*/
}
