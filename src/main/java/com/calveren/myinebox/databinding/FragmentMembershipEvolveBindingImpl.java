/*
 * Binds the membership evolve layout to a MyAccountParentViewModel and a MyAccountViewModel. The
 * two setters and the observed myAccountUiState LiveData each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * terminate-button state from the parent model, and applies its enabled flag, text and visibility
 * to membershipTerminationButton. Both click listeners are attached once, on the full-invalidation
 * bit, and dispatch through _internalCallbackOnClick by source id, reading the current models at
 * click time.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

/**
 * Implementing the callback Listener lets both click listeners, built with this object and a
 * source id, land in the one _internalCallbackOnClick switch.
 */
public class FragmentMembershipEvolveBindingImpl extends FragmentMembershipEvolveBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These lookups fill slots 3 and 4 of the mapBindings array by resource id; slots 0 to 2
        // hold the root and the two buttons that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evolve_date_text, 3);
        sViewsWithIds.put(R.id.evolve_option_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Second button, whose click runs cancelBottomSheet through source id 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMembershipEvolveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped view array, so indices 0 to 4 must match both the casts in
        // the private constructor and the values in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipEvolveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the myAccountUiState LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.membershipTerminationButton.setTag(null);
        // Links the root view to this binding instance, so later lookups of the binding from the
        // root return this object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before this call, because the first executeBindings pass,
        // driven by bit 0x8, is the only place they are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every update branch tests a mask that contains 0x8,
                // so this one bit repaints everything.
                mDirtyFlags = 0x8L;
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
        // Only ids 6 and 10 are recognised; any other id changes nothing and reports false.
        if (6 == variableId) {
            setParentViewModel((com.calveren.myinebox.app.myaccount.MyAccountParentViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setParentViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountParentViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new parent model triggers a re-read of the UI state and
            // moves the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in neither mask 0xb nor 0x8, so this setter repaints no view; the
            // click handler for source id 1 reads mViewModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelMyAccountUiState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelMyAccountUiState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> ParentViewModelMyAccountUiState, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; marking 0x1 makes the next
        // pass enter the 0xb branch.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTerminateStateText = null;
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
        boolean viewModelButtonTerminateStateVisible = false;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
        boolean viewModelButtonTerminateStateEnabled = false;
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateGetValue = null;
        com.calveren.myinebox.app.myaccount.ButtonUiState viewModelButtonTerminateState = null;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a LiveData change, a new parent model or a full
        // invalidation. For example, a call to setViewModel alone leaves 0x4, and 0x4 & 0xb is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.myAccountUiState
                    parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();
                }
                // This runs even when the LiveData is null, so the registration in slot 0 always
                // tracks the current parent model, and an old source is dropped.
                updateLiveDataRegistration(0, parentViewModelMyAccountUiState);


                // Any null link in this chain keeps the defaults: enabled false, text null, and
                // false passed to visibleOrGone.
                if (parentViewModelMyAccountUiState != null) {
                    // read parentViewModel.myAccountUiState.getValue()
                    parentViewModelMyAccountUiStateGetValue = parentViewModelMyAccountUiState.getValue();
                }


                if (parentViewModelMyAccountUiStateGetValue != null) {
                    // read parentViewModel.myAccountUiState.getValue().getButtonTerminateState()
                    viewModelButtonTerminateState = parentViewModelMyAccountUiStateGetValue.getButtonTerminateState();
                }


                if (viewModelButtonTerminateState != null) {
                    // read parentViewModel.myAccountUiState.getValue().getButtonTerminateState().isVisible()
                    viewModelButtonTerminateStateVisible = viewModelButtonTerminateState.isVisible();
                    // read parentViewModel.myAccountUiState.getValue().getButtonTerminateState().isEnabled()
                    viewModelButtonTerminateStateEnabled = viewModelButtonTerminateState.isEnabled();
                    // read parentViewModel.myAccountUiState.getValue().getButtonTerminateState().getText()
                    viewModelButtonTerminateStateText = viewModelButtonTerminateState.getText();
                }
        }
        // Listeners are set only on full invalidation, so they are attached once and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.membershipTerminationButton.setOnClickListener(mCallback2);
        }
        // The same mask as the read block above, so the values applied here are always the ones
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.membershipTerminationButton.setEnabled(viewModelButtonTerminateStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipTerminationButton, viewModelButtonTerminateStateText);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.membershipTerminationButton, viewModelButtonTerminateStateVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the terminate button and 2 is mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // parentViewModel.myAccountUiState.getValue()
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateGetValue = null;
                // parentViewModel.myAccountUiState.getValue().getButtonTerminateState()
                com.calveren.myinebox.app.myaccount.ButtonUiState viewModelButtonTerminateState = null;
                // parentViewModel
                com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
                // viewModel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
                // parentViewModel.myAccountUiState
                androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;



                // No view model means the click is ignored. Otherwise the chain is walked again
                // from mParentViewModel, so the action passed is the one current at click time,
                // not the one last bound.
                if ((viewModel) != (null)) {


                            if ((parentViewModel) != (null)) {
                                // read parentViewModel.myAccountUiState
                                parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();
                            }

                            if ((parentViewModelMyAccountUiState) != (null)) {
                                // read parentViewModel.myAccountUiState.getValue()
                                parentViewModelMyAccountUiStateGetValue = parentViewModelMyAccountUiState.getValue();
                            }

                            if ((parentViewModelMyAccountUiStateGetValue) != (null)) {
                                // read parentViewModel.myAccountUiState.getValue().getButtonTerminateState()
                                viewModelButtonTerminateState = parentViewModelMyAccountUiStateGetValue.getButtonTerminateState();
                            }

                            // If the UI state or its button state is null, the click does nothing.
                            if ((viewModelButtonTerminateState) != (null)) {
                                // read parentViewModel.myAccountUiState.getValue().getButtonTerminateState().getAction()
                                viewModel.actionButton(viewModelButtonTerminateState.getAction());
                            }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;



                if ((viewModel) != (null)) {


                    // The cancel path needs only the view model.
                    viewModel.cancelBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
