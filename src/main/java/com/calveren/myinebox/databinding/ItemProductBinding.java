/*
 * Holds typed references to the equipment row's root, image and action button, and the Product
 * whose values the row shows. Callers get it from an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with item_product, or wrap an already inflated row with bind.
 * They then hand it a product through setProduct. ItemProductBindingImpl implements setProduct and
 * writes the product's values during a rebind, while getProduct returns whatever was last set.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myequipment.Product;

/**
 * One row of the equipment list. Title, subtitle and badge come from the product variable; the
 * holder sets the image and the action button itself.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionButton;

  /**
   * No binding expression touches this view, so its content changes only through this reference.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * The layout's root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout productRow;

  /**
   * Only setProduct writes this; it is null until the first call and whenever null is passed.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The subclass passes 0 for _localFieldCount, because the product is read directly rather than
   * observed for field changes.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButton, AppCompatImageView appCompatImageView2,
      ConstraintLayout productRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appCompatImageView2 = appCompatImageView2;
    this.productRow = productRow;
  }

  /**
   * Views are not updated at once: the implementation marks the product dirty and schedules a
   * rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates from item_product; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * The wrapped row starts with no product, so its first rebind clears the three texts until
   * setProduct is called.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
