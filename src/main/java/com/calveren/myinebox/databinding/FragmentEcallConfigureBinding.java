/*
 * Gives typed access to the views of the fragment_ecall_configure layout and holds the
 * EcallConfigureViewModel bound to it. The views include several ConstraintLayout containers, a
 * switch, a button and warning texts. The static inflate and bind factories pass this layout id to
 * ViewDataBinding, and those without a component fill in DataBindingUtil.getDefaultComponent().
 * setViewmodel is abstract, so a concrete subclass must store the value in mViewmodel for
 * getViewmodel to return it.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.configure.EcallConfigureViewModel;

public abstract class FragmentEcallConfigureBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout ecallActivation;

  @NonNull
  public final SwitchCompat ecallActivationSwitch;

  @NonNull
  public final ConstraintLayout ecallConfigure;

  @NonNull
  public final ConstraintLayout ecallPhone;

  @NonNull
  public final LinearLayout ecallTest;

  @NonNull
  public final AppCompatImageView libertyLogo;

  @NonNull
  public final ConstraintLayout limitedDeviceLayout;

  @NonNull
  public final AppCompatButton riderContact;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView warningDescription;

  @NonNull
  public final TextView warningTitle;

  /**
   * Null until setViewmodel runs, so callers reading getViewmodel earlier get null.
   */
  @Bindable
  protected EcallConfigureViewModel mViewmodel;

  /**
   * Views arrive already found and cast by the subclass, and each is stored unchanged in its final
   * field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentEcallConfigureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView contentScrollView, View divider,
      ConstraintLayout ecallActivation, SwitchCompat ecallActivationSwitch,
      ConstraintLayout ecallConfigure, ConstraintLayout ecallPhone, LinearLayout ecallTest,
      AppCompatImageView libertyLogo, ConstraintLayout limitedDeviceLayout,
      AppCompatButton riderContact, TextView textView9, TextView warningDescription,
      TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScrollView = contentScrollView;
    this.divider = divider;
    this.ecallActivation = ecallActivation;
    this.ecallActivationSwitch = ecallActivationSwitch;
    this.ecallConfigure = ecallConfigure;
    this.ecallPhone = ecallPhone;
    this.ecallTest = ecallTest;
    this.libertyLogo = libertyLogo;
    this.limitedDeviceLayout = limitedDeviceLayout;
    this.riderContact = riderContact;
    this.textView9 = textView9;
    this.warningDescription = warningDescription;
    this.warningTitle = warningTitle;
  }

  /**
   * The viewmodel is the only bindable variable this type declares.
   */
  public abstract void setViewmodel(@Nullable EcallConfigureViewModel viewmodel);

  @Nullable
  public EcallConfigureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEcallConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentEcallConfigureBinding>inflateInternal(inflater, R.layout.fragment_ecall_configure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<FragmentEcallConfigureBinding>inflateInternal(inflater, R.layout.fragment_ecall_configure, null, false, component);
  }

  public static FragmentEcallConfigureBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_ecall_configure instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallConfigureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentEcallConfigureBinding)bind(component, view, R.layout.fragment_ecall_configure);
  }
}
