/*
 * Gives typed access to the views of the fragment_ecall_check_overlay layout and holds the
 * CheckOverlayFragment that the click handler calls into. Callers get an instance through the
 * static inflate or bind factories, which pass this layout id to ViewDataBinding and cast the
 * result. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass stores the fragment through setFragment, and getFragment reads back the same
 * protected field.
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
import com.calveren.myinebox.app.ecall.ui.configure.CheckOverlayFragment;

public abstract class FragmentEcallCheckOverlayBinding extends ViewDataBinding {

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
   * Written only by the subclass's setFragment and null until then; while it is null, button4
   * clicks reach no fragment.
   */
  @Bindable
  protected CheckOverlayFragment mFragment;

  protected FragmentEcallCheckOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button4, ImageView logoIm, AppCompatImageView logoLiberty,
      Guideline middleScreen, TextView textView26, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * Implementations must store the value in mFragment, because getFragment returns that field.
   */
  public abstract void setFragment(@Nullable CheckOverlayFragment fragment);

  @Nullable
  public CheckOverlayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallCheckOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FragmentEcallCheckOverlayBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallCheckOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCheckOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentEcallCheckOverlayBinding>inflateInternal(inflater, R.layout.fragment_ecall_check_overlay, null, false, component);
  }

  public static FragmentEcallCheckOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallCheckOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes that view
    // came from fragment_ecall_check_overlay.
    return (FragmentEcallCheckOverlayBinding)bind(component, view, R.layout.fragment_ecall_check_overlay);
  }
}
