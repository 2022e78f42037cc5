/*
 * Gives typed access to the activity_main_navigation layout: after inflate or bind, the bottom
 * navigation view and the coordinator layout are available as final fields. No bindable variable
 * is declared here, so this type only locates views. Every inflate and bind overload finishes in
 * ViewDataBinding with that layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calveren.myinebox.R;

public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final CoordinatorLayout viewSnack;

  /**
   * The views arrive already resolved from the inflated hierarchy; the field count tells the base
   * class how many observable slots exist.
   */
  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navigation, CoordinatorLayout viewSnack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.viewSnack = viewSnack;
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_main_navigation.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}
