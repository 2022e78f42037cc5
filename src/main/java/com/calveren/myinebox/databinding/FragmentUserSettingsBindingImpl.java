/*
 * Connects the user settings layout to a UserSettingsViewModel. A progress bar is shown while the
 * loading StateFlow is true, and the feature-flag section only when the feature-flag list is
 * non-empty. Changes are kept as bits in mDirtyFlags; executeBindings takes and clears them,
 * re-reads and re-registers the selected StateFlows, sets visibility, then runs the included
 * unit-distance toggle binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * on to that included binding so the two stay in step.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public class FragmentUserSettingsBindingImpl extends FragmentUserSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array; container index 1 (mboundView1) holds the
        // view_unit_distance_toggle include, whose binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_unit_distance_toggle"},
            new int[] {4},
            new int[] {R.layout.view_unit_distance_toggle});
        // Views with an id but no expression take slots 5–9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_main_layout, 5);
        sViewsWithIds.put(R.id.preference_title_text, 6);
        sViewsWithIds.put(R.id.unit_distance_title, 7);
        sViewsWithIds.put(R.id.feature_flag_title_text, 8);
        sViewsWithIds.put(R.id.feature_flag_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty bits: 0x1 loading, 0x2 viewUnitDistanceToggle, 0x4 featureFlagList, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentUserSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0–3 bound views and the include's container, 4 the included binding, 5–9 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the loading StateFlow, 1 the toggle binding, 2 the
        // featureFlagList StateFlow.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.calveren.myinebox.databinding.ViewUnitDistanceToggleBinding) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one so its rebind requests pass through this binding.
        setContainedBinding(this.viewUnitDistanceToggle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in masks 0x19 and 0x1c, so a full rebind runs both branches in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included toggle is invalidated too, so a full rebind also rebuilds it.
        viewUnitDistanceToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toggle also counts, so waiting on this binding covers the
        // toggle.
        if (viewUnitDistanceToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 belongs to this layout; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.settings.UserSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.settings.UserSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x19 and 0x1c, so both StateFlows are read again from the new
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        viewUnitDistanceToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 sets bit 0x2, which is in neither mask 0x19 nor 0x1c; it updates no view here,
        // and the toggle is run by executeBindingsOn at the end of each pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewUnitDistanceToggle((com.calveren.myinebox.databinding.ViewUnitDistanceToggleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFeatureFlagList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.calveren.myinebox.app.settings.FeatureFlag>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUnitDistanceToggle(com.calveren.myinebox.databinding.ViewUnitDistanceToggleBinding ViewUnitDistanceToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatureFlagList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.calveren.myinebox.app.settings.FeatureFlag>> ViewModelFeatureFlagList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes during the pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        boolean viewModelFeatureFlagListGetValueListIsEmpty = false;
        com.calveren.myinebox.app.settings.UserSettingsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.calveren.myinebox.app.settings.FeatureFlag>> viewModelFeatureFlagList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoading = null;
        java.util.List<com.calveren.myinebox.app.settings.FeatureFlag> viewModelFeatureFlagListGetValue = null;
        java.lang.Boolean viewModelLoadingGetValueJavaLangObjectNull = null;
        boolean viewModelFeatureFlagListGetValueListIsEmptyViewDataBindingSafeUnboxInverseviewModelFeatureFlagListGetValueListIsEmpty = false;

        // 0x1d is the union of 0x19 and 0x1c; without any of those bits no flow is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is loading changed (0x1), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot-0 collector to the current flow; a null view model gives a null
                // flow, loading unboxes to false and the progress bar is hidden.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueJavaLangObjectNull = viewModelLoading.getValue();
                }
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangObjectNull);
            }
            // 0x1c is featureFlagList changed (0x4), a new view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.featureFlagList
                    viewModelFeatureFlagList = viewModel.getFeatureFlagList();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFeatureFlagList);

                if (viewModelFeatureFlagList != null) {
                    // read viewModel.featureFlagList.getValue()
                    viewModelFeatureFlagListGetValue = viewModelFeatureFlagList.getValue();
                }
                // A list of two flags gives isEmpty false, negated to true, so mboundView3 is
                // shown; an empty list gives true, negated to false, and hides it.
                if (viewModelFeatureFlagListGetValue != null) {
                    // read viewModel.featureFlagList.getValue().isEmpty()
                    viewModelFeatureFlagListGetValueListIsEmpty = viewModelFeatureFlagListGetValue.isEmpty();
                }

                    // read !viewModel.featureFlagList.getValue().isEmpty()
                    viewModelFeatureFlagListGetValueListIsEmptyViewDataBindingSafeUnboxInverseviewModelFeatureFlagListGetValueListIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelFeatureFlagListGetValueListIsEmpty);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 is the ProgressBar in slot 2.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView2, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView3, viewModelFeatureFlagListGetValueListIsEmptyViewDataBindingSafeUnboxInverseviewModelFeatureFlagListGetValueListIsEmpty);
        }
        // Runs on every pass, even when no bit of this binding was set, so the included toggle's
        // own pending work is also carried out.
        executeBindingsOn(viewUnitDistanceToggle);
    }
}
