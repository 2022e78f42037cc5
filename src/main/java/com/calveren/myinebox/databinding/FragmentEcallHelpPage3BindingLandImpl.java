/*
 * Binds the third help page in its `LinearLayout` form, routing two button clicks to the fragment.
 * `faq` leads to `showMore` with the clicked view's context, and `quit` leads to `quit()`. The
 * constructor maps five view slots, passes the typed views to the superclass, and creates
 * callbacks with source IDs 1 and 2. `invalidateAll` then schedules the first pass. In that pass,
 * `executeBindings` attaches the two listeners. Because `_internalCallbackOnClick` reads
 * `mFragment` on each click, swapping the fragment through `setFragment` or `setVariable` needs no
 * rebinding of listeners.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.generated.callback.OnClickListener;

public class FragmentEcallHelpPage3BindingLandImpl extends FragmentEcallHelpPage3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without bound expressions appear here: `textView25` in slot 3 and the image
        // in slot 4. The root, `faq` and `quit` fill slots 0 to 2 by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentEcallHelpPage3BindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEcallHelpPage3BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: image (slot 4), `faq` (1), `quit` (2),
        // text view (3).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the tag-located views are cleared before `setRootTag` records this binding on
        // the root view.
        this.faq.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Source ID 2 routes to the `quit()` branch.
        mCallback121 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending 0x1, since only 0x2 leads to work in
                // `executeBindings`.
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
        // `fragment` has variable ID 5, matching the `notifyPropertyChanged(5)` call; unknown IDs
        // report false.
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks 0x1, which `executeBindings` ignores; clicks already read the current
            // `mFragment`.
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
            // The lock makes the read-and-clear a single step, so a concurrent `setFragment` or
            // `invalidateAll` is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment fragment = mFragment;

        // Listener attachment depends only on 0x2, which comes from `invalidateAll` or the initial
        // all-ones flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.faq.setOnClickListener(mCallback120);
            this.quit.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The `faq` button: both the fragment and the clicked view must be non-null before
            // `showMore` gets the view's context.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment fragment = mFragment;
                // callbackArg_0 != null
                boolean callbackArg0JavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                // If either value is null, the click does nothing instead of throwing.
                if ((fragmentJavaLangObjectNull) && (callbackArg0JavaLangObjectNull)) {



                    fragment.showMore(callbackArg_0.getContext());
                }
                break;
            }
            // The `quit` button: only the fragment is needed, and a null fragment makes the click
            // a no-op.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment fragment = mFragment;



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
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
