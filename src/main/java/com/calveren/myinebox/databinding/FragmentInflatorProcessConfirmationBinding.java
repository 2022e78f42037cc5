/*
 * Declares the binding for the fragment_inflator_process_confirmation layout: public final
 * references to four switches, a validation button and a text input layout, a bindable
 * InflatorProcessConfirmationViewModel, and static factories that inflate or bind the layout. A
 * subclass supplies the views through the constructor and implements setViewmodel. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.inflator.InflatorProcessConfirmationViewModel;

public abstract class FragmentInflatorProcessConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final SwitchCompat switch4;

  @NonNull
  public final MaterialButton validationButton;

  @NonNull
  public final TextInputLayout vestSerialTextView;

  /**
   * Backing field for getViewmodel. It stays null until the subclass setter runs.
   */
  @Bindable
  protected InflatorProcessConfirmationViewModel mViewmodel;

  /**
   * The views arrive already mapped from the layout. _localFieldCount is the number of observed
   * fields the subclass declares.
   */
  protected FragmentInflatorProcessConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3,
      SwitchCompat switch4, MaterialButton validationButton,
      TextInputLayout vestSerialTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.validationButton = validationButton;
    this.vestSerialTextView = vestSerialTextView;
  }

  public abstract void setViewmodel(@Nullable InflatorProcessConfirmationViewModel viewmodel);

  @Nullable
  public InflatorProcessConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentInflatorProcessConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default and inflates this layout id
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentInflatorProcessConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInflatorProcessConfirmationBinding>inflateInternal(inflater, R.layout.fragment_inflator_process_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentInflatorProcessConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInflatorProcessConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInflatorProcessConfirmationBinding>inflateInternal(inflater, R.layout.fragment_inflator_process_confirmation, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentInflatorProcessConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component and casts the result to this binding type.
   */
  @Deprecated
  public static FragmentInflatorProcessConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInflatorProcessConfirmationBinding)bind(component, view, R.layout.fragment_inflator_process_confirmation);
  }
}
