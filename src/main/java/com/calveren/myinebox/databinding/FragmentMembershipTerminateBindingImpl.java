/*
 * Binds the membership-termination layout to two view models and a resource accessor, turning each
 * change into view updates and routing button clicks back to the view model. Setters and the
 * observed UI-state LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. The three
 * buttons share one click entry point, _internalCallbackOnClick, which tells them apart by the
 * numeric id given to each listener.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calveren.myinebox.R;

public class FragmentMembershipTerminateBindingImpl extends FragmentMembershipTerminateBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings below finds every bound view by its
     * tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 UI-state LiveData changed, 0x2 resource accessor, 0x4 parent
     * view model, 0x8 view model, 0x10 full refresh. Bits 0x20 and 0x40 are only set on the local
     * copy inside executeBindings. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;

    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;

    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMembershipTerminateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views to collect; bindings[0..5] are cast to their view
        // types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipTerminateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which is the UI-state LiveData watched
        // through onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each view's tag after lookup removes the binding marker that mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; bit 0x10 is the only path that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is inside every mask
                // executeBindings tests, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including a full refresh requested by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (8 == variableId) {
            setResourceAccessor((com.calveren.myinebox.data.resources.ResourceAccessor) variable);
        }
        else if (6 == variableId) {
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

    public void setResourceAccessor(@Nullable com.calveren.myinebox.data.resources.ResourceAccessor ResourceAccessor) {
        this.mResourceAccessor = ResourceAccessor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // A new accessor sets only 0x2, which is inside mask 0x17 but not 0x15. The date text is
        // rebuilt, but the suspend button and description visibility are left unchanged.
        super.requestRebind();
    }
    public void setParentViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountParentViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calveren.myinebox.app.myaccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new view model redraws
            // nothing. It is only read when a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeParentViewModelMyAccountUiState((androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelMyAccountUiState(androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> ParentViewModelMyAccountUiState, int fieldId) {
        // A fieldId of 0 means the whole LiveData value changed. Any other id is ignored and
        // returns false, so no rebind is requested.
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
        // Copying and clearing under the lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBuilderStringVMyaccountMembershipTerminateTargetDateDesc = null;
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
        boolean buttonSuspendItemEnabled = false;
        java.lang.String membershipItemNextProcessDate = null;
        boolean buttonSuspendItemVisible = false;
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState parentViewModelMyAccountUiStateValue = null;
        com.calveren.myinebox.data.resources.ResourceAccessor resourceAccessor = mResourceAccessor;
        com.calveren.myinebox.app.myaccount.ButtonUiState buttonSuspendItem = null;
        java.lang.String parentViewModelMyAccountUiStateValueNextProcessDate = null;
        androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> parentViewModelMyAccountUiState = null;

        // Mask 0x17 covers the LiveData, accessor, parent view model and full refresh, which are
        // all inputs of the date text.
        if ((dirtyFlags & 0x17L) != 0) {

                if (parentViewModel != null) {
                    // read parentViewModel.myAccountUiState
                    parentViewModelMyAccountUiState = parentViewModel.getMyAccountUiState();
                }
                // Re-registering on every pass moves the observer to the parent's current
                // LiveData. Passing null when there is no parent view model drops the old
                // registration.
                updateLiveDataRegistration(0, parentViewModelMyAccountUiState);


                if (parentViewModelMyAccountUiState != null) {
                    // read parentViewModel.myAccountUiState.getValue()
                    parentViewModelMyAccountUiStateValue = parentViewModelMyAccountUiState.getValue();
                }
                // Mask 0x15 leaves out the accessor bit 0x2, because only the resource text
                // depends on it and the suspend state does not.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (parentViewModelMyAccountUiStateValue != null) {
                            // read parentViewModel.myAccountUiState.getValue().buttonSuspendState
                            buttonSuspendItem = parentViewModelMyAccountUiStateValue.getButtonSuspendState();
                        }


                        if (buttonSuspendItem != null) {
                            // read parentViewModel.myAccountUiState.getValue().buttonSuspendState.visible
                            buttonSuspendItemVisible = buttonSuspendItem.isVisible();
                            // read parentViewModel.myAccountUiState.getValue().buttonSuspendState.enabled
                            buttonSuspendItemEnabled = buttonSuspendItem.isEnabled();
                        }
                    // remember which branch of the enabled check was taken
                    if((dirtyFlags & 0x15L) != 0) {
                        if(buttonSuspendItemEnabled) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                if (parentViewModelMyAccountUiStateValue != null) {
                    // read parentViewModel.myAccountUiState.getValue().nextProcessDate
                    parentViewModelMyAccountUiStateValueNextProcessDate = parentViewModelMyAccountUiStateValue.getNextProcessDate();
                }

                // Stays null when any link from parent view model to UI state is missing, and
                // getString then receives a null date argument.
                membershipItemNextProcessDate = parentViewModelMyAccountUiStateValueNextProcessDate;
        }

        // With no UI state, both flags stay false, so the description and suspend button are
        // hidden and the button is disabled.
        if ((dirtyFlags & 0x15L) != 0) {

                // the description is shown only while the suspend button is both enabled and visible
                com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView1, buttonSuspendItemEnabled && buttonSuspendItemVisible);
                this.mboundView4.setEnabled(buttonSuspendItemEnabled);
                com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView4, buttonSuspendItemVisible);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // Without an accessor the string stays null and the date text view is given null
                // text.
                if (resourceAccessor != null) {
                    javaLangStringBuilderStringVMyaccountMembershipTerminateTargetDateDesc = resourceAccessor.getString(R.string.MYACCOUNT_MEMBERSHIP_TERMINATE_TARGET_DATE_DESC, membershipItemNextProcessDate);
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringBuilderStringVMyaccountMembershipTerminateTargetDateDesc);
        }
        // Only a full refresh attaches listeners. Since the listeners are final and never
        // replaced, attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calveren.myinebox.app.myaccount.MyAccountParentViewModel parentViewModel = mParentViewModel;
        com.calveren.myinebox.app.myaccount.MyAccountViewModel viewModel = mViewModel;
        // The view models are read when the click happens, not when binding ran, so a view model
        // set later still receives clicks. A click while either is null does nothing.
        switch (sourceId) {
            case 1: {
                if(viewModel != null) {
                    if(parentViewModel != null) {
                        androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> myAccountUiStateGetMyAccountUiState1 = parentViewModel.getMyAccountUiState();
                        if(myAccountUiStateGetMyAccountUiState1 != null){
                            com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState myAccountUiStateGetMyAccountUiStateValue1 = myAccountUiStateGetMyAccountUiState1.getValue();
                            if(myAccountUiStateGetMyAccountUiStateValue1 != null){
                                // The full membership item is read from the current LiveData value
                                // at click time, so it matches the state shown when the user
                                // clicks.
                                com.calveren.api.model.AccountSummaryMembership membershipItemFullItem = myAccountUiStateGetMyAccountUiStateValue1.getFullItem();
                                viewModel.terminateMembership(membershipItemFullItem);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                if(viewModel != null) {
                    if(parentViewModel != null) {
                        androidx.lifecycle.LiveData<com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState> myAccountUiStateGetMyAccountUiState = parentViewModel.getMyAccountUiState();
                        if(myAccountUiStateGetMyAccountUiState != null){
                            com.calveren.myinebox.app.myaccount.MyAccountParentViewModel.MyAccountUiState myAccountUiStateGetMyAccountUiStateValue = myAccountUiStateGetMyAccountUiState.getValue();
                            if(myAccountUiStateGetMyAccountUiStateValue != null){
                                // The remaining suspension credit comes from the same UI-state
                                // snapshot and is passed as an int to launchSuspend.
                                int suspensionRemainingCredit = myAccountUiStateGetMyAccountUiStateValue.getSuspensionRemainingCredit();
                                viewModel.launchSuspend(suspensionRemainingCredit);
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if(viewModel != null) {
                    // Cancelling needs only the view model; the parent view model and UI state are
                    // not consulted.
                    viewModel.cancelBottomSheet();
                }
                break;
            }
        }
    }
}
