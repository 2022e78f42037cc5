/*
 * Declares the typed handle to the mode-replacement validator layout. It exposes the layout's
 * label, its constraint container and its text input field, plus one bindable view model whose
 * setter a subclass implements. inflate builds the tree from
 * fragment_membership_replace_mode_validator, and bind wraps a tree already built from that
 * layout. Both go through ViewDataBinding with the default binding component unless one is
 * supplied. getViewModel returns only what the setter stored, so it is null before the setter
 * runs.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeValidatorViewModel;

public abstract class FragmentMembershipReplaceModeValidatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView validatorLabel;

  /**
   * Container of the validator views, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ConstraintLayout validatorLayout;

  /**
   * Its inner EditText has no field of its own; reach it through getEditText on this layout.
   */
  @NonNull
  public final TextInputLayout validatorTextInputLayout;

  /**
   * Stored by the subclass setter; the getter below only returns it.
   */
  @Bindable
  protected MembershipReplaceModeValidatorViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  protected FragmentMembershipReplaceModeValidatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView validatorLabel, ConstraintLayout validatorLayout,
      TextInputLayout validatorTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validatorLabel = validatorLabel;
    this.validatorLayout = validatorLayout;
    this.validatorTextInputLayout = validatorTextInputLayout;
  }

  public abstract void setViewModel(@Nullable MembershipReplaceModeValidatorViewModel viewModel);

  @Nullable
  public MembershipReplaceModeValidatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMembershipReplaceModeValidatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipReplaceModeValidatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipReplaceModeValidatorBinding>inflateInternal(inflater, R.layout.fragment_membership_replace_mode_validator, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentMembershipReplaceModeValidatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipReplaceModeValidatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipReplaceModeValidatorBinding>inflateInternal(inflater, R.layout.fragment_membership_replace_mode_validator, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentMembershipReplaceModeValidatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipReplaceModeValidatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembershipReplaceModeValidatorBinding)bind(component, view, R.layout.fragment_membership_replace_mode_validator);
  }
}
