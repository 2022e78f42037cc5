/*
 * Declares the typed binding for `fragment_ecall_permission`. It exposes the permission button,
 * title and description texts, two logo images and a `Guideline`, plus the bindable fragment
 * variable. Each static `inflate` and `bind` overload either supplies
 * `DataBindingUtil.getDefaultComponent()` or passes this layout's resource ID to
 * `ViewDataBinding.inflateInternal` or `bind`. The concrete subclass provides the cast views and
 * implements `setFragment`.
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
import com.calveren.myinebox.app.ecall.ui.configure.EcallPermissionFragment;

public abstract class FragmentEcallPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ecallPermissionButton;

  @NonNull
  public final TextView ecallPermissionDesc;

  @NonNull
  public final TextView ecallPermissionTitle;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  /**
   * A `ConstraintLayout` guideline; it positions other views and draws nothing.
   */
  @NonNull
  public final Guideline middleScreen;

  /**
   * Set only by the subclass's `setFragment` and returned by `getFragment`; null until a fragment
   * is bound.
   */
  @Bindable
  protected EcallPermissionFragment mFragment;

  /**
   * Views arrive already cast by the subclass from the mapped bindings array. `_localFieldCount`
   * is the number of observable fields the base class tracks.
   */
  protected FragmentEcallPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ecallPermissionButton, TextView ecallPermissionDesc,
      TextView ecallPermissionTitle, ImageView logoIm, AppCompatImageView logoLiberty,
      Guideline middleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecallPermissionButton = ecallPermissionButton;
    this.ecallPermissionDesc = ecallPermissionDesc;
    this.ecallPermissionTitle = ecallPermissionTitle;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
  }

  public abstract void setFragment(@Nullable EcallPermissionFragment fragment);

  @Nullable
  public EcallPermissionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated view is added to `root`; a non-null `root` also
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEcallPermissionBinding>inflateInternal(inflater, R.layout.fragment_ecall_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and calls the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters; the
    // caller attaches it.
    return ViewDataBinding.<FragmentEcallPermissionBinding>inflateInternal(inflater, R.layout.fragment_ecall_permission, null, false, component);
  }

  @NonNull
  public static FragmentEcallPermissionBinding bind(@NonNull View view) {
    // Fills in the default component and calls the two-argument `bind`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcallPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` roots this layout, because the base-class `bind` resolves
    // the binding class from the layout ID.
    return (FragmentEcallPermissionBinding)bind(component, view, R.layout.fragment_ecall_permission);
  }
}
