/*
 * Binds the discover-ecall screen's two buttons: a rebind attaches click listeners and sets their
 * labels from string resources, and the listeners forward clicks to the current view model. Each
 * listener carries a source id, 1 or 2, and calls _internalCallbackOnClick, which reads mViewmodel
 * at click time and calls discover() or later(). setViewmodel only sets bit 0x1, which
 * executeBindings never tests, so labels and listeners are applied only when bit 0x2 is set, by
 * invalidateAll or the all-ones starting flags.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public class FragmentDiscoverEcallBindingImpl extends FragmentDiscoverEcallBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound values get slots 3 to 7; the buttons take slots 1 and 2 and the root
        // slot 0.
        sViewsWithIds.put(R.id.logo_liberty, 3);
        sViewsWithIds.put(R.id.middle_screen, 4);
        sViewsWithIds.put(R.id.logo_im, 5);
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.textView27, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDiscoverEcallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverEcallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // button3 is read from slot 2 and button4 from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Source id 2 leads to later() and id 1 to discover(); both listeners exist before
        // invalidateAll so executeBindings can attach them.
        mCallback2 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        // 11 is the generated id of the viewmodel variable
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel) variable);
        }
        else {
            // Any id other than 11 returns false and leaves mViewmodel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the model is read at click time rather
            // than written into views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Taking and clearing the bits under the lock keeps a bit set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x2L) != 0) {

            // button3 gets source id 2 and so calls later(); button4 gets id 1 and calls
            // discover().
            this.button3.setOnClickListener(mCallback3);
            // The label is loaded from resources and passed through
            // BindingAdapters.setFormattedText.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.button3, this.button3.getResources().getString(R.string.ECALL_TEASER_LATER_BUTTON));
            this.button4.setOnClickListener(mCallback2);
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.button4, this.button4.getResources().getString(R.string.ECALL_TEASER_INFORMATION_BUTTON));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The null check and the call below use the same local copy of mViewmodel; with no model
        // the click has no effect.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A source id other than 1 or 2 matches no case and does nothing.
            switch(sourceId) {
                case 2: {
                    // viewmodel.later()
                    viewmodel.later();
                    break;
                }
                case 1: {
                    // viewmodel.discover()
                    viewmodel.discover();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
