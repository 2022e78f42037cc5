/*
 * Binds the app-news settings screen to its view model in two ways. Three buttons each open a
 * presentation through the view model, and one container's visibility follows a Boolean LiveData
 * read from the view model. Clicks travel through callback listeners tagged with source ids into
 * _internalCallbackOnClick, and LiveData changes arrive through onFieldChange as local field 0.
 * setViewModel, invalidateAll and those LiveData changes all set bits in a lock-guarded dirty-flag
 * word and request a rebind. executeBindings then reads and clears the bits, re-reads the LiveData
 * and re-registers its observer.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentSettingsAppNewsBindingImpl extends FragmentSettingsAppNewsBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the main layout has an id here. Slots 0 to 4 receive the scroll root, the appFeat
        // button, the remote on/off button, the container and the button in slot 4.
        sViewsWithIds.put(R.id.settings_main_layout, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView settingsScrollView;
    @NonNull
    private final android.widget.LinearLayout libertyRiderContainer;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSettingsAppNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAppNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the LiveData that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.appFeatButton.setTag(null);
        this.libertyRiderButton.setTag(null);
        this.settingsScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.settingsScrollView.setTag(null);
        this.libertyRiderContainer = (android.widget.LinearLayout) bindings[3];
        this.libertyRiderContainer.setTag(null);
        this.remoteOnOffButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the listener bindings, and because it also falls inside the 0x7
                // mask, the same pass re-reads the LiveData and sets the container's visibility.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10, the view model, is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.settings.SettingsPresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.settings.SettingsPresentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass fetches the new view model's
            // LiveData and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLibertyRiderAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLibertyRiderAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLibertyRiderAvailable, int fieldId) {
        // Only fieldId 0 marks the value as changed and returns true, which asks the base class
        // for a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean libertyRiderAvailable = false;
        com.calveren.myinebox.app.settings.SettingsPresentationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLibertyRiderAvailable = null;
        java.lang.Boolean viewModelLibertyRiderAvailableGetValue = null;

        // Any of the three bits triggers a fresh read, so a new view model, a new LiveData value
        // and a full invalidation all recompute the container's visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.libertyRiderAvailable
                    viewModelLibertyRiderAvailable = viewModel.getLibertyRiderAvailable();
                }
                // Registration is redone on every pass so that slot 0 follows the current view
                // model's LiveData. When the view model is null, null is passed here.
                updateLiveDataRegistration(0, viewModelLibertyRiderAvailable);


                if (viewModelLibertyRiderAvailable != null) {
                    // read viewModel.libertyRiderAvailable.getValue()
                    viewModelLibertyRiderAvailableGetValue = viewModelLibertyRiderAvailable.getValue();
                }


                // read safeUnbox(viewModel.libertyRiderAvailable.getValue())
                libertyRiderAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLibertyRiderAvailableGetValue);
        }
        // Listeners are installed only on full invalidation. They read mViewModel at click time,
        // so they need no refresh when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appFeatButton.setOnClickListener(mCallback4);
            this.libertyRiderButton.setOnClickListener(mCallback6);
            this.remoteOnOffButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.libertyRiderContainer, libertyRiderAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.settings.SettingsPresentationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set does nothing; cases 3 and 1
                // follow the same rule.
                if (viewModelJavaLangObjectNull) {


                    viewModel.openRemoteOnOffPresentation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.settings.SettingsPresentationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLibertyRiderPresentation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.settings.SettingsPresentationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAppFeatPresentation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.libertyRiderAvailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
