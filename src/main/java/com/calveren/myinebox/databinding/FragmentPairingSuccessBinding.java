/*
 * Holds typed references to the two buttons of fragment_pairing_success and gives the ways to get
 * them. The inflate overloads build a new view tree from that layout, while bind wraps a tree that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which hands the layout id to ViewDataBinding. The button instances come
 * from the subclass through the protected constructor, so the fields are set once and never
 * change.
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
import com.calveren.myinebox.R;

/**
 * Binding for fragment_pairing_success: the two buttons that leave the pairing flow. It has no
 * variables.
 */
public abstract class FragmentPairingSuccessBinding extends ViewDataBinding {
  /**
   * Filled from the view the subclass finds under R.id.pairing_success_dashboard_button; the
   * binding sets no text or listener on it, so the caller wires the click.
   */
  @NonNull
  public final MaterialButton pairingSuccessDashboardButton;

  @NonNull
  public final MaterialButton pairingSuccessSynchroWifiButton;

  /**
   * The subclass passes the buttons already cast, and it passes 0 for _localFieldCount because the
   * layout watches no observable field.
   */
  protected FragmentPairingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton pairingSuccessDashboardButton,
      MaterialButton pairingSuccessSynchroWifiButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingSuccessDashboardButton = pairingSuccessDashboardButton;
    this.pairingSuccessSynchroWifiButton = pairingSuccessSynchroWifiButton;
  }

  @NonNull
  public static FragmentPairingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and returns the binding that the
    // component maps to that layout.
    return ViewDataBinding.<FragmentPairingSuccessBinding>inflateInternal(inflater, R.layout.fragment_pairing_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes have no parent to resolve
    // against until the view is added somewhere.
    return ViewDataBinding.<FragmentPairingSuccessBinding>inflateInternal(inflater, R.layout.fragment_pairing_success, null, false, component);
  }

  public static FragmentPairingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPairingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pairing_success.
    return (FragmentPairingSuccessBinding)bind(component, view, R.layout.fragment_pairing_success);
  }
}
