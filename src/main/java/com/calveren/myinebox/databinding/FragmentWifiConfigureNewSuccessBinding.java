/*
 * Holds typed references to the views of the Wi-Fi success layout, along with the static factories
 * for it. The layout declares no variables, so the class has only the view fields, a constructor
 * that stores them, and the inflate and bind overloads. The overloads without a component fetch
 * the default one and forward to the versions that call inflateInternal or bind with
 * R.layout.fragment_wifi_configure_new_success.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

public abstract class FragmentWifiConfigureNewSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView configuredContent;

  @NonNull
  public final ScrollView configuredContentText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MaterialButton validateButton;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentWifiConfigureNewSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView configuredContent, ScrollView configuredContentText,
      TextView textView5, MaterialButton validateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configuredContent = configuredContent;
    this.configuredContentText = configuredContentText;
    this.textView5 = textView5;
    this.validateButton = validateButton;
  }

  @NonNull
  public static FragmentWifiConfigureNewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiConfigureNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigureNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<FragmentWifiConfigureNewSuccessBinding>inflateInternal(
        inflater, R.layout.fragment_wifi_configure_new_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigureNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentWifiConfigureNewSuccessBinding>inflateInternal(inflater, R.layout.fragment_wifi_configure_new_success, null, false, component);
  }

  @NonNull
  public static FragmentWifiConfigureNewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConfigureNewSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the result is cast to this
    // type.
    return (FragmentWifiConfigureNewSuccessBinding)bind(component, view, R.layout.fragment_wifi_configure_new_success);
  }
}
