/*
 * Wires the portrait layout's two buttons to an EcallHelpPage1Fragment. The constructor collects
 * the root, both buttons and the background into four slots, creates one listener per button and
 * requests a full bind. executeBindings attaches both listeners, and _internalCallbackOnClick
 * chooses next or skip by source id on the fragment current at click time. setFragment,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, which is always read
 * and written under synchronized(this).
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.generated.callback.OnClickListener;

/**
 * Binds the portrait layout of help page 1. It sends next clicks to next and skip clicks to skip on
 * the fragment.
 */
public class FragmentEcallHelpPage1BindingImpl extends FragmentEcallHelpPage1Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds every view within this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 (root), 1 (next) and 2 (skip) are found through their tags and are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecall_help_background, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on next, and mCallback2 carries 2 and goes on skip.
     * Swapping either the ids or the setOnClickListener targets swaps what the buttons do.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentEcallHelpPage1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, numbered 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEcallHelpPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and both buttons were located by their layout tags, which are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches the listeners. Until that pass runs,
        // clicks on the buttons do nothing.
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
            // Any set bit counts as pending, including a lone 0x1 left by setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is fragment. Any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // This still schedules a pass, which here only clears the flags, since the branch in
        // executeBindings tests 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base received 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment fragment = mFragment;

        // Listeners are attached only after a full invalidation. Both handlers read mFragment when
        // the click happens, so a new fragment needs no rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback1);
            this.skip.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // next, source id 1: the fragment is read once into a local, and a click while none is
            // set does nothing.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.next();
                }
                break;
            }
            // skip, source id 2, with the same single read and null check as case 1. Any other
            // source id falls through the switch and is ignored.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment fragment = mFragment;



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
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
