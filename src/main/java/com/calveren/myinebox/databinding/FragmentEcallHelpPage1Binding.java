/*
 * Holds the views and the fragment variable shared by both layouts of help page 1, and provides
 * the static ways to create a binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_ecall_help_page1, and bind ends in the base bind with the same id. Data
 * binding then creates FragmentEcallHelpPage1BindingImpl or FragmentEcallHelpPage1BindingLandImpl,
 * depending on which layout variant was inflated. Callers next call setFragment, which each
 * subclass implements by storing mFragment and scheduling a rebind.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage1Fragment;

/**
 * Base class for the help page 1 bindings. FragmentEcallHelpPage1BindingImpl and
 * FragmentEcallHelpPage1BindingLandImpl extend it, and both pass 0 as the local field count.
 */
public abstract class FragmentEcallHelpPage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ecallHelpBackground;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton skip;

  /**
   * Marks fragment as a bindable property. Subclasses announce its changes under id 5 through
   * notifyPropertyChanged.
   */
  @Bindable
  protected EcallHelpPage1Fragment mFragment;

  protected FragmentEcallHelpPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ecallHelpBackground, MaterialButton next,
      MaterialButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecallHelpBackground = ecallHelpBackground;
    this.next = next;
    this.skip = skip;
  }

  public abstract void setFragment(@Nullable EcallHelpPage1Fragment fragment);

  @Nullable
  public EcallHelpPage1Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallHelpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEcallHelpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallHelpPage1Binding>inflateInternal(inflater, R.layout.fragment_ecall_help_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallHelpPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at inflation
    // time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEcallHelpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallHelpPage1Binding>inflateInternal(inflater, R.layout.fragment_ecall_help_page1, null, false, component);
  }

  /**
   * Neither bind nor the inflate overloads set a fragment, so both buttons ignore clicks until
   * setFragment is called.
   */
  public static FragmentEcallHelpPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEcallHelpPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ecall_help_page1.
    return (FragmentEcallHelpPage1Binding)bind(component, view, R.layout.fragment_ecall_help_page1);
  }
}
