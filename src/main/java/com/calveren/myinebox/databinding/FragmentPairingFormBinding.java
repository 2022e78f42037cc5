/*
 * Declares the pairing form binding, with final fields for two switches, the validation button,
 * and the serial number input and its layout. It also holds a bindable PairingFormViewModel that
 * the concrete subclass assigns in setViewmodel and that getViewmodel returns. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_pairing_form. The short
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, and those
 * call into ViewDataBinding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.PairingFormViewModel;

public abstract class FragmentPairingFormBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat internetValidationCheckbox;

  @NonNull
  public final MaterialButton pairingFormValidationButton;

  @NonNull
  public final SwitchCompat pairingIneboxNearCheckBox;

  @NonNull
  public final TextInputEditText pairingVestSerialTextInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Stays null until setViewmodel is called. Until then getViewmodel returns null, and expressions
   * that read it fall back to their null handling.
   */
  @Bindable
  protected PairingFormViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already cast from the subclass's bindings array, in the order of this signature.
   */
  protected FragmentPairingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat internetValidationCheckbox, MaterialButton pairingFormValidationButton,
      SwitchCompat pairingIneboxNearCheckBox, TextInputEditText pairingVestSerialTextInputEditText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetValidationCheckbox = internetValidationCheckbox;
    this.pairingFormValidationButton = pairingFormValidationButton;
    this.pairingIneboxNearCheckBox = pairingIneboxNearCheckBox;
    this.pairingVestSerialTextInputEditText = pairingVestSerialTextInputEditText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The override assigns mViewmodel, marks it dirty and requests a rebind, so callers should set
   * the model through here rather than touching the field.
   */
  public abstract void setViewmodel(@Nullable PairingFormViewModel viewmodel);

  @Nullable
  public PairingFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPairingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding builds for the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pairing_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached and its XML
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentPairingFormBinding>inflateInternal(inflater, R.layout.fragment_pairing_form, null, false, component);
  }

  @NonNull
  public static FragmentPairingFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_pairing_form layout. The result of
    // the lookup is cast to this type.
    return (FragmentPairingFormBinding)bind(component, view, R.layout.fragment_pairing_form);
  }
}
