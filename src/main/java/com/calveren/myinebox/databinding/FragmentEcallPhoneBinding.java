/*
 * Provides typed access to the views of the fragment_ecall_phone layout. Nine final fields hold
 * its views, and two bindable slots hold an EcallPhoneViewModel and an EcallPhoneFragment; their
 * setters are abstract, so the subclass can store each value and schedule a rebind. An instance
 * comes from one of the static inflate methods, which build the layout with a LayoutInflater, or
 * from bind, which wraps a view that is already inflated. Every overload without a component
 * forwards to the one that takes DataBindingUtil's default component.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneFragment;
import com.calveren.myinebox.app.ecall.ui.configure.EcallPhoneViewModel;

public abstract class FragmentEcallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText editTextCarrierNumber;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  @NonNull
  public final Guideline middleScreen;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final TextView textView27;

  /**
   * Read by getViewModel and written only through setViewModel. Its loading LiveData decides which
   * views are shown.
   */
  @Bindable
  protected EcallPhoneViewModel mViewModel;

  /**
   * Held so that a click on button4 can reach the fragment. It stays null until setFragment is
   * called, and while it is null the click does nothing.
   */
  @Bindable
  protected EcallPhoneFragment mFragment;

  protected FragmentEcallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button4, CountryCodePicker ccp, EditText editTextCarrierNumber,
      ProgressBar loginProgress, ImageView logoIm, AppCompatImageView logoLiberty,
      Guideline middleScreen, LinearLayout phone, TextView textView27) {
    // _localFieldCount is the number of observable fields the base class can watch for this
    // binding. The shown subclass passes 1, for the view model's loading LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.ccp = ccp;
    this.editTextCarrierNumber = editTextCarrierNumber;
    this.loginProgress = loginProgress;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
    this.phone = phone;
    this.textView27 = textView27;
  }

  /**
   * Abstract, so the implementation can pair storing the model with raising its dirty flag. Null
   * is accepted; the bound loading value then reads as false.
   */
  public abstract void setViewModel(@Nullable EcallPhoneViewModel viewModel);

  @Nullable
  public EcallPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable EcallPhoneFragment fragment);

  @Nullable
  public EcallPhoneFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ecall_phone and returns the binding made for its
    // root view, typed as this class.
    return ViewDataBinding.<FragmentEcallPhoneBinding>inflateInternal(inflater, R.layout.fragment_ecall_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view tree, so the caller must place
    // binding.getRoot() into a parent.
    return ViewDataBinding.<FragmentEcallPhoneBinding>inflateInternal(inflater, R.layout.fragment_ecall_phone, null, false, component);
  }

  public static FragmentEcallPhoneBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one handed to a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is looked up for fragment_ecall_phone. The cast
    // assumes the view came from that layout.
    return (FragmentEcallPhoneBinding)bind(component, view, R.layout.fragment_ecall_phone);
  }
}
