/*
 * Gives typed access to the four views of the item_wifi layout (an image, a delete button, a name
 * text and the row container) and holds the WifiSlot the row represents. inflate and bind pass the
 * layout id to the data binding library, which returns a concrete subclass implementing setWifi.
 * The stored slot is read back through getWifi; which views show its data is up to that subclass.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.common.model.WifiSlot;
import com.calveren.myinebox.R;

public abstract class ItemWifiBinding extends ViewDataBinding {
  /**
   * The image has no data of its own in this class; what it shows comes from the layout.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Click handling for removal is not set here, so the caller must attach its own listener.
   */
  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final TextView productName;

  /**
   * Held as a field, so callers can attach row-level listeners to it.
   */
  @NonNull
  public final ConstraintLayout productRow;

  @Bindable
  protected WifiSlot mWifi;

  /**
   * Only stores the views; any binding of the slot's data happens in the subclass.
   */
  protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageButton deleteButton,
      TextView productName, ConstraintLayout productRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.deleteButton = deleteButton;
    this.productName = productName;
    this.productRow = productRow;
  }

  /**
   * Null is accepted by signature; the subclass decides what the views show then.
   */
  public abstract void setWifi(@Nullable WifiSlot wifi);

  @Nullable
  public WifiSlot getWifi() {
    // Returns the stored reference as is, which may run ahead of the views until the next binding
    // pass.
    return mWifi;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wifi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the row layout params from root without adding it, as list adapters
    // expect.
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wifi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view and its layout params.
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wifi.
    return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
  }
}
