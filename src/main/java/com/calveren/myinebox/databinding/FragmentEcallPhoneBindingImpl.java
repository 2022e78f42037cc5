/*
 * Implements the ecall phone binding. A bit mask of dirty flags records what must be refreshed.
 * Setting the fragment or view model, a change in the view model's loading LiveData, or
 * invalidateAll sets a bit and asks for a rebind. executeBindings then takes and clears the mask
 * under the lock and re-applies only the bindings those bits cover. The loading value drives
 * visibility: loginProgress gets the value and button4, phone and textView27 get its negation. A
 * click on button4 goes through the single callback into _internalCallbackOnClick, which calls
 * checkAndSave on the current fragment.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

/**
 * Implements Listener so the one click callback created in the constructor can route back into
 * _internalCallbackOnClick.
 */
public class FragmentEcallPhoneBindingImpl extends FragmentEcallPhoneBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 5 to 9 of the bindings array. The root and the four views
        // with bound expressions take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_liberty, 5);
        sViewsWithIds.put(R.id.middle_screen, 6);
        sViewsWithIds.put(R.id.logo_im, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.editText_carrierNumber, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentEcallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. For example, ccp lands in slot 8 because R.id.ccp
        // maps to 8 here, while button4, which is absent from this map, takes slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEcallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, for viewModel.loading. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags read by mapBindings on the bound views at slots 0 to 4.
        this.button4.setTag(null);
        this.loginProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.textView27.setTag(null);
        // Stores this binding on the root view so later lookups of that root return this instance.
        setRootTag(root);
        // listeners
        mCallback63 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the click listener and sets the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it. The field starts as all ones,
                // and 0x8 alone is enough because executeBindings tests 0x8 for the listener and
                // 0xd, which contains 0x8, for visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and onChangeViewModelLoading use to write the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: fragment, 10: viewModel
        if (5 == variableId) {
            setFragment((com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask tested in executeBindings, so a new fragment changes
            // no view. It only matters when button4 is clicked, because the handler reads
            // mFragment at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd, so a replaced model makes the next bind read the new model's
            // loading LiveData and re-register slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for viewModel.loading, and it is the only
                // slot, so every other id returns false.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0: any property changed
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
            // Taking and clearing the mask together means a change that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot = false;
        java.lang.Boolean ViewModelLoadingValue = null;
        com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment Fragment = mFragment;
        com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading = null;

        // 0xd is 0x1 | 0x4 | 0x8: loading changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                }
                // Runs even when ViewModelLoading is null, so slot 0 always follows the current
                // model's LiveData.
                updateLiveDataRegistration(0, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    ViewModelLoadingValue = ViewModelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidation sets the listener. The same callback object serves every
            // later click.
            this.button4.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The three content views receive the negated flag and loginProgress receives the flag
            // itself, so the two sides always get opposite values.
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.button4, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.loginProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.phone, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.textView27, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValueNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, so the null test and the call use the same
        // reference even if setFragment runs meanwhile.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {



            Fragment.checkAndSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
