/*
 * Gives typed access to the views of the fragment_ecall_cancel layout and holds one bindable
 * EcallCancelFragmentViewModel. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed to that same layout id. The object that comes back is the subclass, which fills the
 * view fields through the protected constructor and implements setViewmodel. Callers inflate or
 * bind first, then set the view model so the subclass can bind it.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.EcallCancelFragmentViewModel;

public abstract class FragmentEcallCancelBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout fallButton;

  @NonNull
  public final LinearLayout fineButton;

  @NonNull
  public final View guideline4;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final FrameLayout stateCountdown;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final AppCompatTextView textView8;

  /**
   * Only the subclass's setViewmodel writes this; getViewmodel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected EcallCancelFragmentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The
   * views are stored as passed, with no null checks, and the final fields keep them for the
   * binding's whole life.
   */
  protected FragmentEcallCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fallButton, LinearLayout fineButton, View guideline4, ProgressBar loginProgress,
      FrameLayout stateCountdown, TextView stateText, AppCompatTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallButton = fallButton;
    this.fineButton = fineButton;
    this.guideline4 = guideline4;
    this.loginProgress = loginProgress;
    this.stateCountdown = stateCountdown;
    this.stateText = stateText;
    this.textView8 = textView8;
  }

  public abstract void setViewmodel(@Nullable EcallCancelFragmentViewModel viewmodel);

  @Nullable
  public EcallCancelFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot have the usual
   * LayoutInflater meaning, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEcallCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallCancelBinding>inflateInternal(inflater, R.layout.fragment_ecall_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEcallCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcallCancelBinding>inflateInternal(inflater, R.layout.fragment_ecall_cancel, null, false, component);
  }

  public static FragmentEcallCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_ecall_cancel layout, because the binding
    // is looked up by that layout id before the cast.
    return (FragmentEcallCancelBinding)bind(component, view, R.layout.fragment_ecall_cancel);
  }
}
