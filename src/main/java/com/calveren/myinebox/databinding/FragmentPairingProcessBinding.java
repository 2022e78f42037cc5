/*
 * Declares the typed binding for the pairing progress layout, holding the description TextView and
 * the bindable view model. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.fragment_pairing_process. The library's mapper then returns the concrete
 * class that matches the inflated layout, FragmentPairingProcessBindingImpl or
 * FragmentPairingProcessBindingLandImpl, and that class supplies setViewmodel.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.PairingFormViewModel;

public abstract class FragmentPairingProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  /**
   * Written by the subclasses' setViewmodel and read by their executeBindings. getViewmodel
   * returns it unchanged, which is null until a model is set.
   */
  @Bindable
  protected PairingFormViewModel mViewmodel;

  protected FragmentPairingProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update only
   * when that later pass runs.
   */
  public abstract void setViewmodel(@Nullable PairingFormViewModel viewmodel);

  @Nullable
  public PairingFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, for callers that have no custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPairingProcessBinding>inflateInternal(inflater, R.layout.fragment_pairing_process, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentPairingProcessBinding>inflateInternal(inflater, R.layout.fragment_pairing_process, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPairingProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingProcessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_pairing_process layout, and the cast relies on the
    // library returning this binding type for it.
    return (FragmentPairingProcessBinding)bind(bindingComponent, view, R.layout.fragment_pairing_process);
  }
}
