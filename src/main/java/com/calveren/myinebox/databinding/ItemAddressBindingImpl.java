/*
 * Keeps the address row's text views in step with one ApiAddress. Setting the address or calling
 * invalidateAll marks a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads six strings from the address and writes them
 * into the matching TextViews. It also passes each optional line's non-empty test to
 * BindingAdapters.visibleOrGone. The constructor locates the views once through mapBindings and
 * then requests the first full bind.
 */
package com.calveren.myinebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because no view here is looked up by id; every bound view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root ConstraintLayout and slots 1 to
        // 6 are the text views. The private constructor picks them out by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is name 1, road 2, road2 3, postalCodeAndCity 4, country 5, phone 6. The
        // arguments are rearranged here to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has used the tags to find the views, they are cleared, which leaves
        // each view's tag free for other uses.
        this.country.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.postalCodeAndCity.setTag(null);
        this.road.setTag(null);
        this.road2.setTag(null);
        // Stores this binding on the root, so later lookups on the same view return it instead of
        // building a new one.
        setRootTag(root);
        // Requests the first bind, so the views show the current address, or empty text if none is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Because executeBindings tests 0x3, this alone
                // makes every view update even when the address did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: addressItem
        if (2 == variableId) {
            setAddressItem((com.calveren.api.model.ApiAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressItem(@Nullable com.calveren.api.model.ApiAddress AddressItem) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // address.
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules executeBindings instead of updating the
        // views immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock. A setter running on another thread during
        // this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressItemPhone = null;
        boolean addressItemPhoneEmptyBooleanTrueBooleanFalse = false;
        java.lang.String addressItemDisplayName = null;
        java.lang.String addressItemStreet = null;
        java.lang.String addressItemStreet2 = null;
        com.calveren.api.model.ApiAddress addressItem = mAddressItem;
        java.lang.String addressItemDisplayCountryName = null;
        java.lang.String addressItemDisplayCity = null;
        boolean addressItemStreet2EmptyBooleanTrueBooleanFalse = false;
        boolean addressItemDisplayNameEmptyBooleanTrueBooleanFalse = false;
        java.lang.String name = null;
        java.lang.String road2 = null;
        java.lang.String country = null;
        java.lang.String postalCodeAndCity = null;
        java.lang.String phone = null;
        java.lang.String road = null;

        // Either bit triggers a full recompute: 0x1 when the address changed, 0x2 when a full
        // refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every string stays null. Each visibility flag is then false,
                // because TextUtils.isEmpty treats null like an empty string.
                if (addressItem != null) {
                    // read addressItem.displayCountryName
                    addressItemDisplayCountryName = addressItem.getDisplayCountryName();
                    // read addressItem.phone
                    addressItemPhone = addressItem.getPhone();
                    // read addressItem.displayCity
                    addressItemDisplayCity = addressItem.getDisplayCity();
                    // read addressItem.street
                    addressItemStreet = addressItem.getStreet();
                    // read addressItem.displayName
                    addressItemDisplayName = addressItem.getDisplayName();
                    // read addressItem.street2
                    addressItemStreet2 = addressItem.getStreet2();
                }


                // read !TextUtils.isEmpty(addressItem.phone)
                addressItemPhoneEmptyBooleanTrueBooleanFalse = !android.text.TextUtils.isEmpty(addressItemPhone);
                // read !TextUtils.isEmpty(addressItem.displayName)
                addressItemDisplayNameEmptyBooleanTrueBooleanFalse = !android.text.TextUtils.isEmpty(addressItemDisplayName);
                // read !TextUtils.isEmpty(addressItem.street2)
                addressItemStreet2EmptyBooleanTrueBooleanFalse = !android.text.TextUtils.isEmpty(addressItemStreet2);
            // For example, a street2 of "" gives road2 empty text and passes false for road2 to
            // visibleOrGone, while any non-empty phone passes true for phone.
            country = addressItemDisplayCountryName;
            phone = addressItemPhone;
            postalCodeAndCity = addressItemDisplayCity;
            road = addressItemStreet;
            name = addressItemDisplayName;
            road2 = addressItemStreet2;
        }
        // Country, postalCodeAndCity and road only get text. Name, phone and road2 also have their
        // visibility driven by whether their text is empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, country);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.name, addressItemDisplayNameEmptyBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.phone, addressItemPhoneEmptyBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeAndCity, postalCodeAndCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.road, road);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.road2, road2);
            com.calveren.myinebox.app.utils.BindingAdapters.visibleOrGone(this.road2, addressItemStreet2EmptyBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItem
        flag 1 (0x2L): null
    flag mapping end*/
}
