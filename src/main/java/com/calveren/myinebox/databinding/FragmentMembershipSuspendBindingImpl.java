/*
 * Binds the membership suspend layout to a MyAccountViewModel. It shows the description from the
 * view model's suspendUiState StateFlow, sets the confirm button text from a string resource, and
 * routes both button clicks back into the view model. Changes are recorded as bits in mDirtyFlags:
 * 0x1 is the state flow, 0x2 the view model and 0x4 a full refresh. executeBindings takes and
 * clears these bits to decide which views to update. Clicks reach _internalCallbackOnClick through
 * two numbered OnClickListener callbacks, which read mViewModel at click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.calveren.myinebox.BR;
import com.calveren.myinebox.R;

public class FragmentMembershipSuspendBindingImpl extends FragmentMembershipSuspendBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The month picker and guideline carry no binding expressions and are located by resource
        // id into slots 4 and 5.
        sViewsWithIds.put(R.id.month_picker, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Number 1 on click, attached to cancelSuspend.
     */
    private final android.view.View.OnClickListener mCallback60;

    public FragmentMembershipSuspendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipSuspendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the suspendUiState flow at local id 0; bindings[2] and bindings[3]
        // are the cancel and confirm buttons.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.calveren.myinebox.app.utils.TwoLinesPicker) bindings[4]
            );
        // Clears the tag that served only to find the view in the bindings array.
        this.cancelSuspend.setTag(null);
        this.confirmSuspend.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass sets listeners, button text and description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x7 and 0x4), so every
                // block runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls only under mask 0x7, so a new view model refreshes the description, while
            // listeners and button text stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the suspendUiState flow registered in executeBindings; other ids are not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuspendUiState((kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.MyAccountViewModel.SuspendUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuspendUiState(kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.MyAccountViewModel.SuspendUiState> ViewModelSuspendUiState, int fieldId) {
        // Only a whole-value change (BR._all) marks the flow bit and asks for a rebind.
        if (fieldId == BR._all) {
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
            // Copy and clear happen under the lock, so updates arriving mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSuspendUiStateDescription = null;
        android.content.res.Resources viewModelSuspendUiStateConfirmSuspendAndroidResourcesResources = null;
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
        com.calveren.myinebox.app.myaccount.MyAccountViewModel.SuspendUiState viewModelSuspendUiStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.calveren.myinebox.app.myaccount.MyAccountViewModel.SuspendUiState> viewModelSuspendUiState = null;
        java.lang.String viewModelSuspendUiStateConfirmSuspendAndroidResourcesResourcesGetStringMYACCOUNTMEMBERSHIPSUSPENDBUTTON = null;

        // Runs on any of the three bits, because the description depends on the view model, the
        // flow and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.suspendUiState
                viewModelSuspendUiState = viewModel.getSuspendUiState();
            }
            // Registration is redone at every pass; a null flow, as with no view model, drops the
            // old registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSuspendUiState);


            if (viewModelSuspendUiState != null) {
                // read viewModel.suspendUiState.getValue()
                viewModelSuspendUiStateGetValue = viewModelSuspendUiState.getValue();
            }


                // The description stays null unless view model, flow and current state are all
                // non-null.
                if (viewModelSuspendUiStateGetValue != null) {
                    // read viewModel.suspendUiState.getValue().getDescription()
                    viewModelSuspendUiStateDescription = viewModelSuspendUiStateGetValue.getDescription();
                }
        }
        // The button text depends on no variable, so it is read from resources only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {


                // read confirmSuspend.getResources()
                viewModelSuspendUiStateConfirmSuspendAndroidResourcesResources = confirmSuspend.getResources();
                // read confirmSuspend.getResources().getString(R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_BUTTON)
                viewModelSuspendUiStateConfirmSuspendAndroidResourcesResourcesGetStringMYACCOUNTMEMBERSHIPSUSPENDBUTTON = viewModelSuspendUiStateConfirmSuspendAndroidResourcesResources.getString(R.string.MYACCOUNT_MEMBERSHIP_SUSPEND_BUTTON);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelSuspend.setOnClickListener(mCallback60);
            this.confirmSuspend.setOnClickListener(mCallback61);
            // The resource string goes through BindingAdapters.setFormattedText rather than a
            // plain setText.
            com.calveren.myinebox.app.utils.BindingAdapters.setFormattedText(this.confirmSuspend, viewModelSuspendUiStateConfirmSuspendAndroidResourcesResourcesGetStringMYACCOUNTMEMBERSHIPSUSPENDBUTTON);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Updated together with the flow read, under the same 0x7 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSuspendUiStateDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 comes from cancelSuspend's callback and 2 from confirmSuspend's.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a view model is bound are ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmSuspension();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as the confirm case: without a view model, cancel does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suspendUiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
