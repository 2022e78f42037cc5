/*
 * Binds the remote on/off help page views to a RemoteOnOffHelpPage1Fragment so the layout's one
 * button calls next(). The constructor maps four views, keeps the root and the button privately,
 * passes the guideline and the image to the base class, builds one listener and marks the binding
 * dirty. executeBindings attaches that listener. Each tap reaches _internalCallbackOnClick, which
 * uses the fragment set at the moment of the tap.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentRemoteOnOffHelpPage1BindingImpl extends FragmentRemoteOnOffHelpPage1Binding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is the button. The views listed here take slots 2 and 3.
        sViewsWithIds.put(R.id.top_guideline, 2);
        sViewsWithIds.put(R.id.background_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * The button is not in the id table, so it is reached only through slot 1 and not through a
     * base-class field.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton boundButton;

    private final View.OnClickListener nextClickListener;

    public FragmentRemoteOnOffHelpPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteOnOffHelpPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.boundButton.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the wiring bit 0x2.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of the "fragment" binding variable
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment) variable);
        }
        else {
            // Other ids return false, so callers know they were not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the pass sees 0x1 & 0x2 == 0, so it does not rewire
            // the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are copied and cleared under one lock, so bits set concurrently are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
                this.boundButton.setOnClickListener(this.nextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage1Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Without a fragment, the tap does nothing.
        if (fragmentJavaLangObjectNull) {

            fragment.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
