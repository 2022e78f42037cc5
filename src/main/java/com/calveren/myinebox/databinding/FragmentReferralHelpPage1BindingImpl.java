/*
 * Binds the first referral help page so that its next and quit buttons call next() and skip() on
 * the bound ReferralHelpPage1Fragment. No observable values are tracked: onFieldChange always
 * returns false and the local field count is zero, so only two dirty bits exist, 0x1 for the
 * fragment and 0x2 for full invalidation. executeBindings attaches the two click listeners only
 * when 0x2 is set. The listeners read mFragment at click time, so a fragment set after binding
 * still receives clicks.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentReferralHelpPage1BindingImpl extends FragmentReferralHelpPage1Binding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_guideline, 3);
        sViewsWithIds.put(R.id.referral_help_image, 4);
        sViewsWithIds.put(R.id.im_image, 5);
        sViewsWithIds.put(R.id.referral_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentReferralHelpPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 is the root, 1 and 2 are the next and quit
        // buttons, and 3 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReferralHelpPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.quit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial value to 0x2, so the first pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is routed to setFragment; any other id returns false without changing
        // state.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new fragment triggers a pass that
            // changes no view; clicks reach the new fragment anyway because the listeners read
            // mFragment.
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
        com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment fragment = mFragment;
        // Only full invalidation attaches the listeners, which happens on construction and on any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.next.setOnClickListener(mCallback131);
            this.quit.setOnClickListener(mCallback132);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment fragment = mFragment;



        // sourceId 1 comes from the next button and calls next(), and 2 comes from quit and calls
        // skip(); with no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.next();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
