/*
 * Declares the typed binding for the item_address layout: six TextView references for the parts of
 * a postal address, plus the ApiAddress they display. The static inflate and bind methods all end
 * in ViewDataBinding calls keyed by R.layout.item_address. The concrete subclass fills the view
 * fields and implements setAddressItem to store the address and schedule a rebind.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.api.model.ApiAddress;
import com.calveren.myinebox.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView country;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView postalCodeAndCity;

  @NonNull
  public final TextView road;

  @NonNull
  public final TextView road2;

  /**
   * Holds the address last passed to setAddressItem, and getAddressItem reads it back. Null is
   * allowed and means no address is shown.
   */
  @Bindable
  protected ApiAddress mAddressItem;

  /**
   * Receives views the subclass has already located, in the order country, name, phone,
   * postalCodeAndCity, road, road2. The three leading arguments go straight to ViewDataBinding.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView country, TextView name, TextView phone, TextView postalCodeAndCity, TextView road,
      TextView road2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.name = name;
    this.phone = phone;
    this.postalCodeAndCity = postalCodeAndCity;
    this.road = road;
    this.road2 = road2;
  }

  /**
   * Implementations store the address and schedule a rebind; the views do not change during this
   * call.
   */
  public abstract void setAddressItem(@Nullable ApiAddress addressItem);

  @Nullable
  public ApiAddress getAddressItem() {
    return mAddressItem;
  }

  /**
   * Passing root with attachToRoot false lets the row take root's layout params without being
   * added to it.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_address.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
