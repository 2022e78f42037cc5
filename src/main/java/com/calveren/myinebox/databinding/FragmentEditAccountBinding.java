/*
 * Provides typed access to the views of the fragment_edit_account layout. Twenty-one final fields
 * hold its views, and one bindable slot holds an AccountEditViewModel whose setter is abstract. An
 * instance comes from the static inflate methods, which build the layout with a LayoutInflater, or
 * from bind, which wraps a view that is already inflated. Every overload without a component
 * forwards to the one taking DataBindingUtil's default component. The view fields are set once in
 * the constructor and never reassigned, so callers can read them directly to attach listeners or
 * read input.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.account.AccountEditViewModel;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  /**
   * The TextInputLayout and TextInputEditText fields are separate references. Settings on a layout
   * such as birthLayout and the text of an edit text such as birthText are reached through
   * different fields.
   */
  @NonNull
  public final TextInputLayout birthLayout;

  @NonNull
  public final TextInputEditText birthText;

  @NonNull
  public final TextInputLayout contactLayout;

  /**
   * Typed as AutoCompleteTextView rather than an edit text, so it exposes setAdapter for
   * suggestion lists.
   */
  @NonNull
  public final AutoCompleteTextView contactText;

  @NonNull
  public final Button deleteMyAccount;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText firstnameInputEditText;

  @NonNull
  public final TextInputEditText lastnameInputEditText;

  @NonNull
  public final RadioButton mrRadioButton;

  @NonNull
  public final RadioButton mrsRadioButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatButton showAddresses;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final AppCompatButton updatePassword;

  /**
   * Declared as RadioGroup alongside mrRadioButton and mrsRadioButton, so the checked choice can
   * be read from the group with getCheckedRadioButtonId as well as from each button.
   */
  @NonNull
  public final RadioGroup userCivilityRadioGroup;

  @NonNull
  public final TextInputEditText userEmailEditText;

  @NonNull
  public final TextInputEditText userPhoneEditText;

  @NonNull
  public final TextView youLabel;

  /**
   * Read back by getViewmodel and written only through the abstract setViewmodel. The accessors
   * use the lowercase spelling getViewmodel and setViewmodel, not getViewModel.
   */
  @Bindable
  protected AccountEditViewModel mViewmodel;

  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout birthLayout, TextInputEditText birthText, TextInputLayout contactLayout,
      AutoCompleteTextView contactText, Button deleteMyAccount, TextInputLayout emailInput,
      TextInputEditText firstnameInputEditText, TextInputEditText lastnameInputEditText,
      RadioButton mrRadioButton, RadioButton mrsRadioButton, NestedScrollView nestedScrollView,
      MaterialButton saveButton, AppCompatButton showAddresses, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      AppCompatButton updatePassword, RadioGroup userCivilityRadioGroup,
      TextInputEditText userEmailEditText, TextInputEditText userPhoneEditText, TextView youLabel) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks. Each view argument is stored as given, so a null passed here would break the
    // @NonNull promise on the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthLayout = birthLayout;
    this.birthText = birthText;
    this.contactLayout = contactLayout;
    this.contactText = contactText;
    this.deleteMyAccount = deleteMyAccount;
    this.emailInput = emailInput;
    this.firstnameInputEditText = firstnameInputEditText;
    this.lastnameInputEditText = lastnameInputEditText;
    this.mrRadioButton = mrRadioButton;
    this.mrsRadioButton = mrsRadioButton;
    this.nestedScrollView = nestedScrollView;
    this.saveButton = saveButton;
    this.showAddresses = showAddresses;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.updatePassword = updatePassword;
    this.userCivilityRadioGroup = userCivilityRadioGroup;
    this.userEmailEditText = userEmailEditText;
    this.userPhoneEditText = userPhoneEditText;
    this.youLabel = youLabel;
  }

  /**
   * Abstract, so the implementing class can store the model and flag its bindings for refresh.
   * Null is accepted.
   */
  public abstract void setViewmodel(@Nullable AccountEditViewModel viewmodel);

  @Nullable
  public AccountEditViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_account and returns the binding made for its
    // root view.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree; the caller must add binding.getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  public static FragmentEditAccountBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_edit_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is looked up for fragment_edit_account. The cast
    // assumes the view came from that layout.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
