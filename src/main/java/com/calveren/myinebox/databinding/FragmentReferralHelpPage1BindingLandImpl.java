/*
 * Binds a referral help page layout to a ReferralHelpPage1Fragment so its next and quit buttons
 * call the fragment's next() and skip(). The constructor maps the views into a seven-slot array,
 * passes them to the base class, builds click listeners tagged 1 and 2, and marks the binding
 * dirty. executeBindings later attaches those listeners. Each tap comes back through
 * _internalCallbackOnClick, which reads whatever fragment is set at the moment of the tap.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentReferralHelpPage1BindingLandImpl extends FragmentReferralHelpPage1Binding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root and the two buttons, so the views listed here start at slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_guideline, 3);
        sViewsWithIds.put(R.id.referral_help_image, 4);
        sViewsWithIds.put(R.id.im_image, 5);
        sViewsWithIds.put(R.id.referral_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    private final View.OnClickListener nextClickListener;
    private final View.OnClickListener quitClickListener;

    public FragmentReferralHelpPage1BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferralHelpPage1BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 (im_image) comes
        // first, then slot 3 (middle_guideline) cast to Barrier. The 0 means no fields are
        // observed, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.next.setTag(null);
        this.quit.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        quitClickListener = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 bit does no harm, because
                // executeBindings tests only 0x2.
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
            setFragment((com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment) variable);
        }
        else {
            // Ids other than 5 return false. A value for 5 that is not a ReferralHelpPage1Fragment
            // makes the cast throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Takes the same lock as executeBindings. Example: flags 0 become 0x1, and the next
            // pass sees 0x1 & 0x2 == 0 and leaves the views untouched, because taps read mFragment
            // directly.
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
            // Copying and zeroing the flags in one locked step keeps any bit set during this pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
                // Only the 0x2 bit from invalidateAll attaches the listeners.
                this.next.setOnClickListener(this.nextClickListener);
                this.quit.setOnClickListener(this.quitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the tap is simply ignored.
                if (fragmentJavaLangObjectNull) {

                    fragment.next();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
