/*
 * Declares the binding for one month entry of the item_data_month layout, built around a
 * DatavizViewModel.MonthKilometer value. It exposes no view fields, so all visual state comes from
 * that value. The concrete subclass implements setValue to store the value and schedule a rebind.
 * The static inflate and bind overloads all resolve to R.layout.item_data_month.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.dataviz.DatavizViewModel;

public abstract class ItemDataMonthBinding extends ViewDataBinding {
  /**
   * The last value handed to setValue, which getValue returns. A null value binds the bar and
   * label with zero, false and null defaults.
   */
  @Bindable
  protected DatavizViewModel.MonthKilometer mValue;

  /**
   * Passes no view references up, because the layout's views are reached only through the value
   * bindings in the subclass.
   */
  protected ItemDataMonthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than drawing at once.
   */
  public abstract void setValue(@Nullable DatavizViewModel.MonthKilometer value);

  @Nullable
  public DatavizViewModel.MonthKilometer getValue() {
    return mValue;
  }

  @NonNull
  public static ItemDataMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataMonthBinding>inflateInternal(inflater, R.layout.item_data_month, root, attachToRoot, component);
  }

  /**
   * Builds a detached row with no parent layout params, using the default binding component.
   */
  @NonNull
  public static ItemDataMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataMonthBinding>inflateInternal(inflater, R.layout.item_data_month, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_data_month.
   */
  public static ItemDataMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataMonthBinding)bind(component, view, R.layout.item_data_month);
  }
}
