/*
 * Declares the typed view handles and the two bindable variables for the Wi-Fi configuration
 * layout, plus the static factories that create a binding for it. Each inflate overload without a
 * component argument fetches the default component and forwards to the overload that takes one,
 * which inflates R.layout.fragment_wifi_configure_new through inflateInternal. bind follows the
 * same pattern for a view that is already inflated. The concrete subclass supplies the view
 * references through the constructor and implements the two setters, while the getters here return
 * the stored fields.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.wifi.WifiConfigureNewFragment;
import com.calveren.myinebox.app.wifi.WifiConfigureNewViewModel;

public abstract class FragmentWifiConfigureNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton configureWifiButton;

  @NonNull
  public final TextView forgottenPasswordMessageEditText2;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final TextView orActionText;

  @NonNull
  public final MaterialButton scanWifiButton;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputEditText wifiKeyEditText;

  @NonNull
  public final AutoCompleteTextView wifiSsidEditText;

  /**
   * Read by the subclass's click callback at the moment of the click, so it stays null until
   * setFragment is called.
   */
  @Bindable
  protected WifiConfigureNewFragment mFragment;

  /**
   * Supplies the LiveData shown in the form; with it null, executeBindings writes no text into the
   * fields and disables the configure button.
   */
  @Bindable
  protected WifiConfigureNewViewModel mViewmodel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass passes 4, one per
   * LiveData it watches.
   */
  protected FragmentWifiConfigureNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton configureWifiButton,
      TextView forgottenPasswordMessageEditText2, AppCompatImageView imageView14,
      TextView orActionText, MaterialButton scanWifiButton, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout6, TextInputEditText wifiKeyEditText,
      AutoCompleteTextView wifiSsidEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configureWifiButton = configureWifiButton;
    this.forgottenPasswordMessageEditText2 = forgottenPasswordMessageEditText2;
    this.imageView14 = imageView14;
    this.orActionText = orActionText;
    this.scanWifiButton = scanWifiButton;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout6 = textInputLayout6;
    this.wifiKeyEditText = wifiKeyEditText;
    this.wifiSsidEditText = wifiSsidEditText;
  }

  public abstract void setFragment(@Nullable WifiConfigureNewFragment Fragment);

  @Nullable
  public WifiConfigureNewViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable WifiConfigureNewViewModel Viewmodel);

  @Nullable
  public WifiConfigureNewFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWifiConfigureNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiConfigureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<FragmentWifiConfigureNewBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigureNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentWifiConfigureNewBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure_new, null, false, component);
  }

  @NonNull
  public static FragmentWifiConfigureNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigureNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentWifiConfigureNewBinding)bind(component, view, R.layout.fragment_wifi_configure_new);
  }
}
