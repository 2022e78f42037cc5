/*
 * Binds the cancel screen by showing either the two choice buttons or the progress bar, depending
 * on the view model's loading LiveData, and by forwarding button clicks to the view model.
 * setViewmodel and LiveData changes set bits in mDirtyFlags and request a rebind. The base class
 * later calls executeBindings, which copies and clears the bits and refreshes only the views those
 * bits affect. Clicks reach _internalCallbackOnClick through two listener objects with source ids
 * 1 and 2, and that method reads mViewmodel at click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentEcallCancelBindingImpl extends FragmentEcallCancelBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id go to array slots 4 to 7. Slots 0 to 3 hold the root, both
        // buttons and the progress bar, giving the 8 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.state_countdown, 5);
        sViewsWithIds.put(R.id.state_text, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentEcallCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEcallCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field: slot 0 is the loading LiveData, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.fallButton.setTag(null);
        this.fineButton.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Source id 1 marks the fall button and 2 the fine button; _internalCallbackOnClick
        // switches on these ids.
        mCallback6 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches both click listeners
        // and reads the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. Nothing is lost,
                // because 0x4 lies inside the 0x7 mask and the loading block still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true right after construction, since mDirtyFlags starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same variable id that setViewmodel notifies. Any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            setViewmodel((com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel Viewmodel) {
        // Setting a new or null view model does not unregister the old LiveData here;
        // executeBindings does that through updateLiveDataRegistration on slot 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        // A LiveData update arrives with BR._all. Marking bit 0x1 and returning true makes the
        // base class schedule executeBindings.
        if (fieldId == com.calveren.myinebox.BR._all) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLoading = null;
        com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel viewmodel = mViewmodel;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = false;

        // Mask 0x7 joins the loading, viewmodel and full-refresh bits, so any one of them
        // recomputes the visibility flags.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loading
                    viewmodelLoading = viewmodel.getLoading();
                }
                // This is called even with null, so that observing a previous view model's
                // LiveData stops when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewmodelLoading);


                // A null view model, a null LiveData or a null value all unbox to false. For
                // example, loading true gives Value1 true and the negated flag false, while
                // loading null gives Value1 false and the negated flag true.
                if (viewmodelLoading != null) {
                    // read viewmodel.loading.getValue()
                    AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoading.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
                AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue1);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loading.getValue())
            AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The buttons take the negated flag and the progress bar takes the raw flag, so the
            // two always receive opposite values.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.fallButton, AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.fineButton, AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.loginProgress, AndroidXDatabindingViewDataBindingSafeUnboxViewmodelLoadingGetValue1);
        }
        // The listeners depend on no variable and look up mViewmodel when clicked, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fallButton.setOnClickListener(mCallback6);
            this.fineButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A fall button click; with no view model set, the click is ignored.
            case 1: {
                // viewmodel
                com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.fallAction();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.notFallAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
