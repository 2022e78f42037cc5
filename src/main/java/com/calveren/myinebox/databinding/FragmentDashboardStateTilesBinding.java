/*
 * Gives typed access to the views of the fragment_dashboard_state_tiles layout, which exposes a
 * single RecyclerView, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. The overloads without a component argument forward to the ones that
 * take one, passing DataBindingUtil's default component, and those hand the layout id to
 * ViewDataBinding.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;

public abstract class FragmentDashboardStateTilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tilesRecyclerView;

  /**
   * Receives the RecyclerView already located by a subclass, while the count of observed local
   * fields goes straight to ViewDataBinding.
   */
  protected FragmentDashboardStateTilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tilesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilesRecyclerView = tilesRecyclerView;
  }

  @NonNull
  public static FragmentDashboardStateTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardStateTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root can still supply
    // its layout parameters.
    return ViewDataBinding.<FragmentDashboardStateTilesBinding>inflateInternal(inflater, R.layout.fragment_dashboard_state_tiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardStateTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardStateTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardStateTilesBinding>inflateInternal(inflater, R.layout.fragment_dashboard_state_tiles, null, false, component);
  }

  public static FragmentDashboardStateTilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardStateTilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentDashboardStateTilesBinding)bind(component, view, R.layout.fragment_dashboard_state_tiles);
  }
}
