/*
 * Connects the inflator process screen's three buttons to an InflatorProcessViewModel. The
 * constructor maps eleven views, creates three click listeners with source ids 1 to 3, and calls
 * invalidateAll. The first binding pass attaches the listeners, and each click looks up mViewModel
 * at that moment and calls one view model action. No view content is bound to data, so there are
 * no observed fields, and setting the view model only marks a bit that no view update checks.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

/**
 * Implements the callback Listener so that the three OnClickListeners can call
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentInflatorProcessBindingImpl extends FragmentInflatorProcessBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by ID. Slots 0 to 3 are the tagged root ScrollView, image
        // button, scan button and testimony button, which gives the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView6, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView12, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.buy_inflator_button, 10);
    }
    // listeners
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback75;

    public FragmentInflatorProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInflatorProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means zero local fields, so onFieldChange never gets an id to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.imageButton.setTag(null);
        this.scanInflatorButton.setTag(null);
        this.scrollview.setTag(null);
        this.testimonyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag and the only bit executeBindings checks.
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
        // Variable id 10 is the view model; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.inflator.InflatorProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.inflator.InflatorProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 and requests a rebind. executeBindings does not check bit 0, because
            // clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calveren.myinebox.app.inflator.InflatorProcessViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind, and the first full rebind comes from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageButton.setOnClickListener(mCallback74);
            this.scanInflatorButton.setOnClickListener(mCallback75);
            this.testimonyButton.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id calls one view model method, and the call is skipped while mViewModel is
        // null.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.calveren.myinebox.app.inflator.InflatorProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAfterInflateTestimony();
                }
                break;
            }
            case 1: {
                // viewModel
                com.calveren.myinebox.app.inflator.InflatorProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openTutorialVideo();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calveren.myinebox.app.inflator.InflatorProcessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.scanCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
