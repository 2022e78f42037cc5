/*
 * Holds final references to the five views of the low-banner layout and offers static ways to
 * inflate that layout or bind an existing view tree to it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_low_banner layout, and the result is
 * cast to this type. The class declares no bindable variables.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

public abstract class FragmentLowBannerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final AppCompatTextView bannerText;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Subclasses pass in the views they located plus their count of observed fields; each reference
   * is assigned once here.
   */
  protected FragmentLowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionBarrier, MaterialButton actionButton, AppCompatImageView bannerIcon,
      AppCompatTextView bannerText, AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarrier = actionBarrier;
    this.actionButton = actionButton;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.closeButton = closeButton;
  }

  /**
   * Uses the default binding component, and attaches the inflated view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentLowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLowBannerBinding>inflateInternal(inflater, R.layout.fragment_low_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to any container.
   */
  @NonNull
  public static FragmentLowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives the same inflater as inflate(LayoutInflater) and internally
   * uses it to instantiate child hierarchy but does not attach it to root.
   */
  @Deprecated
  public static FragmentLowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLowBannerBinding>inflateInternal(inflater, R.layout.fragment_low_banner, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_low_banner layout, because the result is cast to
   * this type.
   */
  public static FragmentLowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLowBannerBinding)bind(component, view, R.layout.fragment_low_banner);
  }
}
