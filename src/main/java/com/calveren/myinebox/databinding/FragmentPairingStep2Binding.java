/*
 * Provides the two views of fragment_pairing_step_2 as final fields, along with the inflate and
 * bind entry points. The fields are the image startupIneboxImage and the button
 * step2NextStepButton. The non-deprecated overloads look up DataBindingUtil's default component
 * and delegate to the component-taking overloads. Those call ViewDataBinding.inflateInternal or
 * the base bind, with fragment_pairing_step_2 as the layout.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

/**
 * Binding for fragment_pairing_step_2: the start-up animation target and the next button. It has
 * no variables.
 */
public abstract class FragmentPairingStep2Binding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final ImageView startupIneboxImage;

  /**
   * Comes from slot 2 of the same array.
   */
  @NonNull
  public final MaterialButton step2NextStepButton;

  protected FragmentPairingStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView startupIneboxImage, MaterialButton step2NextStepButton) {
    // Passes on the binding component, the root view and the local field count of 0 that the
    // subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.startupIneboxImage = startupIneboxImage;
    this.step2NextStepButton = step2NextStepButton;
  }

  @NonNull
  public static FragmentPairingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it.
    return ViewDataBinding.<FragmentPairingStep2Binding>inflateInternal(inflater, R.layout.fragment_pairing_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<FragmentPairingStep2Binding>inflateInternal(inflater, R.layout.fragment_pairing_step_2, null, false, component);
  }

  public static FragmentPairingStep2Binding bind(@NonNull View view) {
    // The view must belong to this layout, as the cast in the overload below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPairingStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pairing_step_2.
    return (FragmentPairingStep2Binding)bind(component, view, R.layout.fragment_pairing_step_2);
  }
}
