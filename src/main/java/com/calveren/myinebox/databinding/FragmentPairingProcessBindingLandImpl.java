/*
 * Binds the landscape pairing progress layout with the same wiring as
 * FragmentPairingProcessBindingImpl: title, icon, progress bar and description all follow the view
 * model's pairingProcessState LiveData. Setting the model marks 0x2 and a LiveData emission marks
 * 0x1; each requests a rebind. executeBindings then re-reads the LiveData, re-registers it in
 * observable slot 0 and passes the state and its ordinal to BindingAdapters. The full-bind flag
 * 0x4 from invalidateAll also sets the bar's maximum to the ordinal of PairingDone.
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
public class FragmentPairingProcessBindingLandImpl extends FragmentPairingProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null since all non-root views are found through binding tags rather than ids.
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

    public FragmentPairingProcessBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout at 0, title text at 1, description textView7 at 2, icon at
        // 3 and progress bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPairingProcessBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is set aside for the pairingProcessState LiveData.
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
        // Narrows the all-ones initial flags to 0x4, which is still inside the 0x7 mask, so the
        // first pass binds the current state and the maximum together.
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
        // Notifies observers of this binding's model property, then asks for a rebind where the
        // new model's LiveData is read and observed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the LiveData in slot 0 is observed, so every other slot returns false.
                return onChangeViewmodelPairingProcessState((LiveData<PairingProcessState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPairingProcessState(LiveData<PairingProcessState> ViewmodelPairingProcessState, int fieldId) {
        // A LiveData change is reported with field id 0. Returning true tells the library to
        // schedule executeBindings.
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
            // Taking and resetting the flags under the lock keeps changes marked by another thread
            // for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        int pairingProcessStateOrdinal = 0;
        PairingProcessState viewmodelPairingProcessStateGetValue = null;
        LiveData<PairingProcessState> pairingProcessState = null;
        PairingFormViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.pairingProcessState
                    pairingProcessState = viewmodel.getPairingProcessState();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // model exposes; a null model removes it. Observation needs a lifecycle owner on
                // the binding.
                updateLiveDataRegistration(0, pairingProcessState);

                if (pairingProcessState != null) {
                    // read viewmodel.pairingProcessState.value
                    viewmodelPairingProcessStateGetValue = pairingProcessState.getValue();
                }
                // Without a value the ordinal stays 0, and the text and icon adapters receive
                // null.
                if (viewmodelPairingProcessStateGetValue != null) {
                    // read viewmodel.pairingProcessState.value.ordinal
                    pairingProcessStateOrdinal = viewmodelPairingProcessStateGetValue.ordinal();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setPairingProcessStateTitleText(this.mboundView1, viewmodelPairingProcessStateGetValue);
            BindingAdapters.setPairingProcessStateIcon(this.mboundView3, viewmodelPairingProcessStateGetValue);
            // For example, ordinal 3 shows the bar at 3 of PairingDone.ordinal(); the bar is full
            // when the state is PairingDone.
            BindingAdapters.setAnimatedProgress(this.mboundView4, pairingProcessStateOrdinal);
            BindingAdapters.setPairingProcessStateDescriptionText(this.textView7, viewmodelPairingProcessStateGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Only the full-bind flag triggers this, since the maximum depends on the enum
                // alone.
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
