/*
 * Binds the boot permission screen, whose only dynamic part is the click on button4. The listener
 * is attached once, during the first executeBindings. Each click runs _internalCallbackOnClick,
 * which calls openBootPermission on whatever fragment is set at that moment. setFragment marks a
 * bit and requests a rebind, and no observable values are tracked.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentEcallCheckAppBootPermissionBindingImpl extends FragmentEcallCheckAppBootPermissionBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold id-only views. Slot 0 is the root ScrollView and slot 1 is the button,
        // giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.logo_liberty, 2);
        sViewsWithIds.put(R.id.middle_screen, 3);
        sViewsWithIds.put(R.id.logo_im, 4);
        sViewsWithIds.put(R.id.textView26, 5);
        sViewsWithIds.put(R.id.textView27, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public FragmentEcallCheckAppBootPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcallCheckAppBootPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.button4.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x2, the only bit executeBindings tests, so the listener is
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of OR-ing them in.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id notified in setFragment; other ids are refused with false.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment Fragment) {
        // The listener reads mFragment on each click, so a new fragment takes effect without
        // reattaching anything.
        this.mFragment = Fragment;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment fragment = mFragment;

        // Only a full refresh reaches this. Setting the fragment alone sets bit 0x1 and leaves the
        // listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button4.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment fragment = mFragment;



        // sourceId is not checked because only one listener exists; a click before a fragment is
        // set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.openBootPermission();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
