/*
 * Gives typed access to the addresses screen layout: an extended floating action button, a
 * RecyclerView, a NestedScrollView, two title texts and a nested ItemAddressBinding for the
 * billing address. It also holds one bindable AddressListViewModel variable. The inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.fragment_addresses and cast the
 * result to this type, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 * The view model is read through getViewModel and set only through the abstract setViewModel,
 * leaving the concrete binding to decide which views react to it.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.account.address.AddressListViewModel;

@SuppressWarnings("unused")
public abstract class FragmentAddressesBinding extends ViewDataBinding {

    /**
     * billingAddressLayout is a nested binding rather than a plain view, so its own views are
     * reached through it.
     */
    protected FragmentAddressesBinding(java.lang.Object _bindingComponent, @NonNull android.view.View view0,
            int localFieldCount, com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addAddressFab,
            androidx.recyclerview.widget.RecyclerView addressListRecyclerView,
            com.calveren.myinebox.databinding.ItemAddressBinding billingAddressLayout,
            androidx.core.widget.NestedScrollView nestedScrollView, android.widget.TextView title2BillingText,
            android.widget.TextView titleBillingText
    ) {
        super(_bindingComponent, view0, localFieldCount);
        this.addAddressFab = addAddressFab;
        this.addressListRecyclerView = addressListRecyclerView;
        this.billingAddressLayout = billingAddressLayout;
        this.nestedScrollView = nestedScrollView;
        this.title2BillingText = title2BillingText;
        this.titleBillingText = titleBillingText;
    }

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addAddressFab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressListRecyclerView;
    /**
     * This is the only nullable view here. Callers must check it for null before reaching its
     * views.
     */
    @Nullable
    public final com.calveren.myinebox.databinding.ItemAddressBinding billingAddressLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView title2BillingText;
    @NonNull
    public final android.widget.TextView titleBillingText;
    // variables
    @Bindable
    protected AddressListViewModel mViewModel;

    /**
     * Null until setViewModel stores a view model.
     */
    @Nullable
    public AddressListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract here. The value read by getViewModel is whatever the implementation stores
     * in mViewModel.
     */
    public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

    /**
     * With attachToViewGroup0 true, the root is added to viewGroup0. With false, the parent only
     * lends layout parameters.
     */
    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0) {
        return inflate( layoutInflater
        , viewGroup0
        , attachToViewGroup0
        , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup0, boolean attachToViewGroup0,
           @Nullable Object bindingComponent) {
        return (FragmentAddressesBinding) inflateInternal(layoutInflater
        , R.layout.fragment_addresses
        , viewGroup0
        , attachToViewGroup0
        , bindingComponent);
    }

    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate( layoutInflater
        , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false: the root comes back detached.
     */
    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FragmentAddressesBinding) inflateInternal(layoutInflater
        , R.layout.fragment_addresses
        , null
        , false
        , bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_addresses.
     */
    @NonNull
    public static FragmentAddressesBinding bind(@NonNull android.view.View view0) {
        return bind( view0
        , androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressesBinding bind(@NonNull android.view.View view0, @Nullable Object bindingComponent) {
        return (FragmentAddressesBinding) bind(bindingComponent
        , view0
        , R.layout.fragment_addresses);
    }

}
