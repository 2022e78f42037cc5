/*
 * Concrete binding for the membership add-mode layout. It locates eight views once, passes all of
 * them to the base class with bindings[0], the NestedScrollView, as root, and observes nothing.
 * Its single dirty bit only marks the initial pass as pending, and executeBindings just clears it.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentMembershipAddModeBindingImpl extends FragmentMembershipAddModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each listed id becomes a slot in the bindings array; for example,
        // mode_to_add_recycler_view fills bindings[4], which is passed on as the first
        // RecyclerView.
        sViewsWithIds.put(R.id.settings_main_layout, 1);
        sViewsWithIds.put(R.id.mode_title, 2);
        sViewsWithIds.put(R.id.mode_description, 3);
        sViewsWithIds.put(R.id.mode_to_add_recycler_view, 4);
        sViewsWithIds.put(R.id.option_title, 5);
        sViewsWithIds.put(R.id.option_description, 6);
        sViewsWithIds.put(R.id.option_to_add_recycler_view, 7);
    }

    public FragmentMembershipAddModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for indices 0 to 7; index 0 is the root and is found without an id
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipAddModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first executeBindings
        // runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
