/*
 * Binds a notification-settings layout to a NotificationViewModel. Four LiveData Boolean values
 * drive two switches, a progress bar and a button, and three clicks are routed back to the view
 * model. setViewmodel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, re-registers their observers and updates just the affected views. The constructor ends
 * with invalidateAll, so the first pass reads every value and installs the listeners.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 5 to 7 are located by
        // id, while slots 0 to 4 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_content, 5);
        sViewsWithIds.put(R.id.card_state, 6);
        sViewsWithIds.put(R.id.card_informations, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 55 carries 1 for switch1, 56 carries 2 for switch2 and 57 carries 3 for mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // 0x1 checkEnabled, 0x2 checkLoading, 0x4 oneSignalEnabled,
    // 0x8 notificationPermissionAccepted, 0x10 viewmodel, 0x20 all
    private long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 used by the cast below and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observed local fields matches the four LiveData slots 0 to 3 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag null
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.switch1.setTag(null);
        this.switch2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings passes every mask test and
        // wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already satisfies every mask in
                // executeBindings (for example 0x31 = 0x20 | 0x10 | 0x1).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the view model, belongs to this layout; any other id returns false
        // so the caller knows it was not applied.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.settings.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.settings.notification.NotificationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every value mask includes 0x10, so a new view model re-reads all four LiveData
            // values, but it leaves the listeners alone because they read mViewmodel at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCheckEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelCheckLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOneSignalEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelNotificationPermissionAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCheckEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckEnabled, int fieldId) {
        // A LiveData change arrives as field 0; any other field id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCheckLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOneSignalEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelOneSignalEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotificationPermissionAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelNotificationPermissionAccepted, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCheckLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckEnabled = null;
        boolean safeUnboxViewmodelNotificationPermissionAccepted = false;
        boolean notViewmodelNotificationPermissionAcceptedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCheckLoading = null;
        com.calveren.myinebox.app.settings.notification.NotificationViewModel viewmodel = mViewmodel;
        boolean viewmodelCheckEnabledGetValue = false;
        boolean notViewmodelCheckLoadingGetValue = false;
        boolean safeUnboxViewmodelOneSignalEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelNotificationPermissionAccepted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelOneSignalEnabled = null;

        // 0x3f covers every bit, so values are computed only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only checkEnabled changed, dirty is 0x1; 0x1 & 0x31 is nonzero, so
            // checkEnabled is re-read, while 0x1 & 0x32 is zero, so the loading value and its
            // views are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCheckEnabled()
                    viewmodelCheckEnabled = viewmodel.getCheckEnabled();
                }
                // Called even when the LiveData is null, so replacing or clearing the view model
                // moves slot 0's observer off the old LiveData.
                updateLiveDataRegistration(0, viewmodelCheckEnabled);


                    // read safeUnbox(viewmodel.getCheckEnabled())
                    viewmodelCheckEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckEnabled != null ? viewmodelCheckEnabled.getValue() : null);
            }
            // safeUnbox turns a null view model or an unset value into false, which means not
            // loading: switch1's adapter gets true and the progress bar's gets false.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCheckLoading()
                    viewmodelCheckLoading = viewmodel.getCheckLoading();
                }
                updateLiveDataRegistration(1, viewmodelCheckLoading);


                    // read safeUnbox(viewmodel.getCheckLoading())
                    viewmodelCheckLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckLoading != null ? viewmodelCheckLoading.getValue() : null);


                    // read !safeUnbox(viewmodel.getCheckLoading())
                    notViewmodelCheckLoadingGetValue = !viewmodelCheckLoadingGetValue;



                    // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(viewmodel.getCheckLoading()))
                    notViewmodelCheckLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(notViewmodelCheckLoadingGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getOneSignalEnabled()
                    viewmodelOneSignalEnabled = viewmodel.getOneSignalEnabled();
                }
                updateLiveDataRegistration(2, viewmodelOneSignalEnabled);


                    // read safeUnbox(viewmodel.getOneSignalEnabled())
                    safeUnboxViewmodelOneSignalEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOneSignalEnabled != null ? viewmodelOneSignalEnabled.getValue() : null);
            }
            // A null permission value unboxes to false, which disables both switches and passes
            // true to the button's visibility adapter.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getNotificationPermissionAccepted()
                    viewmodelNotificationPermissionAccepted = viewmodel.getNotificationPermissionAccepted();
                }
                updateLiveDataRegistration(3, viewmodelNotificationPermissionAccepted);


                    // read safeUnbox(viewmodel.getNotificationPermissionAccepted())
                    safeUnboxViewmodelNotificationPermissionAccepted = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNotificationPermissionAccepted != null ? viewmodelNotificationPermissionAccepted.getValue() : null);


                    // read !safeUnbox(viewmodel.getNotificationPermissionAccepted())
                    notViewmodelNotificationPermissionAcceptedGetValue = !safeUnboxViewmodelNotificationPermissionAccepted;



                    // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(viewmodel.getNotificationPermissionAccepted()))
                    notViewmodelNotificationPermissionAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(notViewmodelNotificationPermissionAcceptedGetValue);
            }
        }
        // Each apply mask equals the mask of the block that computed its value, so a view is only
        // written with a value freshly read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, viewmodelCheckEnabledGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // switch1 and the progress bar take opposite states of checkLoading.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrInvisible(this.switch1, notViewmodelCheckLoadingGetValue);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView2, viewmodelCheckLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, safeUnboxViewmodelOneSignalEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button's visibility follows the inverse of the permission flag, while both
            // switches are enabled only when permission is accepted.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView4, notViewmodelNotificationPermissionAcceptedGetValue);
            this.switch1.setEnabled(safeUnboxViewmodelNotificationPermissionAccepted);
            this.switch2.setEnabled(safeUnboxViewmodelNotificationPermissionAccepted);
        }
        // Listeners are installed only on full invalidation, because they do not depend on the
        // view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback57);
            this.switch1.setOnClickListener(mCallback55);
            this.switch2.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.settings.notification.NotificationViewModel viewmodel = mViewmodel;
        // Reads the view model once into a local, so a concurrent setViewmodel cannot null it
        // between the check and the call; with no view model the click is ignored.
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);



        // Source ids match those given to the callbacks in the constructor.
        switch(sourceId) {
            case 3: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.launchNotificationPermissionFragment();
                }
                break;
            }
            case 1: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onCheckClicked();
                }
                break;
            }
            case 2: {
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onOneSignalClicked();
                }
                break;
            }
        }
    }
}
