/*
 * Connects the fragment_ecall_enable screen to an EnableEcallViewModel. The viewmodel's loading
 * LiveData drives BindingAdapters.visibleOrGone for the FrameLayout in slot 2, and a click on the
 * button calls enableEcall. Setting the viewmodel or a change to loading only raises a dirty bit
 * and requests a rebind. executeBindings then takes the bits, re-reads loading, re-registers its
 * observer and applies the flag. The click listener is attached on a full refresh and looks up the
 * current viewmodel at click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentEcallEnableBindingImpl extends FragmentEcallEnableBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 3 to 7. Slot 0
        // holds the root, 1 the button and 2 the FrameLayout.
        sViewsWithIds.put(R.id.logo_liberty, 3);
        sViewsWithIds.put(R.id.middle_screen, 4);
        sViewsWithIds.put(R.id.logo_im, 5);
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.ecall_check, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Forwards clicks to _internalCallbackOnClick with id 1.
     */
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bits: 0x1 loading, 0x2 viewmodel, 0x4 full refresh. The all-ones start value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEcallEnableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEcallEnableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full refresh re-reads loading and
                // re-attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Only id 11 is handled. Any other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel Viewmodel) {
        // Bit 0x2 falls inside mask 0x7, so the next pass fetches loading from the new viewmodel.
        // The click listener is not re-attached because it reads mViewmodel at click time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and reports true only when fieldId is 0. Any other fieldId returns false.
     */
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = false;
        com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel viewmodel = mViewmodel;

        // Mask 0x7 matches any bit. A null viewmodel, LiveData or value unboxes to false. Example:
        // when loading holds true, the FrameLayout gets true; when loading was never set, it gets
        // false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
            updateLiveDataRegistration(0, viewmodelLoading);


            if (viewmodelLoading != null) {
                // read viewmodel.loading.getValue()
                viewmodelLoadingGetValue = viewmodelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
        }
        // Runs only on a full refresh, including construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoading);
        }
    }

    /**
     * sourceId is not checked because this binding has only one listener, with id 1. A null
     * viewmodel makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.enableEcall();
        }
    }
}
