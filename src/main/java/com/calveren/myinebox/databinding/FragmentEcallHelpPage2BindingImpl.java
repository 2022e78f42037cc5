/*
 * Implements the portrait binding by mapping the inflated tree into ten slots and passing those
 * views to the base constructor. Changes are tracked in a bit mask guarded by this object's lock.
 * setFragment sets bit 0x1, invalidateAll replaces the mask with 0x2, and both request a rebind.
 * When the rebind runs, executeBindings takes the mask and clears it under the lock. Only when 0x2
 * is set does it install the shared click callback on the next button. That callback forwards to
 * _internalCallbackOnClick, which reads mFragment when the click happens.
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
 * Binds the portrait layout of help page 2. Its only dynamic behaviour is sending clicks on the
 * next button to the fragment.
 */
public class FragmentEcallHelpPage2BindingImpl extends FragmentEcallHelpPage2Binding implements OnClickListener.Listener {

    /**
     * This layout has no include tags, so mapBindings receives null and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Each slot must match the
        // index cast in the private constructor; for example, textView29 is slot 5. Slot 0 (the
        // root) and slot 1 (next) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.textView25, 3);
        sViewsWithIds.put(R.id.ecall_help_page2_chute_img, 4);
        sViewsWithIds.put(R.id.textView29, 5);
        sViewsWithIds.put(R.id.ecall_help_page2_airbag_img, 6);
        sViewsWithIds.put(R.id.textView30, 7);
        sViewsWithIds.put(R.id.ecall_help_page2_emergency_img, 8);
        sViewsWithIds.put(R.id.textView31, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentEcallHelpPage2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: slots 0 to 9 hold the root, next and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings. Each slot it casts must hold a view of that type, or construction
     * throws ClassCastException.
     */
    private FragmentEcallHelpPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view, and this layout requires the root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views that carry bindings are found through their tags. Once the views are stored in
        // fields, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this object instead of a new one.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets only flag 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it. A pending fragment flag is dropped,
                // and executeBindings only acts on 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that setFragment and invalidateAll use to write it. Any
     * set bit means no pass has run since the last change.
     */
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
        // Any id other than the fragment's returns false, telling the caller the variable does not
        // belong to this layout. An object of the wrong type for id 5 throws ClassCastException at
        // the cast.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment Fragment) {
        // The field is assigned before the flag and the notification, so anything notified of the
        // change reads the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 5 is the fragment variable id, the same id setVariable accepts.
        notifyPropertyChanged(5);
        // With only 0x1 set, the coming pass finds nothing to update and just clears the mask.
        super.requestRebind();
    }

    /**
     * Always false, because no fields are observed and so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the mask and then zeroing it under the lock means a change made during this
            // pass sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment fragment = mFragment;

        // The listener is attached only after a full invalidation. Setting a new fragment needs no
        // rebind because the click handler reads mFragment when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // The same mCallback3 instance is used on every full invalidation, so a repeat call
            // replaces the listener with itself.
            this.next.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback created here has id 1. The null check
        // and the call both use the local copy taken above, so they see the same object.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // If no fragment is set, a click does nothing.
        if (fragmentJavaLangObjectNull) {




            fragment.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
