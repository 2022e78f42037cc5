/*
 * Binds the feature flag row by locating the root and its three child views, keeping a bit mask of
 * pending work, and copying the current FeatureFlag into the views on each binding pass. setFlag
 * and invalidateAll set bits and request a rebind; executeBindings later takes and clears the mask
 * under the same lock and then updates the views. Bit 0x1 marks a changed flag and 0x2 a full
 * redraw, so the pass that follows construction always fills the views.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsFeatureFlagBindingImpl extends ItemSettingsFeatureFlagBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so all four views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingsFeatureFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, 1 the title, 2
        // the description and 3 the switch, which is why slots 2 and 1 appear swapped in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsFeatureFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the views; the root instead gets a tag that
        // points back at this binding, so a later bind call on it finds this instance.
        this.featureDescription.setTag(null);
        this.featureSwitch.setTag(null);
        this.featureTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-redraw bit, so the first pass runs even if setFlag is never called. In
        // that case the texts show null and the switch stays unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not OR, which drops the all-ones starting value and
                // leaves only the defined bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; for example, the mask is 0x1 right after
            // setFlag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of "flag"
        if (4 == variableId) {
            setFlag((com.calveren.myinebox.app.settings.FeatureFlag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable com.calveren.myinebox.app.settings.FeatureFlag Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // The OR keeps a pending redraw bit: invalidateAll followed by setFlag leaves 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setFlag that arrives mid-pass
            // sets a fresh bit and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flagTitle = null;
        java.lang.String flagDescription = null;
        boolean flagActivated = false;
        com.calveren.myinebox.app.settings.FeatureFlag flag = mFlag;

        // The 0x3 mask covers both bits, so a flag change and a full redraw take the same path.
        // With a null flag, the null and false defaults above are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (flag != null) {
                    // read flag.title
                    flagTitle = flag.getTitle();
                    // read flag.description
                    flagDescription = flag.getDescription();
                    // read flag.activated
                    flagActivated = flag.getActivated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureDescription, flagDescription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.featureSwitch, flagActivated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTitle, flagTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): null
    flag mapping end*/
}
