/*
 * Base type for the fragment_ecall_enable layout. It holds the layout's six views as final fields
 * and an EnableEcallViewModel that subclasses bind through setViewmodel. The static inflate
 * overloads build the view tree from R.layout.fragment_ecall_enable, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take it explicitly.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.configure.EnableEcallViewModel;

public abstract class FragmentEcallEnableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final RecyclerView ecallCheck;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  @NonNull
  public final Guideline middleScreen;

  @NonNull
  public final TextView textView27;

  /**
   * Written by a subclass's setViewmodel. getViewmodel returns it as it is, null unless one has
   * been set.
   */
  @Bindable
  protected EnableEcallViewModel mViewmodel;

  /**
   * _localFieldCount is passed on to the base class as the number of observed slots. The views are
   * stored exactly as given, so a subclass must cast its bindings entries to these types in this
   * order.
   */
  protected FragmentEcallEnableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, RecyclerView ecallCheck, ImageView logoIm,
      AppCompatImageView logoLiberty, Guideline middleScreen, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ecallCheck = ecallCheck;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
    this.textView27 = textView27;
  }

  public abstract void setViewmodel(@Nullable EnableEcallViewModel viewmodel);

  @Nullable
  public EnableEcallViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEcallEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallEnableBinding>inflateInternal(inflater, R.layout.fragment_ecall_enable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEcallEnableBinding>inflateInternal(inflater, R.layout.fragment_ecall_enable, null, false, component);
  }

  public static FragmentEcallEnableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallEnableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_ecall_enable, whose layout id is
    // passed to bind to choose the binding class.
    return (FragmentEcallEnableBinding)bind(component, view, R.layout.fragment_ecall_enable);
  }
}
