/*
 * Gives typed access to the two buttons of fragment_pairing_step_1, together with the factory
 * methods that produce the binding. Callers use inflate to create a new tree, or bind to wrap an
 * existing one. Each short overload supplies DataBindingUtil's default component and passes on to
 * the deprecated overload. That overload calls inflateInternal or the base bind, with the layout
 * id fixed to fragment_pairing_step_1.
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

/**
 * Binding for fragment_pairing_step_1. The fragment sets both click listeners itself; there are
 * no variables.
 */
public abstract class FragmentPairingStep1Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final MaterialButton step1StartPairingButton;

  /**
   * Assigned from slot 2 of the same array.
   */
  @NonNull
  public final MaterialButton step1VideoTutorialButton;

  protected FragmentPairingStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton step1StartPairingButton, MaterialButton step1VideoTutorialButton) {
    // A local field count of 0 means nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.step1StartPairingButton = step1StartPairingButton;
    this.step1VideoTutorialButton = step1VideoTutorialButton;
  }

  @NonNull
  public static FragmentPairingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null and receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so all inflate overloads produce the same view tree.
    return ViewDataBinding.<FragmentPairingStep1Binding>inflateInternal(inflater, R.layout.fragment_pairing_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPairingStep1Binding>inflateInternal(inflater, R.layout.fragment_pairing_step_1, null, false, component);
  }

  public static FragmentPairingStep1Binding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from fragment_pairing_step_1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPairingStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pairing_step_1.
    return (FragmentPairingStep1Binding)bind(component, view, R.layout.fragment_pairing_step_1);
  }
}
