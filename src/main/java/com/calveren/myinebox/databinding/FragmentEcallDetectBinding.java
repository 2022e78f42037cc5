/*
 * Declares the binding type for the fragment_ecall_detect layout. It holds final references to
 * that layout's views and the EcallDetectFragmentViewModel, and leaves storing the view model and
 * refreshing the views to a subclass through setViewmodel. The static inflate and bind methods are
 * the entry points. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ecall_detect, and uses DataBindingUtil's default component when none is given.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.EcallDetectFragmentViewModel;

public abstract class FragmentEcallDetectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final TextView demoText;

  @NonNull
  public final LinearLayout emergencyButton;

  @NonNull
  public final LinearLayout fineButton;

  @NonNull
  public final View guideline4;

  @NonNull
  public final FrameLayout iconArea;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout stateCountdown;

  @NonNull
  public final AppCompatImageView stateErrorIcon;

  @NonNull
  public final AppCompatImageView stateIcon;

  @NonNull
  public final ProgressBar stateLoading;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final AppCompatTextView textView8;

  /**
   * Protected so the subclass's setViewmodel can store it; getViewmodel returns null until a view
   * model is set.
   */
  @Bindable
  protected EcallDetectFragmentViewModel mViewmodel;

  protected FragmentEcallDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countdownText, TextView demoText, LinearLayout emergencyButton,
      LinearLayout fineButton, View guideline4, FrameLayout iconArea, Button leftButton,
      ProgressBar progressBar, ConstraintLayout stateCountdown, AppCompatImageView stateErrorIcon,
      AppCompatImageView stateIcon, ProgressBar stateLoading, TextView stateText,
      AppCompatTextView textView8) {
    // _localFieldCount is passed straight to the superclass; the view references below are
    // assigned once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownText = countdownText;
    this.demoText = demoText;
    this.emergencyButton = emergencyButton;
    this.fineButton = fineButton;
    this.guideline4 = guideline4;
    this.iconArea = iconArea;
    this.leftButton = leftButton;
    this.progressBar = progressBar;
    this.stateCountdown = stateCountdown;
    this.stateErrorIcon = stateErrorIcon;
    this.stateIcon = stateIcon;
    this.stateLoading = stateLoading;
    this.stateText = stateText;
    this.textView8 = textView8;
  }

  public EcallDetectFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable EcallDetectFragmentViewModel viewmodel);

  @NonNull
  public static FragmentEcallDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root is only used
    // as the parent for layout parameters.
    return ViewDataBinding.<FragmentEcallDetectBinding>inflateInternal(inflater, R.layout.fragment_ecall_detect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<FragmentEcallDetectBinding>inflateInternal(inflater, R.layout.fragment_ecall_detect, null, false, component);
  }

  public static FragmentEcallDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallDetectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout and casts the result to this type.
    return (FragmentEcallDetectBinding)bind(component, view, R.layout.fragment_ecall_detect);
  }
}
