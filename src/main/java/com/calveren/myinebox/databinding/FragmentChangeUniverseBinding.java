/*
 * Declares the typed handle for the change-universe layout: four final fields hold its button,
 * divider, title and list views, set once by the subclass constructor. The static inflate and bind
 * methods all resolve to R.layout.fragment_change_universe through ViewDataBinding. The overloads
 * that take no component pass the default one from DataBindingUtil.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

public abstract class FragmentChangeUniverseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addModeView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView universesRecyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots it tracks; the
   * concrete subclass passes 0.
   */
  protected FragmentChangeUniverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addModeView, View divider, TextView title, RecyclerView universesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModeView = addModeView;
    this.divider = divider;
    this.title = title;
    this.universesRecyclerView = universesRecyclerView;
  }

  @NonNull
  public static FragmentChangeUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; the parentless overload
    // below passes null and false, so those views come back unattached.
    return ViewDataBinding.<FragmentChangeUniverseBinding>inflateInternal(inflater, R.layout.fragment_change_universe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUniverseBinding>inflateInternal(inflater, R.layout.fragment_change_universe, null, false, component);
  }

  public static FragmentChangeUniverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUniverseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so view is expected
    // to be the root of a fragment_change_universe layout.
    return (FragmentChangeUniverseBinding)bind(component, view, R.layout.fragment_change_universe);
  }
}
