/*
 * Abstract base for the banner layout: it holds final references to the action button, icon, text
 * and close button, and offers static ways to get a concrete binding. The inflate overloads build
 * the view from R.layout.view_banner_item and bind it. bind wraps a view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Callers set content and
 * listeners through the public fields.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

/**
 * One banner: icon, text, close button and action button. There are no variables.
 */
public abstract class ViewBannerItemBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor, from the view that the subclass mapped by id.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView bannerIcon;

  @NonNull
  public final AppCompatTextView bannerText;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ViewBannerItemBindingImpl passes 0.
   */
  protected ViewBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppCompatImageView bannerIcon, AppCompatTextView bannerText,
      AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is built with no parent layout params and is left
    // detached.
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, null, false, component);
  }

  public static ViewBannerItemBinding bind(@NonNull View view) {
    // Fails with ClassCastException when the view was inflated from a different binding layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_banner_item.
    return (ViewBannerItemBinding)bind(component, view, R.layout.view_banner_item);
  }
}
