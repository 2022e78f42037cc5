/*
 * Gives typed access to the two views of the view_on_off layout: a MaterialButton and the
 * MotionLayout at its root. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_on_off, and the overloads without a component pass DataBindingUtil's default one.
 * bind wraps a view already inflated from that layout. ViewOnOffBindingImpl fills the two final
 * fields through the protected constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

/**
 * Content of OnOffToggle: a MotionLayout whose on and off states move the button. There are no
 * variables.
 */
public abstract class ViewOnOffBinding extends ViewDataBinding {
  /**
   * Looked up by R.id.button when the layout's views are mapped.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * Root view of the layout, slot 0 of the views mapped in ViewOnOffBindingImpl.
   */
  @NonNull
  public final MotionLayout viewOnOffLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ViewOnOffBindingImpl
   * passes 0, as the layout has no variables.
   */
  protected ViewOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MotionLayout viewOnOffLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.viewOnOffLayout = viewOnOffLayout;
  }

  @NonNull
  public static ViewOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated
    // MotionLayout comes back unattached.
    return ViewDataBinding.<ViewOnOffBinding>inflateInternal(inflater, R.layout.view_on_off, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ViewOnOffBinding>inflateInternal(inflater, R.layout.view_on_off, null, false, component);
  }

  public static ViewOnOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_on_off.
    return (ViewOnOffBinding)bind(component, view, R.layout.view_on_off);
  }
}
