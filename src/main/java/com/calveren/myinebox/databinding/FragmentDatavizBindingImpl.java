/*
 * Keeps the dataviz views in step with the view model's UI state. setViewModel stores the model
 * and sets one dirty bit, the LiveData registration made in executeBindings sets another when the
 * state value changes, and invalidateAll sets a third; each path then leads to a rebind.
 * executeBindings takes and clears the bits under the lock, reads the model's uiState LiveData and
 * its current value, then writes texts and enabled flags into the views. Any set bit triggers the
 * same full read-and-apply pass, so no view is updated on its own.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public class FragmentDatavizBindingImpl extends FragmentDatavizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that receive no bound values get slots 11 to 19; slots 0 to 10 hold the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.dataviz_notification, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.dataviz_community, 14);
        sViewsWithIds.put(R.id.community_divider, 15);
        sViewsWithIds.put(R.id.dataviz_protection, 16);
        sViewsWithIds.put(R.id.protection_divider, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.distance_divider, 19);
    }

    public FragmentDatavizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 20 slots covers indices 0 to 19 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDatavizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the uiState LiveData at id 0. Slot order differs from argument order:
        // bannerText comes from slot 2 and bannerTitle from slot 1, so each index must match the
        // view mapped to it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.bannerText.setTag(null);
        this.bannerTitle.setTag(null);
        this.communityKilometers.setTag(null);
        this.communityTitle.setTag(null);
        this.datavizSwipeContainer.setTag(null);
        this.distancePerMonth.setTag(null);
        this.distancePerMonthDate.setTag(null);
        this.distancePerMonthRecyclerView.setTag(null);
        this.distancePerMonthTitle.setTag(null);
        this.protectionKilometers.setTag(null);
        this.protectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh, and it passes the 0x7 checks in executeBindings
                // like the other two bits.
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
        // 10 is the generated id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.dataviz.DatavizViewModel) variable);
        }
        else {
            // Any id other than 10 returns false and leaves mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calveren.myinebox.app.dataviz.DatavizViewModel ViewModel) {
        // Stored before the bit is set, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; executeBindings then reads uiState from it and moves the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the uiState LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.dataviz.DatavizViewModel.DataViewUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.dataviz.DatavizViewModel.DataViewUiState> ViewModelUiState, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next executeBindings read the new state value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A fieldId other than 0 leaves the flags as they are and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Every value starts as false or null, so a null model, LiveData or state value blanks the
        // texts and disables the views rather than keeping old values.
        boolean viewModelUiStateProtectionEnabled = false;
        com.calveren.myinebox.app.dataviz.DatavizViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.dataviz.DatavizViewModel.DataViewUiState> viewModelUiState = null;
        java.lang.String viewModelUiStateProtectionDistance = null;
        java.lang.String viewModelUiStateNotificationDescription = null;
        java.lang.String viewModelUiStateCommunityDistance = null;
        java.lang.String viewModelUiStateUnitDistanceLabel = null;
        com.calveren.myinebox.app.dataviz.DatavizViewModel.DataViewUiState viewModelUiStateValue = null;
        java.lang.String viewModelUiStateDataKilometers = null;
        boolean viewModelUiStateDataEnabled = false;
        boolean viewModelUiStateCommunityEnabled = false;
        java.lang.String viewModelUiStateNotificationTitle = null;
        java.lang.String viewModelUiStateMyDistanceSectionLabel = null;
        java.lang.String stringValueOfViewModelUiStateDataKilometersViewModelUiStateUnitDistanceLabel = null;
        java.lang.String viewModelUiStateDataSelectedDate = null;

        // Taking and clearing the bits in one locked step means bits set while binding runs
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any change re-reads the whole state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs on every pass, so slot 0 always tracks the current model's LiveData; with a
                // null model it is given null.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().getProtectionEnabled()
                    viewModelUiStateProtectionEnabled = viewModelUiStateValue.getProtectionEnabled();
                    // read viewModel.uiState.getValue().getNotificationTitle()
                    viewModelUiStateNotificationTitle = viewModelUiStateValue.getNotificationTitle();
                    // read viewModel.uiState.getValue().getProtectionDistance()
                    viewModelUiStateProtectionDistance = viewModelUiStateValue.getProtectionDistance();
                    // read viewModel.uiState.getValue().getNotificationDescription()
                    viewModelUiStateNotificationDescription = viewModelUiStateValue.getNotificationDescription();
                    // read viewModel.uiState.getValue().getCommunityDistance()
                    viewModelUiStateCommunityDistance = viewModelUiStateValue.getCommunityDistance();
                    // read viewModel.uiState.getValue().getUnitDistanceLabel()
                    viewModelUiStateUnitDistanceLabel = viewModelUiStateValue.getUnitDistanceLabel();
                    // read viewModel.uiState.getValue().getDataEnabled()
                    viewModelUiStateDataEnabled = viewModelUiStateValue.getDataEnabled();
                    // read viewModel.uiState.getValue().getDataKilometers()
                    viewModelUiStateDataKilometers = viewModelUiStateValue.getDataKilometers();
                    // read viewModel.uiState.getValue().getDataSelectedDate()
                    viewModelUiStateDataSelectedDate = viewModelUiStateValue.getDataSelectedDate();
                    // read viewModel.uiState.getValue().getCommunityEnabled()
                    viewModelUiStateCommunityEnabled = viewModelUiStateValue.getCommunityEnabled();
                    // read viewModel.uiState.getValue().getMyDistanceSectionLabel()
                    viewModelUiStateMyDistanceSectionLabel = viewModelUiStateValue.getMyDistanceSectionLabel();
                }


                // A null kilometers value leaves the distance text null; otherwise "12" becomes
                // "12 " here and then "12 km" with unit label "km".
                if (viewModelUiStateDataKilometers != null) {
                    // read (viewModel.uiState.getValue().getDataKilometers()) + (" ")
                    stringValueOfViewModelUiStateDataKilometersViewModelUiStateUnitDistanceLabel = viewModelUiStateDataKilometers.concat(" ");
                }


                if (stringValueOfViewModelUiStateDataKilometersViewModelUiStateUnitDistanceLabel != null) {
                    // read ((viewModel.uiState.getValue().getDataKilometers()) + (" ")) + (viewModel.uiState.getValue().getUnitDistanceLabel())
                    stringValueOfViewModelUiStateDataKilometersViewModelUiStateUnitDistanceLabel = stringValueOfViewModelUiStateDataKilometersViewModelUiStateUnitDistanceLabel.concat(viewModelUiStateUnitDistanceLabel);
                }
        }
        // Same test as the reads, so every bound view is rewritten whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerText, viewModelUiStateNotificationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, viewModelUiStateNotificationTitle);
            // The community flag enables two views, the data flag four (including the
            // RecyclerView) and the protection flag two.
            this.communityKilometers.setEnabled(viewModelUiStateCommunityEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityKilometers, viewModelUiStateCommunityDistance);
            this.communityTitle.setEnabled(viewModelUiStateCommunityEnabled);
            this.distancePerMonth.setEnabled(viewModelUiStateDataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distancePerMonth, stringValueOfViewModelUiStateDataKilometersViewModelUiStateUnitDistanceLabel);
            this.distancePerMonthDate.setEnabled(viewModelUiStateDataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distancePerMonthDate, viewModelUiStateDataSelectedDate);
            this.distancePerMonthRecyclerView.setEnabled(viewModelUiStateDataEnabled);
            this.distancePerMonthTitle.setEnabled(viewModelUiStateDataEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distancePerMonthTitle, viewModelUiStateMyDistanceSectionLabel);
            this.protectionKilometers.setEnabled(viewModelUiStateProtectionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protectionKilometers, viewModelUiStateProtectionDistance);
            this.protectionTitle.setEnabled(viewModelUiStateProtectionEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
