/*
 * Declares the typed handle for the change-password layout. Final fields expose its three password
 * inputs, their three input layouts, the card and the validate button, and mViewmodel holds the
 * ChangePasswordViewModel the layout reads. Subclasses must implement setViewmodel. The static
 * inflate and bind overloads all resolve to R.layout.fragment_change_user_password, using the
 * default component from DataBindingUtil when none is given.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.account.ChangePasswordViewModel;

public abstract class FragmentChangeUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout newPassLayout;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText newPasswordConfirmation;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final ConstraintLayout passwordCard;

  @NonNull
  public final TextInputLayout previousLayout;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final MaterialButton validate;

  @Bindable
  protected ChangePasswordViewModel mViewmodel;

  /**
   * Only stores the views it receives; the concrete subclass picks them from the mapped array and
   * passes 6 as the field count, one slot per observed LiveData.
   */
  protected FragmentChangeUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout newPassLayout, TextInputEditText newPassword,
      TextInputEditText newPasswordConfirmation, TextInputEditText oldPassword,
      ConstraintLayout passwordCard, TextInputLayout previousLayout,
      TextInputLayout textInputLayout7, MaterialButton validate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPassLayout = newPassLayout;
    this.newPassword = newPassword;
    this.newPasswordConfirmation = newPasswordConfirmation;
    this.oldPassword = oldPassword;
    this.passwordCard = passwordCard;
    this.previousLayout = previousLayout;
    this.textInputLayout7 = textInputLayout7;
    this.validate = validate;
  }

  public abstract void setViewmodel(@Nullable ChangePasswordViewModel viewmodel);

  @Nullable
  public ChangePasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root right away; the two-argument
    // overload below always passes a null parent and false.
    return ViewDataBinding.<FragmentChangeUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUserPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_user_password, null, false, component);
  }

  public static FragmentChangeUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUserPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Recovers the binding for an already inflated view by layout id and casts it to this type.
    return (FragmentChangeUserPasswordBinding)bind(component, view, R.layout.fragment_change_user_password);
  }
}
