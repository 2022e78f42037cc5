/*
 * Binds the settings screen to an IneboxSettingsViewModel and an IneboxSettingsFragment. The MAC
 * address, serial number and software version texts and the Wi-Fi list controls follow four
 * LiveData values of the view model, and six click listeners send taps back to the view model or
 * the fragment. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates just
 * the views whose inputs changed. Listeners are attached on a full rebind and read mFragment or
 * mViewmodel only when a click arrives, so swapping either variable needs no listener update.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.calveren.common.model.WifiSlot;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentIneboxSettingsBindingImpl extends FragmentIneboxSettingsBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an ID but no binding tag, each mapped from its resource ID to its slot
        // in the bindings array. Slots 8 to 11 follow the tagged views in slots 0 to 7, which is
        // why the array has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView37, 8);
        sViewsWithIds.put(R.id.account_inebox_barrier, 9);
        sViewsWithIds.put(R.id.wifi_title, 10);
        sViewsWithIds.put(R.id.wifi_list, 11);
    }

    /**
     * The root ScrollView in slot 0, kept so that its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;

    /**
     * Dirty bits, as in the flag mapping at the end: bits 0 to 3 for the four LiveData fields, 4
     * for the fragment, 5 for the view model and 6 for a full rebind. The field starts with every
     * bit set, but the constructor's invalidateAll replaces that with 0x40 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * One click listener per clickable view. The number given to each at construction is the
     * source id that _internalCallbackOnClick switches on; it differs from the number in the field
     * name, for example mCallback96 carries 4.
     */
    private final android.view.View.OnClickListener mCallback96;

    private final android.view.View.OnClickListener mCallback94;

    private final android.view.View.OnClickListener mCallback98;

    private final android.view.View.OnClickListener mCallback97;

    private final android.view.View.OnClickListener mCallback95;

    private final android.view.View.OnClickListener mCallback93;

    public FragmentIneboxSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // Maps the inflated layout into a 12-slot view array, using binding tags for slots 0 to 7
        // and sViewsWithIds for the rest, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentIneboxSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching LiveData ids 0 to 3 in
        // onFieldChange. Each cast assumes the layout puts that view type in the listed slot; a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (AppCompatButton) bindings[6]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the binding tags that mapBindings read on the tagged views; setRootTag then ties
        // the root view to this binding.
        this.badge.setTag(null);
        this.emptyWifi.setTag(null);
        this.macAddressTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNumberTextView.setTag(null);
        this.settingsUnpairButton.setTag(null);
        this.settingsWifiAddButton.setTag(null);
        this.softwareVersionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((IneboxSettingsFragment) variable);
        } else if (11 == variableId) {
            setViewmodel((IneboxSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4 and requests a rebind. Bit 4 is in no mask of executeBindings, because only the
     * unpair click reads mFragment, and it does so at click time.
     */
    public void setFragment(@Nullable IneboxSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sets bit 5, which is in the mask of all four LiveData blocks. The next pass therefore reads
     * each LiveData again from the new view model and re-registers it. A null view model sets all
     * three texts to null.
     */
    public void setViewmodel(@Nullable IneboxSettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelMacAdress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelSerialNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelIneboxVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodelConfiguredAp((androidx.lifecycle.LiveData<java.util.List<WifiSlot>>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0 only when fieldId is 0, and returning true signals that a rebind is needed. The
     * serial number, version and Wi-Fi list handlers follow the same pattern with bits 1, 2 and 3.
     */
    private boolean onChangeViewmodelMacAdress(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMacAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelSerialNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIneboxVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelIneboxVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelConfiguredAp(androidx.lifecycle.LiveData<java.util.List<WifiSlot>> ViewmodelConfiguredAp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.settings.IneboxSettingsFragment fragment = mFragment;
        com.calveren.myinebox.app.settings.IneboxSettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMacAdressGetValue = null;
        java.lang.String viewmodelSerialNumberGetValue = null;
        java.lang.String viewmodelIneboxVersionGetValue = null;
        java.util.List<WifiSlot> viewmodelConfiguredApGetValue = null;
        boolean viewmodelConfiguredApIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelMacAdress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSerialNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelIneboxVersion = null;
        androidx.lifecycle.LiveData<java.util.List<WifiSlot>> viewmodelConfiguredAp = null;
        boolean viewmodelConfiguredApSize3 = false;
        int viewmodelConfiguredApSize = 0;

        // 0x6f covers bits 0 to 3, 5 and 6. Each inner mask is that block's LiveData bit plus bits
        // 5 and 6, so a view model change or a full rebind reloads every value. A single emission
        // reloads only its own block; for example, serialNumber with 0x2 passes only the 0x62
        // block.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.macAdress
                        viewmodelMacAdress = viewmodel.getMacAdress();
                    }
                    // Registers the current LiveData as local field 0 so that its emissions reach
                    // onFieldChange case 0. When there is no view model, the call is made with
                    // null.
                    updateLiveDataRegistration(0, viewmodelMacAdress);

                if (viewmodelMacAdress != null) {
                    // read viewmodel.macAdress.getValue()
                    viewmodelMacAdressGetValue = viewmodelMacAdress.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serialNumber
                        viewmodelSerialNumber = viewmodel.getSerialNumber();
                    }
                    updateLiveDataRegistration(1, viewmodelSerialNumber);

                if (viewmodelSerialNumber != null) {
                    // read viewmodel.serialNumber.getValue()
                    viewmodelSerialNumberGetValue = viewmodelSerialNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ineboxVersion
                        viewmodelIneboxVersion = viewmodel.getIneboxVersion();
                    }
                    updateLiveDataRegistration(2, viewmodelIneboxVersion);

                if (viewmodelIneboxVersion != null) {
                    // read viewmodel.ineboxVersion.getValue()
                    viewmodelIneboxVersionGetValue = viewmodelIneboxVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.configuredAp
                        viewmodelConfiguredAp = viewmodel.getConfiguredAp();
                    }
                    updateLiveDataRegistration(3, viewmodelConfiguredAp);

                if (viewmodelConfiguredAp != null) {
                    // read viewmodel.configuredAp.getValue()
                    viewmodelConfiguredApGetValue = viewmodelConfiguredAp.getValue();
                }


                // A null list leaves isEmpty false and size 0, so size < 3 comes out true.
                // Example: two slots give isEmpty false and size 2, so size < 3 is true; three
                // slots make it false.
                if (viewmodelConfiguredApGetValue != null) {
                    // read viewmodel.configuredAp.getValue().isEmpty()
                    viewmodelConfiguredApIsEmpty = viewmodelConfiguredApGetValue.isEmpty();
                    // read viewmodel.configuredAp.getValue().size()
                    viewmodelConfiguredApSize = viewmodelConfiguredApGetValue.size();
                }


                // read viewmodel.configuredAp.getValue().size() < 3
                viewmodelConfiguredApSize3 = (viewmodelConfiguredApSize) < (3);
            }
        }
        // The badge and the empty-list view follow isEmpty, and the add button follows size < 3. A
        // null list therefore passes false to the first two and true to the add button.
        if ((dirtyFlags & 0x68L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.badge, viewmodelConfiguredApIsEmpty);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.emptyWifi, viewmodelConfiguredApIsEmpty);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrInvisible(this.settingsWifiAddButton, viewmodelConfiguredApSize3);
        }
        // Only a full rebind sets bit 6, so listeners are attached on the first pass and after
        // each invalidateAll. Because they read the variables at click time, later setter calls do
        // not need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.emptyWifi.setOnClickListener(mCallback98);
            this.macAddressTextView.setOnClickListener(mCallback95);
            this.serialNumberTextView.setOnClickListener(mCallback96);
            this.settingsUnpairButton.setOnClickListener(mCallback93);
            this.settingsWifiAddButton.setOnClickListener(mCallback97);
            this.softwareVersionTextView.setOnClickListener(mCallback94);
        }
        // Each text comes from a value read above under the same mask, so it is null when the view
        // model or its LiveData is null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressTextView, viewmodelMacAdressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberTextView, viewmodelSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.softwareVersionTextView, viewmodelIneboxVersionGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed in the constructor. Each case reads the
        // current variable and does nothing when it is null, so clicks before setFragment or
        // setViewmodel are dropped.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.calveren.myinebox.app.settings.IneboxSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Only the unpair button, id 1, calls the fragment instead of the view model.
                    fragment.startUnpairing();
                }
                break;
            }
            case 4: {
                // viewmodel
                com.calveren.myinebox.app.settings.IneboxSettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Passes the clicked view's context to copySerial; a null view skips the call.
                    if (callbackArg_0 != null) {
                        viewmodel.copySerial(callbackArg_0.getContext());
                    }
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.calveren.myinebox.app.settings.IneboxSettingsViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addWifi();
                }
                break;
            }
            // Ids 5 and 6, the add button and the empty-list view, both call addWifi.
            case 6: {
                // viewmodel
                com.calveren.myinebox.app.settings.IneboxSettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.addWifi();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.calveren.myinebox.app.settings.IneboxSettingsViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.openReleaseNote();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.calveren.myinebox.app.settings.IneboxSettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Passes the clicked view's context to copyMac; a null view skips the call.
                    if (callbackArg_0 != null) {
                        viewmodel.copyMac(callbackArg_0.getContext());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.macAdress
        flag 1 (0x2L): viewmodel.serialNumber
        flag 2 (0x4L): viewmodel.ineboxVersion
        flag 3 (0x8L): viewmodel.configuredAp
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
