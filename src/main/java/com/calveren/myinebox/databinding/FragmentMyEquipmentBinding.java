/*
 * Holds typed references to the views of the fragment_my_equipment layout and the
 * MyEquipmentViewModel that layout binds to, and offers static factories that build the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_equipment, and every bind overload ends in ViewDataBinding.bind with that
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies setViewModel,
 * which writes mViewModel, and getViewModel reads it back.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myequipment.MyEquipmentViewModel;

public abstract class FragmentMyEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView products;

  @NonNull
  public final AppCompatButton settingsAddProduct;

  @NonNull
  public final LinearLayout settingsMainLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyEquipmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable sources the
   * subclass watches. The view arguments must arrive in the order listed, because each final field
   * is assigned exactly once from its matching parameter.
   */
  protected FragmentMyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView products, AppCompatButton settingsAddProduct, LinearLayout settingsMainLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.products = products;
    this.settingsAddProduct = settingsAddProduct;
    this.settingsMainLayout = settingsMainLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyEquipmentViewModel viewModel);

  @Nullable
  public MyEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With a null root, nothing is
   * attached and the layout's root view gets no layout params from a parent.
   */
  @NonNull
  public static FragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEquipmentBinding>inflateInternal(inflater, R.layout.fragment_my_equipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEquipmentBinding>inflateInternal(inflater, R.layout.fragment_my_equipment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_my_equipment layout.
   */
  public static FragmentMyEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEquipmentBinding)bind(component, view, R.layout.fragment_my_equipment);
  }
}
