/*
 * Declares the view fields and the fragment variable for the fragment_app_required_permission
 * layout, plus static factories that inflate or bind that layout;
 * FragmentAppRequiredPermissionBindingImpl fills the fields and implements setFragment.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.permission.AppRequiredPermissionDialogFragment;

public abstract class FragmentAppRequiredPermissionBinding extends ViewDataBinding {
  public final ImageView logoIm;

  public final MaterialButton permissionButton;

  public final TextView permissionDesc;

  public final TextView permissionTitle;

  /**
   * Holds the value given to setFragment, null until then; the subclass's click handler reads it
   * when the button is tapped.
   */
  @Bindable
  protected AppRequiredPermissionDialogFragment mFragment;

  protected FragmentAppRequiredPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoIm, MaterialButton permissionButton, TextView permissionDesc,
      TextView permissionTitle) {
    // _localFieldCount is the number of observable slots the subclass watches;
    // FragmentAppRequiredPermissionBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIm = logoIm;
    this.permissionButton = permissionButton;
    this.permissionDesc = permissionDesc;
    this.permissionTitle = permissionTitle;
  }

  public abstract void setFragment(@Nullable AppRequiredPermissionDialogFragment fragment);

  @Nullable
  public AppRequiredPermissionDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAppRequiredPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRequiredPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppRequiredPermissionBinding>inflateInternal(inflater, R.layout.fragment_app_required_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppRequiredPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRequiredPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentAppRequiredPermissionBinding>inflateInternal(inflater, R.layout.fragment_app_required_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAppRequiredPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppRequiredPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppRequiredPermissionBinding)bind(component, view, R.layout.fragment_app_required_permission);
  }
}
