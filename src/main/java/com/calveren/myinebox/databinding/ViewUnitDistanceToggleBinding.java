/*
 * Gives typed access to the views of the view_unit_distance_toggle layout: the km/h and mph
 * buttons and the MaterialButtonToggleGroup that holds them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_unit_distance_toggle, and the overloads
 * without a component use DataBindingUtil's default one. bind wraps a view already inflated from
 * that layout. ViewUnitDistanceToggleBindingImpl passes the three views in through the protected
 * constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.calveren.myinebox.R;

/**
 * The km/h and mph toggle, included by fragment_user_settings. There are no variables.
 */
public abstract class ViewUnitDistanceToggleBinding extends ViewDataBinding {
  /**
   * Slot 2 of the views mapped by ViewUnitDistanceToggleBindingImpl, found by R.id.kmh_toggle.
   */
  @NonNull
  public final MaterialButton kmhToggle;

  /**
   * Slot 3, found by R.id.mph_toggle.
   */
  @NonNull
  public final MaterialButton mphToggle;

  /**
   * Slot 1, the group of both buttons; the layout's root LinearLayout is kept only in the
   * subclass.
   */
  @NonNull
  public final MaterialButtonToggleGroup unitDistanceToggleGroup;

  /**
   * Takes the views in the order km/h, mph, group, so a subclass must pass them in that order.
   */
  protected ViewUnitDistanceToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton kmhToggle, MaterialButton mphToggle,
      MaterialButtonToggleGroup unitDistanceToggleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kmhToggle = kmhToggle;
    this.mphToggle = mphToggle;
    this.unitDistanceToggleGroup = unitDistanceToggleGroup;
  }

  @NonNull
  public static ViewUnitDistanceToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewUnitDistanceToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewUnitDistanceToggleBinding>inflateInternal(inflater, R.layout.view_unit_distance_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnitDistanceToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewUnitDistanceToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated LinearLayout comes back unattached, for the caller to place.
    return ViewDataBinding.<ViewUnitDistanceToggleBinding>inflateInternal(inflater, R.layout.view_unit_distance_toggle, null, false, component);
  }

  public static ViewUnitDistanceToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewUnitDistanceToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_unit_distance_toggle.
    return (ViewUnitDistanceToggleBinding)bind(component, view, R.layout.view_unit_distance_toggle);
  }
}
