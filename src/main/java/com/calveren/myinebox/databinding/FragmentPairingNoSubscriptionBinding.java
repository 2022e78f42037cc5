/*
 * Declares the binding for the no-subscription pairing layout, with final fields for two text
 * views, a MaterialButton and an image button. It also holds a bindable
 * PairingNoSubscriptionFragment so that layout expressions can refer to that fragment, read back
 * through getFragment. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_pairing_no_subscription. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, which call into ViewDataBinding.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.PairingNoSubscriptionFragment;

public abstract class FragmentPairingNoSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastSynchroTextView;

  @NonNull
  public final MaterialButton startPairingProcedureButton;

  @NonNull
  public final AppCompatImageButton startupInebox;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until setFragment is called. Until then getFragment returns null, and expressions
   * that use it fall back to their null handling.
   */
  @Bindable
  protected PairingNoSubscriptionFragment mFragment;

  /**
   * The subclass passes views cast from its bindings array in this order. _localFieldCount is the
   * number of observables it watches.
   */
  protected FragmentPairingNoSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lastSynchroTextView,
      MaterialButton startPairingProcedureButton, AppCompatImageButton startupInebox,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSynchroTextView = lastSynchroTextView;
    this.startPairingProcedureButton = startPairingProcedureButton;
    this.startupInebox = startupInebox;
    this.textView2 = textView2;
  }

  public abstract void setFragment(@Nullable PairingNoSubscriptionFragment fragment);

  @Nullable
  public PairingNoSubscriptionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPairingNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pairing_no_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentPairingNoSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_pairing_no_subscription, null, false, component);
  }

  @NonNull
  public static FragmentPairingNoSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingNoSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_pairing_no_subscription layout, and the lookup
    // result is cast to this type.
    return (FragmentPairingNoSubscriptionBinding)bind(component, view, R.layout.fragment_pairing_no_subscription);
  }
}
