/*
 * Connects the settings screen's views to a SettingsViewModel. It places the inflated view tree
 * into typed fields and sends nine clicks to view-model actions. It keeps two version text views
 * and a notifications section in step with three LiveData values. Pending work is held as bits in
 * mDirtyFlags: setViewmodel and the LiveData change callbacks set bits, and executeBindings takes
 * and clears them under the lock, then re-reads and re-registers only the LiveData those bits
 * select. Each click listener carries a numeric id that _internalCallbackOnClick switches on to
 * pick the action.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this layout, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 11–14 here, after the
     * expression-bound slots 0–10; mapBindings uses this map to fill those array entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_main_layout, 11);
        sViewsWithIds.put(R.id.preferences_title_text, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.settings_contact_form_separator, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a fixed source id equal to the field suffix minus 21
     * (mCallback22 is id 1, mCallback30 is id 9); a click calls back into _internalCallbackOnClick
     * with that id.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // dirty bits: 0x1 androidVersion, 0x2 applicationVersion, 0x4 notificationEnabled, 0x10 viewmodel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 (all bits set); the private constructor's invalidateAll then
     * narrows it to the full-rebind bit.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array: indices 0–10 for tagged views, 11–14
        // for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (0 androidVersion, 1 applicationVersion, 2
        // notificationEnabled), matching the cases in onFieldChange; the casts must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // These views carried tags only so mapBindings could find them; after clearing them,
        // setRootTag links the root view to this binding.
        this.SETTINGSLEGALBUTTONTITLE.setTag(null);
        this.androidVersionTextView.setTag(null);
        this.appNewsButton.setTag(null);
        this.appPreferencesButton.setTag(null);
        this.applicationVersionTextView.setTag(null);
        this.contactFormButton.setTag(null);
        this.helpCenterButton.setTag(null);
        this.ineboxNotificationsButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.settingsTutorialVideos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x20, which attaches all listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask in
                // executeBindings, e.g. 0x20 & 0x31 is nonzero, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 11 belong to this layout; any other id returns false so the caller knows
        // the variable was not accepted.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.settings.SettingsFragment) variable);
        }
        else if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calveren.myinebox.app.settings.SettingsFragment Fragment) {
        // Only stores the reference; unlike setViewmodel it sets no dirty bit and requests no
        // rebind.
        this.mFragment = Fragment;
    }
    public void setViewmodel(@Nullable com.calveren.myinebox.app.settings.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so the next pass re-reads all three
            // LiveData from the new view model and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAndroidVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelApplicationVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNotificationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAndroidVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelAndroidVersion, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only that case marks androidVersion
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // With only 0x1 set, executeBindings enters just the 0x31 branch, so only
                    // androidVersionTextView is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApplicationVersion(androidx.lifecycle.LiveData<java.lang.String> ViewmodelApplicationVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits in one locked step means a change arriving during the
            // view updates sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAndroidVersionJavaLangObjectNull = null;
        java.lang.String viewmodelApplicationVersionJavaLangObjectNull = null;
        com.calveren.myinebox.app.settings.SettingsViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelNotificationEnabledJavaLangObjectNull = null;
        java.lang.String viewmodelAndroidVersionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNotificationEnabled = null;
        java.lang.String viewmodelApplicationVersionGetValue = null;
        boolean viewmodelNotificationEnabledJavaLangObjectNullViewDataBindingSafeUnboxViewmodelNotificationEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelAndroidVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelApplicationVersion = null;


        // 0x37 combines the three branch masks below; with none of those bits set, no LiveData is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is androidVersion changed (0x1), a new view model (0x10) or a full rebind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    viewmodelAndroidVersion = null;
                if (viewmodel != null) {
                    // read viewmodel.androidVersion
                    viewmodelAndroidVersion = viewmodel.getAndroidVersion();
                }
                // Moves the slot-0 observer to the current LiveData; with a null view model the
                // LiveData is null and the text view is set to null.
                updateLiveDataRegistration(0, viewmodelAndroidVersion);


                if (viewmodelAndroidVersion != null) {
                    // read viewmodel.androidVersion.getValue()
                    viewmodelAndroidVersionGetValue = viewmodelAndroidVersion.getValue();
                }
                viewmodelAndroidVersionJavaLangObjectNull = viewmodelAndroidVersionGetValue;
            }
            // 0x32 is applicationVersion changed (0x2), a new view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    viewmodelApplicationVersion = null;
                if (viewmodel != null) {
                    // read viewmodel.applicationVersion
                    viewmodelApplicationVersion = viewmodel.getApplicationVersion();
                }
                updateLiveDataRegistration(1, viewmodelApplicationVersion);


                if (viewmodelApplicationVersion != null) {
                    // read viewmodel.applicationVersion.getValue()
                    viewmodelApplicationVersionGetValue = viewmodelApplicationVersion.getValue();
                }
                viewmodelApplicationVersionJavaLangObjectNull = viewmodelApplicationVersionGetValue;
            }
            // 0x34 is notificationEnabled changed (0x4), a new view model or a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    viewmodelNotificationEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.notificationEnabled
                    viewmodelNotificationEnabled = viewmodel.getNotificationEnabled();
                }
                updateLiveDataRegistration(2, viewmodelNotificationEnabled);


                // If the LiveData or its value is null, safeUnbox yields false, so the
                // notifications section is passed false.
                if (viewmodelNotificationEnabled != null) {
                    // read viewmodel.notificationEnabled.getValue()
                    viewmodelNotificationEnabledJavaLangObjectNull = viewmodelNotificationEnabled.getValue();
                }
                // read androidX.databinding.ViewDataBinding.safeUnbox(viewmodel.notificationEnabled.getValue())
                viewmodelNotificationEnabledJavaLangObjectNullViewDataBindingSafeUnboxViewmodelNotificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationEnabledJavaLangObjectNull);
            }
        }
        // Listeners are final and never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.SETTINGSLEGALBUTTONTITLE.setOnClickListener(mCallback27);
            // androidVersionTextView gets id 9 (copyPhoneVersion) and applicationVersionTextView
            // gets id 8 (copyAppVersion), not the actions their names pair with.
            this.androidVersionTextView.setOnClickListener(mCallback30);
            this.appNewsButton.setOnClickListener(mCallback23);
            this.appPreferencesButton.setOnClickListener(mCallback22);
            this.applicationVersionTextView.setOnClickListener(mCallback29);
            this.contactFormButton.setOnClickListener(mCallback25);
            this.helpCenterButton.setOnClickListener(mCallback28);
            this.ineboxNotificationsButton.setOnClickListener(mCallback24);
            this.settingsTutorialVideos.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.androidVersionTextView, viewmodelAndroidVersionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationVersionTextView, viewmodelApplicationVersionJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 is the LinearLayout in slot 3; its visibility follows the unboxed
            // notificationEnabled flag.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView3, viewmodelNotificationEnabledJavaLangObjectNullViewDataBindingSafeUnboxViewmodelNotificationEnabledGetValue);
        }
    }

    /**
     * A click with no view model set does nothing; actions that need a Context also do nothing
     * when the clicked view is null, because the Context comes from that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.calveren.myinebox.app.settings.SettingsViewModel viewmodel = mViewmodel;



        // Source ids map to views through executeBindings: 1 appPreferencesButton, 2
        // appNewsButton, 3 ineboxNotificationsButton, 4 contactFormButton, 5
        // settingsTutorialVideos, 6 SETTINGSLEGALBUTTONTITLE, 7 helpCenterButton, 8
        // applicationVersionTextView, 9 androidVersionTextView; any other id matches no case.
        switch(sourceId) {
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.openCGU()
                    viewmodel.openCGU();
                }
                break;
            }
            case 4: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {




                    viewmodel.contactUs(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openAppNews();
                }
                break;
            }
            case 8: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {




                    viewmodel.copyAppVersion(callbackArg_0.getContext());
                }
                break;
            }
            case 9: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {




                    viewmodel.copyPhoneVersion(callbackArg_0.getContext());
                }
                break;
            }
            case 7: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {




                    viewmodel.openHelpCenter(callbackArg_0.getContext());
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openVideos();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openNotification();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openUserSettings();
                }
                break;
            }
        }
    }
}
