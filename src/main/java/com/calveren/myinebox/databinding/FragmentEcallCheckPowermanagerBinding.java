/*
 * Gives typed access to the views of the fragment_ecall_check_powermanager layout, including two
 * buttons with their texts. It also holds the CheckPowerManagerFragment whose intents decide the
 * state of those buttons. The static inflate and bind factories pass this layout id to
 * ViewDataBinding and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setFragment is left to the concrete subclass, which
 * stores the fragment in mFragment, the field that getFragment returns.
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
import com.calveren.myinebox.app.ecall.ui.configure.CheckPowerManagerFragment;

public abstract class FragmentEcallCheckPowermanagerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialButton buttonXiaomi;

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

  @NonNull
  public final TextView textViewXiaomi;

  /**
   * Null until setFragment runs; with it null, the subclass disables button4 and hides the second
   * button and its text view.
   */
  @Bindable
  protected CheckPowerManagerFragment mFragment;

  /**
   * The argument order here differs from the slot order in the subclass's bindings array. A new
   * view must be placed correctly in both, or the casts receive the wrong views.
   */
  protected FragmentEcallCheckPowermanagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button4, MaterialButton buttonXiaomi, ImageView logoIm,
      AppCompatImageView logoLiberty, Guideline middleScreen, TextView textView26,
      TextView textView27, TextView textViewXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.buttonXiaomi = buttonXiaomi;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textViewXiaomi = textViewXiaomi;
  }

  /**
   * Implementations store the value in mFragment and request a rebind, which recomputes the button
   * states from the fragment's intents.
   */
  public abstract void setFragment(@Nullable CheckPowerManagerFragment fragment);

  @Nullable
  public CheckPowerManagerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallCheckPowermanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckPowermanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentEcallCheckPowermanagerBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_powermanager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallCheckPowermanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckPowermanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<FragmentEcallCheckPowermanagerBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_powermanager, null, false, component);
  }

  public static FragmentEcallCheckPowermanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallCheckPowermanagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from
    // fragment_ecall_check_powermanager.
    return (FragmentEcallCheckPowermanagerBinding)bind(component, view, R.layout.fragment_ecall_check_powermanager);
  }
}
