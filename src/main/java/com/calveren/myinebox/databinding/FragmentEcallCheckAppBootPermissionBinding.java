/*
 * Gives typed access to the views of the fragment_ecall_check_app_boot_permission layout and holds
 * one bindable CheckAppBootPermissionFragment. All inflate and bind overloads resolve through
 * ViewDataBinding with that layout id and return the subclass. The subclass fills the view fields
 * through the protected constructor and implements setFragment. After inflating, a caller sets the
 * fragment so that clicks on the button can reach it.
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
import com.calveren.myinebox.app.ecall.ui.configure.CheckAppBootPermissionFragment;

public abstract class FragmentEcallCheckAppBootPermissionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  @NonNull
  public final Guideline middleScreen;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Written by the subclass's setFragment; getFragment returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected CheckAppBootPermissionFragment mFragment;

  /**
   * The views are stored as passed; _localFieldCount is the number of observable values the
   * subclass tracks.
   */
  protected FragmentEcallCheckAppBootPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button4, ImageView logoIm,
      AppCompatImageView logoLiberty, Guideline middleScreen, TextView textView26,
      TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  public abstract void setFragment(@Nullable CheckAppBootPermissionFragment fragment);

  @Nullable
  public CheckAppBootPermissionFragment getFragment() {
    return mFragment;
  }

  /**
   * root and attachToRoot follow LayoutInflater, and the default component comes from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentEcallCheckAppBootPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckAppBootPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallCheckAppBootPermissionBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_app_boot_permission, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the layout root receives no parent layout parameters.
   */
  @NonNull
  public static FragmentEcallCheckAppBootPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckAppBootPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallCheckAppBootPermissionBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_app_boot_permission, null, false, component);
  }

  public static FragmentEcallCheckAppBootPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallCheckAppBootPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since the binding is looked up by its
    // layout id.
    return (FragmentEcallCheckAppBootPermissionBinding)bind(component, view, R.layout.fragment_ecall_check_app_boot_permission);
  }
}
