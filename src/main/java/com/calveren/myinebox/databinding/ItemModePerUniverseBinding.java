/*
 * Holds typed references to the name, info button, price, description and action button of one
 * item_mode_per_universe row, and gives static ways to get that holder. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads instead wrap an
 * already inflated view of that layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. ItemModePerUniverseBindingImpl supplies the five
 * views through the protected constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

/**
 * One mode of the current universe on the account screen: name, info button, price,
 * description and action button. There are no variables.
 */
public abstract class ItemModePerUniverseBinding extends ViewDataBinding {
  /**
   * A Material button; the binding sets neither its text nor its click handling, so the caller
   * sets both through this reference.
   */
  @NonNull
  public final MaterialButton modeActionButton;

  @NonNull
  public final TextView modeDescription;

  /**
   * An ImageView used as the info button; any click listener must be set by the caller, since the
   * binding adds none.
   */
  @NonNull
  public final ImageView modeInfoButton;

  @NonNull
  public final TextView modeName;

  @NonNull
  public final TextView modePrice;

  /**
   * The views arrive in field order, not in layout order; the subclass picks each one from its own
   * slot.
   */
  protected ItemModePerUniverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton modeActionButton, TextView modeDescription, ImageView modeInfoButton,
      TextView modeName, TextView modePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeActionButton = modeActionButton;
    this.modeDescription = modeDescription;
    this.modeInfoButton = modeInfoButton;
    this.modeName = modeName;
    this.modePrice = modePrice;
  }

  /**
   * Inflates from item_mode_per_universe; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemModePerUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemModePerUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, leaving no custom binding adapters available.
    return ViewDataBinding.<ItemModePerUniverseBinding>inflateInternal(inflater, R.layout.item_mode_per_universe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModePerUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemModePerUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemModePerUniverseBinding>inflateInternal(inflater, R.layout.item_mode_per_universe, null, false, component);
  }

  /**
   * The view must come from item_mode_per_universe, or the cast in the overload below fails.
   */
  public static ItemModePerUniverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemModePerUniverseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mode_per_universe.
    return (ItemModePerUniverseBinding)bind(component, view, R.layout.item_mode_per_universe);
  }
}
