/*
 * Gives typed access to the views of the fragment_discover_ecall layout and holds the
 * DiscoverEcallViewModel that its two buttons call into. The constructor stores each view passed
 * by a subclass in a final field; the subclass implements setViewmodel, and getViewmodel returns
 * the stored model, null until one is set. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, with the overloads that omit a component using DataBindingUtil's default one.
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
import com.calveren.myinebox.app.ecall.ui.configure.DiscoverEcallViewModel;

public abstract class FragmentDiscoverEcallBinding extends ViewDataBinding {
  /**
   * FragmentDiscoverEcallBindingImpl routes its clicks to the model's later().
   */
  @NonNull
  public final MaterialButton button3;

  /**
   * FragmentDiscoverEcallBindingImpl routes its clicks to the model's discover().
   */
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
   * While this is null, button clicks do nothing in FragmentDiscoverEcallBindingImpl.
   */
  @Bindable
  protected DiscoverEcallViewModel mViewmodel;

  /**
   * FragmentDiscoverEcallBindingImpl passes 0 local fields, since it observes nothing.
   */
  protected FragmentDiscoverEcallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button3, MaterialButton button4, ImageView logoIm,
      AppCompatImageView logoLiberty, Guideline middleScreen, TextView textView26,
      TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button4 = button4;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  public abstract void setViewmodel(@Nullable DiscoverEcallViewModel viewmodel);

  @Nullable
  public DiscoverEcallViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDiscoverEcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverEcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentDiscoverEcallBinding>inflateInternal(inflater, R.layout.fragment_discover_ecall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverEcallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverEcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverEcallBinding>inflateInternal(inflater, R.layout.fragment_discover_ecall, null, false, component);
  }

  public static FragmentDiscoverEcallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverEcallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (FragmentDiscoverEcallBinding)bind(component, view, R.layout.fragment_discover_ecall);
  }
}
