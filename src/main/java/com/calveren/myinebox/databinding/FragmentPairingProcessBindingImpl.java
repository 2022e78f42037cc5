/*
 * Drives the pairing progress screen from the view model's pairingProcessState LiveData, so a
 * title, an icon, a progress bar and a description all follow the current state. setViewmodel
 * marks flag 0x2, and each LiveData emission reaches onFieldChange and marks flag 0x1; either one
 * schedules executeBindings. That pass re-reads the LiveData, re-registers it in observable slot 0
 * and hands the state and its ordinal to BindingAdapters. The full-bind flag 0x4, set by
 * invalidateAll, also fixes the progress bar's maximum at the ordinal of PairingDone.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calveren.myinebox.app.pairing.PairingFormViewModel;
import com.calveren.myinebox.app.pairing.PairingProcessState;
import com.calveren.myinebox.app.utils.BindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentPairingProcessBindingImpl extends FragmentPairingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view other than the root is located through its binding tag, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;

    public FragmentPairingProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root LinearLayout, 1 the title text, 2 the description
        // textView7, 3 the icon and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPairingProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds the pairingProcessState
        // LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only 0x4. That bit falls inside the 0x7 mask,
        // so the first pass binds the state as well as the bar's maximum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setViewmodel((PairingFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable PairingFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id is ignored.
                return onChangeViewmodelPairingProcessState((LiveData<PairingProcessState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPairingProcessState(LiveData<PairingProcessState> ViewmodelPairingProcessState, int fieldId) {
        // LiveData emissions arrive with field id 0. Returning true makes the library schedule a
        // rebind.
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
        int pairingProcessStateOrdinal = 0;
        PairingProcessState viewmodelPairingProcessStateGetValue = null;
        LiveData<PairingProcessState> pairingProcessState = null;
        PairingFormViewModel viewmodel = mViewmodel;

        // Mask 0x7 covers all three flags, so a new model, a new LiveData value or a full rebind
        // each recompute every state-driven view.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.pairingProcessState
                    pairingProcessState = viewmodel.getPairingProcessState();
                }
                // Moves observation to the current LiveData and drops any earlier one; a null
                // model clears the registration. Updates are observed only while a lifecycle owner
                // is set on the binding.
                updateLiveDataRegistration(0, pairingProcessState);

                if (pairingProcessState != null) {
                    // read viewmodel.pairingProcessState.value
                    viewmodelPairingProcessStateGetValue = pairingProcessState.getValue();
                }
                // A missing model or a null value leaves the ordinal at 0 and passes null to the
                // title, icon and description adapters.
                if (viewmodelPairingProcessStateGetValue != null) {
                    // read viewmodel.pairingProcessState.value.ordinal
                    pairingProcessStateOrdinal = viewmodelPairingProcessStateGetValue.ordinal();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setPairingProcessStateTitleText(this.mboundView1, viewmodelPairingProcessStateGetValue);
            BindingAdapters.setPairingProcessStateIcon(this.mboundView3, viewmodelPairingProcessStateGetValue);
            // For example, a state with ordinal 2 puts the bar at 2 out of PairingDone.ordinal(),
            // so the bar reaches its maximum when the state is PairingDone.
            BindingAdapters.setAnimatedProgress(this.mboundView4, pairingProcessStateOrdinal);
            BindingAdapters.setPairingProcessStateDescriptionText(this.textView7, viewmodelPairingProcessStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Applied only on full rebinds, because the maximum comes from the enum rather
                // than from model data.
                this.mboundView4.setMax(PairingProcessState.PairingDone.ordinal());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.pairingProcessState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
