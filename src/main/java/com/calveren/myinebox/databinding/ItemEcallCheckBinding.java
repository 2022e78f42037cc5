/*
 * Declares the binding for the item_ecall_check layout. Its only exposed view is a MaterialButton
 * that callers configure directly, because no binding variables are declared. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_ecall_check, and bind wraps
 * an existing view of that layout.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

public abstract class ItemEcallCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkButton;

  /**
   * Takes the button the subclass has already located and keeps it final for the binding's
   * lifetime.
   */
  protected ItemEcallCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
  }

  /**
   * Delegates with the default binding component. Passing attachToRoot false gives the row root's
   * layout params without adding it to root.
   */
  @NonNull
  public static ItemEcallCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcallCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEcallCheckBinding>inflateInternal(inflater, R.layout.item_ecall_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemEcallCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcallCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEcallCheckBinding>inflateInternal(inflater, R.layout.item_ecall_check, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_ecall_check.
   */
  public static ItemEcallCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEcallCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEcallCheckBinding)bind(component, view, R.layout.item_ecall_check);
  }
}
