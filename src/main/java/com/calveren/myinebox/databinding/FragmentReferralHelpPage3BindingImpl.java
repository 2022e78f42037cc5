/*
 * Binds the fragment_referral_help_page3 views to a ReferralHelpPage3Fragment so the faq button
 * calls showMore() and the quit button calls quit(). The constructor maps nine views, passes eight
 * to the base class, builds two listeners tagged 1 and 2, and marks the binding dirty.
 * executeBindings attaches both listeners on the pass after invalidateAll. Later taps go through
 * _internalCallbackOnClick, which switches on the tag and reads the fragment set at the moment of
 * the tap.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentReferralHelpPage3BindingImpl extends FragmentReferralHelpPage3Binding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, slot 1 the faq button and slot 2 the quit button. The views listed
        // here use slots 3 to 8.
        sViewsWithIds.put(R.id.share_picto, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.imageView17, 7);
        sViewsWithIds.put(R.id.textView34, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    private final View.OnClickListener quitClickListener;
    private final View.OnClickListener faqClickListener;

    public FragmentReferralHelpPage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReferralHelpPage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: faq, imageView16 (slot 5), imageView17
        // (slot 7), quit (slot 2), then share_picto and the three text views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.faq.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.quit.setTag(null);
        setRootTag(root);
        // listeners
        quitClickListener = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        faqClickListener = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. Only the 0x2 bit triggers listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a binding pass is still due.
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
            setFragment((com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment) variable);
        }
        else {
            // Other ids return false. A value for 5 of the wrong type throws ClassCastException at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: flags 0 become 0x1, and the pass sees 0x1 & 0x2 == 0, so the listeners are
            // not attached again.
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
            // The snapshot and reset happen in one locked step, so bits set in the meantime
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {
                this.faq.setOnClickListener(this.faqClickListener);
                this.quit.setOnClickListener(this.quitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // If no fragment is set, the tap is ignored.
                if (fragmentJavaLangObjectNull) {

                    fragment.showMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calveren.myinebox.app.referral.ReferralHelpPage3Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.quit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
