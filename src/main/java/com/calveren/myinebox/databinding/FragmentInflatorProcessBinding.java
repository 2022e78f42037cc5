/*
 * Declares the binding for the fragment_inflator_process layout: public final references to eleven
 * of its views, the bindable InflatorProcessViewModel, and static factories that inflate or bind
 * that layout. A subclass fills the view fields through the constructor and implements
 * setViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component unless one is passed in.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.inflator.InflatorProcessViewModel;

public abstract class FragmentInflatorProcessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyInflatorButton;

  @NonNull
  public final ConstraintLayout cardView6;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final MaterialButton scanInflatorButton;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MaterialButton testimonyButton;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  /**
   * Backing field for getViewModel. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected InflatorProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
   * arguments must already be mapped from the inflated layout.
   */
  protected FragmentInflatorProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buyInflatorButton, ConstraintLayout cardView6, AppCompatImageButton imageButton,
      MaterialButton scanInflatorButton, ScrollView scrollview, MaterialButton testimonyButton,
      AppCompatTextView textView10, TextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView15, AppCompatTextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInflatorButton = buyInflatorButton;
    this.cardView6 = cardView6;
    this.imageButton = imageButton;
    this.scanInflatorButton = scanInflatorButton;
    this.scrollview = scrollview;
    this.testimonyButton = testimonyButton;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InflatorProcessViewModel viewModel);

  @Nullable
  public InflatorProcessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default component. When attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentInflatorProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflatorProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInflatorProcessBinding>inflateInternal(inflater, R.layout.fragment_inflator_process, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentInflatorProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflatorProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInflatorProcessBinding>inflateInternal(inflater, R.layout.fragment_inflator_process, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentInflatorProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInflatorProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInflatorProcessBinding)bind(component, view, R.layout.fragment_inflator_process);
  }
}
