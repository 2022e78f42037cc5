/*
 * Connects the manual pairing layout's ScrollView root and four id-tagged views to the parent's
 * fields, with no expressions to evaluate. The single dirty flag only tracks that the first pass
 * is pending, so setVariable accepts anything and executeBindings just clears the flag.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calveren.myinebox.R;

public class FragmentPairingManualBindingImpl extends FragmentPairingManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the id-tagged views. Slot 0 is the root.
        sViewsWithIds.put(R.id.appCompatTextView3, 1);
        sViewsWithIds.put(R.id.pairing_img, 2);
        sViewsWithIds.put(R.id.cardView3, 3);
        sViewsWithIds.put(R.id.pairing_form, 4);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentPairingManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPairingManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 3,
        // the LinearLayout, is passed second.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (FragmentContainerView) bindings[4]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one flag dirty so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding is pending before invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
