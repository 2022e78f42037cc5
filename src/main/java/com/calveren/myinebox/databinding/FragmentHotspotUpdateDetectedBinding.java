/*
 * Holds typed references to the views of the fragment_hotspot_update_detected layout: two buttons,
 * a text view and an image. It also holds a bindable HotspotUpdateDetectedViewModel. Callers build
 * it from the layout resource with the static inflate methods, or with bind on a root view that is
 * already inflated. Overloads without a component use DataBindingUtil's default. The abstract
 * setViewmodel is implemented in a subclass that writes mViewmodel, which getViewmodel reads.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.hotspotupdate.HotspotUpdateDetectedViewModel;

public abstract class FragmentHotspotUpdateDetectedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton delayWifiFileTransferButton;

  @NonNull
  public final MaterialButton startWifiFileTransferButton;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final AppCompatImageView updateImg;

  /**
   * Null until a view model is set through the subclass setter.
   */
  @Bindable
  protected HotspotUpdateDetectedViewModel mViewmodel;

  /**
   * Takes the views in the order delay button, start button, text, image. Both buttons share a
   * type, so swapping them would compile but bind each public field to the wrong button.
   */
  protected FragmentHotspotUpdateDetectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton delayWifiFileTransferButton,
      MaterialButton startWifiFileTransferButton, TextView textView21,
      AppCompatImageView updateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayWifiFileTransferButton = delayWifiFileTransferButton;
    this.startWifiFileTransferButton = startWifiFileTransferButton;
    this.textView21 = textView21;
    this.updateImg = updateImg;
  }

  public abstract void setViewmodel(@Nullable HotspotUpdateDetectedViewModel viewmodel);

  @Nullable
  public HotspotUpdateDetectedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHotspotUpdateDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotspotUpdateDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHotspotUpdateDetectedBinding>inflateInternal(inflater, R.layout.fragment_hotspot_update_detected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotspotUpdateDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotspotUpdateDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentHotspotUpdateDetectedBinding>inflateInternal(inflater, R.layout.fragment_hotspot_update_detected, null, false, component);
  }

  public static FragmentHotspotUpdateDetectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotspotUpdateDetectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_hotspot_update_detected layout.
    return (FragmentHotspotUpdateDetectedBinding)bind(component, view, R.layout.fragment_hotspot_update_detected);
  }
}
