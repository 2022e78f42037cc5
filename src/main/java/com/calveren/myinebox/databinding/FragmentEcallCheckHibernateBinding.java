/*
 * Gives typed access to the views of the fragment_ecall_check_hibernate layout and holds one
 * bindable CheckHibernateFragment. Each inflate and bind overload goes through ViewDataBinding
 * with that layout id and yields the subclass. The subclass passes the views into the protected
 * constructor and implements setFragment. A caller inflates first, then sets the fragment that the
 * button's clicks are sent to.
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
import com.calveren.myinebox.app.ecall.ui.configure.CheckHibernateFragment;

public abstract class FragmentEcallCheckHibernateBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton checkHibernateButton;

  @NonNull
  public final TextView checkHibernateDesc;

  @NonNull
  public final TextView checkHibernateTitle;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  @NonNull
  public final Guideline middleScreen;

  /**
   * Assigned by the subclass's setFragment; getFragment returns it unchanged, and it is null until
   * a fragment is set.
   */
  @Bindable
  protected CheckHibernateFragment mFragment;

  /**
   * The views are kept exactly as passed; _localFieldCount tells the base class how many
   * observable values the subclass tracks.
   */
  protected FragmentEcallCheckHibernateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton checkHibernateButton, TextView checkHibernateDesc,
      TextView checkHibernateTitle, ImageView logoIm, AppCompatImageView logoLiberty,
      Guideline middleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHibernateButton = checkHibernateButton;
    this.checkHibernateDesc = checkHibernateDesc;
    this.checkHibernateTitle = checkHibernateTitle;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
  }

  public abstract void setFragment(@Nullable CheckHibernateFragment fragment);

  @Nullable
  public CheckHibernateFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static FragmentEcallCheckHibernateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckHibernateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallCheckHibernateBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_hibernate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters apply to the
   * root.
   */
  @NonNull
  public static FragmentEcallCheckHibernateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckHibernateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallCheckHibernateBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_hibernate, null, false, component);
  }

  public static FragmentEcallCheckHibernateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallCheckHibernateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a fragment_ecall_check_hibernate layout, since the binding is
    // resolved by that layout id before the cast.
    return (FragmentEcallCheckHibernateBinding)bind(component, view, R.layout.fragment_ecall_check_hibernate);
  }
}
