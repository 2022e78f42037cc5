/*
 * Declares the binding for the item_dashboard_tile layout. It exposes the image, badge, title,
 * description and action button as final fields that callers fill in themselves, because no
 * binding variables are declared. The static inflate overloads all pass
 * R.layout.item_dashboard_tile to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout.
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

public abstract class ItemDashboardTileBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on the badge without a cast.
   */
  @NonNull
  public final View badgeView;

  @NonNull
  public final MaterialButton tileActionButton;

  @NonNull
  public final TextView tileDescriptionText;

  @NonNull
  public final ImageView tileImage;

  @NonNull
  public final TextView tileTitleText;

  /**
   * The views arrive already found by the subclass, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemDashboardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeView, MaterialButton tileActionButton, TextView tileDescriptionText,
      ImageView tileImage, TextView tileTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.tileActionButton = tileActionButton;
    this.tileDescriptionText = tileDescriptionText;
    this.tileImage = tileImage;
    this.tileTitleText = tileTitleText;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one, and delegates
   * to the four-argument form.
   */
  @NonNull
  public static ItemDashboardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardTileBinding>inflateInternal(inflater, R.layout.item_dashboard_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tile gets no layout params from a container.
   */
  @NonNull
  public static ItemDashboardTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardTileBinding>inflateInternal(inflater, R.layout.item_dashboard_tile, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_dashboard_tile.
   */
  public static ItemDashboardTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardTileBinding)bind(component, view, R.layout.item_dashboard_tile);
  }
}
