/*
 * Binds the addresses screen's views to an AddressListViewModel held in mViewModel. The billing
 * address flow fills the included address item. The shipping address list flow fills the
 * RecyclerView, and the list's size decides what is passed for title2BillingText's visibility. The
 * contentLoading LiveData decides what is passed for mboundView5's visibility. Setters and the
 * four onChange handlers only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. Clicks on
 * addAddressFab and on the billing item go through _internalCallbackOnClick to the view model's
 * launchEditAddress.
 */
package com.calveren.myinebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements com.calveren.myinebox.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the view in slot 1 hosts an include of the item_address layout,
        // whose binding goes in slot 6 (billingAddressLayout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"item_address"}
            , new int[] {6}
            , new int[] {com.calveren.myinebox.R.layout.item_address});
        // Views that carry an id but appear in no expression are found by id and placed in slots 7
        // and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calveren.myinebox.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.calveren.myinebox.R.id.title_billing_text, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Both click listeners are created once in the constructor and attached only on the setup pass
     * (flag 0x20); their ids 1 and 2 pick the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, 0 to 3, that onFieldChange handles; the casts fix
        // which array slot backs each public view field, e.g. slot 4 is the floating button and
        // slot 3 the list.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calveren.myinebox.databinding.ItemAddressBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tags that marked these views for mapBindings.
        this.addAddressFab.setTag(null);
        this.addressListRecyclerView.setTag(null);
        // Marks billingAddressLayout as contained in this binding, so it is bound from here; see
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.billingAddressLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title2BillingText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.calveren.myinebox.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind pass, which attaches the listeners and reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the setup bit 0x20, which every
                // mask in executeBindings includes, so the next pass redoes every view update.
                mDirtyFlags = 0x20L;
        }
        // The included item is invalidated too, since its bits live in its own binding.
        billingAddressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included item still has bits to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billingAddressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id returns false, and a
        // non-null value that is not an AddressListViewModel throws ClassCastException at the
        // cast.
        if (10 == variableId) {
            setViewModel((com.calveren.myinebox.app.account.address.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calveren.myinebox.app.account.address.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the billing (0x32), shipping (0x34) and loading (0x38) masks, so a
            // new view model re-reads and re-subscribes all three sources but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included item gets the same owner so that any LiveData it observes follows this
        // screen's lifecycle.
        billingAddressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings (1 billing
        // flow, 2 shipping flow, 3 loading), with 0 for the included item; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingAddressLayout((com.calveren.myinebox.databinding.ItemAddressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBillingAddressState((kotlinx.coroutines.flow.StateFlow<com.calveren.api.model.ApiAddress>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingAddressListState((kotlinx.coroutines.flow.StateFlow<java.util.List<com.calveren.api.model.ApiAddress>>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingAddressLayout(com.calveren.myinebox.databinding.ItemAddressBinding BillingAddressLayout, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and leaves the flags
        // untouched. No mask in executeBindings tests 0x1, so only the final executeBindingsOn
        // step acts on such a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressState(kotlinx.coroutines.flow.StateFlow<com.calveren.api.model.ApiAddress> ViewModelBillingAddressState, int fieldId) {
        // Sets 0x2, which among the update groups only the 0x32 mask tests, so the next pass
        // refreshes the billing item and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingAddressListState(kotlinx.coroutines.flow.StateFlow<java.util.List<com.calveren.api.model.ApiAddress>> ViewModelShippingAddressListState, int fieldId) {
        // Sets 0x4, tested only by the 0x34 group: e.g. a new shipping list redoes the adapter
        // items and the title's visibility but neither the billing item nor the loading view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContentLoading, int fieldId) {
        // Sets 0x8, tested only by the 0x38 group, which drives mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults for a missing value: size 0, null list, false loading, null
        // billing address; a group whose bit is clear keeps them but also skips the view update
        // that would use them.
        int viewModelShippingAddressListStateSizeInt0 = 0;
        java.util.List<com.calveren.api.model.ApiAddress> viewModelShippingAddressListStateGetValue = null;
        com.calveren.myinebox.app.account.address.AddressListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContentLoading = null;
        java.lang.Boolean viewModelContentLoadingGetValue = null;
        com.calveren.api.model.ApiAddress viewModelBillingAddressStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.calveren.api.model.ApiAddress> viewModelBillingAddressState = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.calveren.api.model.ApiAddress>> viewModelShippingAddressListState = null;
        boolean viewModelShippingAddressListStateSizeInt0GtInt0 = false;

        // 0x3e is the union of the three group masks below, i.e. every bit except the included
        // item's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Runs when setup (0x20), the view model (0x10) or the billing flow (0x2) is dirty.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billingAddressState
                        viewModelBillingAddressState = viewModel.getBillingAddressState();
                    }
                    // Re-points observed slot 1 at the current flow, so later emissions arrive as
                    // onFieldChange for slot 1; with no view model a null flow is passed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBillingAddressState);


                    if (viewModelBillingAddressState != null) {
                        // read viewModel.billingAddressState.getValue()
                        viewModelBillingAddressStateGetValue = viewModelBillingAddressState.getValue();
                    }
            }
            // 0x34: setup, view model or shipping list.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingAddressListState
                        viewModelShippingAddressListState = viewModel.getShippingAddressListState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShippingAddressListState);


                    if (viewModelShippingAddressListState != null) {
                        // read viewModel.shippingAddressListState.getValue()
                        viewModelShippingAddressListStateGetValue = viewModelShippingAddressListState.getValue();
                    }


                    // A null list leaves the size at 0, so the test below gives false; e.g. a null
                    // or empty list passes false to visibleOrGone for title2BillingText, a list of
                    // 3 passes true.
                    if (viewModelShippingAddressListStateGetValue != null) {
                        // read viewModel.shippingAddressListState.getValue().size()
                        viewModelShippingAddressListStateSizeInt0 = viewModelShippingAddressListStateGetValue.size();
                    }


                    // read viewModel.shippingAddressListState.getValue().size() > 0
                    viewModelShippingAddressListStateSizeInt0GtInt0 = (viewModelShippingAddressListStateSizeInt0) > (0);
            }
            // 0x38: setup, view model or loading flag.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLoading
                        viewModelContentLoading = viewModel.getContentLoading();
                    }
                    // The LiveData uses updateLiveDataRegistration in slot 3, unlike the two
                    // flows.
                    updateLiveDataRegistration(3, viewModelContentLoading);


                    if (viewModelContentLoading != null) {
                        // read viewModel.contentLoading.getValue()
                        viewModelContentLoadingGetValue = viewModelContentLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentLoadingGetValue);
            }
        }
        // Listeners are attached only on a setup pass; a new view model does not re-attach them,
        // since the handlers read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addAddressFab.setOnClickListener(mCallback39);
            this.billingAddressLayout.getRoot().setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list and the size test come from the same read of the flow's value, so adapter
            // contents and title visibility agree.
            com.calveren.myinebox.app.utils.BindingAdapters.setAdapterItems(this.addressListRecyclerView, viewModelShippingAddressListStateGetValue);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.title2BillingText, viewModelShippingAddressListStateSizeInt0GtInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.billingAddressLayout.setAddressItem(viewModelBillingAddressStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelContentLoadingGetValue);
        }
        // Runs after setAddressItem so the included item binds the value just given to it, plus
        // anything left pending in it.
        executeBindingsOn(billingAddressLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calveren.myinebox.app.account.address.AddressListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The button passes an explicit null address; with no view model set the click
                    // does nothing.
                    viewModel.launchEditAddress(((com.calveren.api.model.ApiAddress) null));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.billingAddressState.getValue()
                com.calveren.api.model.ApiAddress viewModelBillingAddressStateGetValue = null;
                // viewModel
                com.calveren.myinebox.app.account.address.AddressListViewModel viewModel = mViewModel;
                // viewModel.billingAddressState
                kotlinx.coroutines.flow.StateFlow<com.calveren.api.model.ApiAddress> viewModelBillingAddressState = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The address is read from the flow at click time, not from the last bound
                    // value; the call is skipped when the view model or its flow is null, but a
                    // null current value is still passed on.
                    viewModelBillingAddressState = viewModel.getBillingAddressState();

                    if ((viewModelBillingAddressState) != (null)) {


                        viewModelBillingAddressStateGetValue = viewModelBillingAddressState.getValue();


                        viewModel.launchEditAddress(viewModelBillingAddressStateGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingAddressLayout
        flag 1 (0x2L): viewModel.billingAddressState
        flag 2 (0x4L): viewModel.shippingAddressListState
        flag 3 (0x8L): viewModel.contentLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
