/*
 * Base type for the fragment_ecall_enable_gps layout. It holds the layout's six views as final
 * fields plus an EnableGpsFragment variable that subclasses bind through setFragment. The static
 * inflate overloads build the view tree from R.layout.fragment_ecall_enable_gps, and bind wraps a
 * view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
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

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.configure.EnableGpsFragment;

public abstract class FragmentEcallEnableGpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ecallEnableGpsDesc;

  @NonNull
  public final TextView ecallEnableGpsTitle;

  @NonNull
  public final MaterialButton ecallPermissionButton;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  @NonNull
  public final Guideline middleScreen;

  /**
   * This layout's variable is the fragment itself, not a viewmodel. getFragment returns it as it
   * is, null unless a subclass has set it.
   */
  @Bindable
  protected EnableGpsFragment mFragment;

  /**
   * _localFieldCount goes to the base class as the number of observed slots. The views are stored
   * as given, so callers must pass them in this order and with these types.
   */
  protected FragmentEcallEnableGpsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ecallEnableGpsDesc, TextView ecallEnableGpsTitle,
      MaterialButton ecallPermissionButton, ImageView logoIm, AppCompatImageView logoLiberty,
      Guideline middleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecallEnableGpsDesc = ecallEnableGpsDesc;
    this.ecallEnableGpsTitle = ecallEnableGpsTitle;
    this.ecallPermissionButton = ecallPermissionButton;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
  }

  public abstract void setFragment(@Nullable EnableGpsFragment fragment);

  @Nullable
  public EnableGpsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallEnableGpsBinding>inflateInternal(inflater, R.layout.fragment_ecall_enable_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallEnableGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEcallEnableGpsBinding>inflateInternal(inflater, R.layout.fragment_ecall_enable_gps, null, false, component);
  }

  public static FragmentEcallEnableGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallEnableGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_ecall_enable_gps, whose layout id is
    // passed to bind.
    return (FragmentEcallEnableGpsBinding)bind(component, view, R.layout.fragment_ecall_enable_gps);
  }
}
