/*
 * Binds the fragment_referral_help_page2 views to a ReferralHelpPage2Fragment so the single next
 * button calls the fragment's next(). The constructor maps six views, passes five of them to the
 * base class, builds one click listener and marks the binding dirty. executeBindings then attaches
 * that listener. Taps reach _internalCallbackOnClick, which calls next() on whatever fragment is
 * set at the moment of the tap.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentReferralHelpPage2BindingImpl extends FragmentReferralHelpPage2Binding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the LinearLayout root and slot 1 is the next button. The views listed here
        // take slots 2 to 5.
        sViewsWithIds.put(R.id.textView24, 2);
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.textView23, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    private final View.OnClickListener nextClickListener;

    public FragmentReferralHelpPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReferralHelpPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so textView24 comes last
        // from slot 2. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. executeBindings reacts only to this 0x2 bit.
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
            setFragment((com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment) variable);
        }
        else {
            // Other ids return false, so the caller knows this layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the pass then sees 0x1 & 0x2 == 0 and touches no
            // views, because taps read mFragment themselves.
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
            // The flags are read and cleared under one lock, so bits set in the meantime survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
                this.next.setOnClickListener(this.nextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.referral.ReferralHelpPage2Fragment fragment = mFragment;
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
