/*
 * Binds the e-call permission screen, which has a `ScrollView` root. Its single button calls the
 * fragment's `requestECallPermission()`. The constructor maps seven slots, passes the typed views
 * up, creates one click callback with source ID 1, and asks for a full rebind. `executeBindings`
 * attaches that listener when the 0x2 bit is set. `setFragment` and `setVariable` only replace
 * `mFragment`, which the click handler reads when a click happens.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.generated.callback.OnClickListener;

public class FragmentEcallPermissionBindingImpl extends FragmentEcallPermissionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 hold the views without bound expressions. Slot 0 (the `ScrollView`) and
        // slot 1 (the button) are found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_liberty, 2);
        sViewsWithIds.put(R.id.middle_screen, 3);
        sViewsWithIds.put(R.id.logo_im, 4);
        sViewsWithIds.put(R.id.ecall_permission_title, 5);
        sViewsWithIds.put(R.id.ecall_permission_desc, 6);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentEcallPermissionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcallPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: button (1), description (6), title (5),
        // `logoIm` (4), `logoLiberty` (2), guideline (3).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Tags on the button and root are cleared before `setRootTag` stores this binding on the
        // root.
        this.ecallPermissionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit that makes `executeBindings` attach the
                // button's listener.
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
        // 5 is the variable ID for `fragment`; any other ID returns false.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is never checked in `executeBindings`; the handler reads the current `mFragment`
            // on each click.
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
            // Taking and clearing the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment fragment = mFragment;

        // Set only after invalidation or at construction (all-ones initial flags), so the listener
        // is attached once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ecallPermissionButton.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before any fragment is set, or after it is set to null, requests nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.requestECallPermission();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
