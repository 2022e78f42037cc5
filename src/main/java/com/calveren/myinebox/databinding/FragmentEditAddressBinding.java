/*
 * Declares the binding for the address-editing layout. Public final fields hold the layout's
 * views, mViewModel holds the address view model, and static inflate and bind methods create
 * instances for R.layout.fragment_edit_address through ViewDataBinding. A concrete subclass must
 * supply setViewModel, since it is abstract here; getViewModel only returns the stored field.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.account.address.AddressEditViewModel;

public abstract class FragmentEditAddressBinding extends ViewDataBinding {
  public final TextInputLayout countryLayout;

  public final AutoCompleteTextView countryText;

  public final TextInputEditText firstnameInputEditText;

  public final TextInputEditText lastnameInputEditText;

  public final MaterialButton saveButton;

  public final TextInputLayout stateLayout;

  public final AutoCompleteTextView stateText;

  public final TextInputEditText street2EditText;

  public final TextInputLayout street2Til;

  public final TextInputLayout textInputLayout4;

  public final TextInputLayout textInputLayout5;

  public final TextInputLayout textInputLayout6;

  public final TextInputLayout textInputLayout7;

  public final TextInputLayout textInputLayout8;

  public final TextInputLayout textInputLayout9;

  public final TextInputEditText userAddressEditText;

  public final TextInputEditText userCityEditText;

  public final TextInputEditText userPhoneEditText;

  public final TextInputEditText userPostalCodeEditText;

  public final TextView yourInfoLabel;

  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored once. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will register.
   */
  protected FragmentEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout countryLayout, AutoCompleteTextView countryText,
      TextInputEditText firstnameInputEditText, TextInputEditText lastnameInputEditText,
      MaterialButton saveButton, TextInputLayout stateLayout, AutoCompleteTextView stateText,
      TextInputEditText street2EditText, TextInputLayout street2Til, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout7, TextInputLayout textInputLayout8,
      TextInputLayout textInputLayout9, TextInputEditText userAddressEditText,
      TextInputEditText userCityEditText, TextInputEditText userPhoneEditText,
      TextInputEditText userPostalCodeEditText, TextView yourInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.firstnameInputEditText = firstnameInputEditText;
    this.lastnameInputEditText = lastnameInputEditText;
    this.saveButton = saveButton;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.street2EditText = street2EditText;
    this.street2Til = street2Til;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textInputLayout9 = textInputLayout9;
    this.userAddressEditText = userAddressEditText;
    this.userCityEditText = userCityEditText;
    this.userPhoneEditText = userPhoneEditText;
    this.userPostalCodeEditText = userPostalCodeEditText;
    this.yourInfoLabel = yourInfoLabel;
  }

  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any container.
   */
  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddressBinding>inflateInternal(inflater, R.layout.fragment_edit_address, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_address.
    return (FragmentEditAddressBinding)bind(component, view, R.layout.fragment_edit_address);
  }
}
