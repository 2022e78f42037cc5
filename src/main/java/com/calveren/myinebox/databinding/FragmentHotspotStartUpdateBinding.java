/*
 * Holds typed references to the start-update button and a text view of the
 * fragment_hotspot_start_update layout, plus a bindable HotspotStartUpdateViewModel. The static
 * inflate methods create an instance from the layout resource, and bind wraps a root view that is
 * already inflated. The short overloads forward DataBindingUtil's default component. setViewmodel
 * is abstract: the subclass stores the value in mViewmodel, which getViewmodel returns.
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

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.hotspotupdate.HotspotStartUpdateViewModel;

public abstract class FragmentHotspotStartUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton startWifiFileTransferButton;

  @NonNull
  public final TextView textView21;

  /**
   * Null until setViewmodel is called; getViewmodel returns it as stored.
   */
  @Bindable
  protected HotspotStartUpdateViewModel mViewmodel;

  /**
   * The views arrive already cast from the subclass's bindings array; the root and the local field
   * count go to the base class unchanged.
   */
  protected FragmentHotspotStartUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton startWifiFileTransferButton, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startWifiFileTransferButton = startWifiFileTransferButton;
    this.textView21 = textView21;
  }

  public abstract void setViewmodel(@Nullable HotspotStartUpdateViewModel viewmodel);

  @Nullable
  public HotspotStartUpdateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHotspotStartUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotspotStartUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHotspotStartUpdateBinding>inflateInternal(inflater, R.layout.fragment_hotspot_start_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotspotStartUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotspotStartUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHotspotStartUpdateBinding>inflateInternal(inflater, R.layout.fragment_hotspot_start_update, null, false, component);
  }

  public static FragmentHotspotStartUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotspotStartUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_hotspot_start_update layout.
    return (FragmentHotspotStartUpdateBinding)bind(component, view, R.layout.fragment_hotspot_start_update);
  }
}
