/*
 * Exposes the settings screen's views as final fields and declares two bindable variables, a
 * settings view model and the settings fragment, that the layout's expressions can read. Their
 * setters are abstract, so storing a value and scheduling a rebind is left to the concrete
 * subclass, while the getters return the protected fields directly. Static factories inflate the
 * settings layout or bind an existing view, with component-less overloads forwarding
 * DataBindingUtil's default component to inflateInternal or bind.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.IneboxSettingsFragment;
import com.calveren.myinebox.app.settings.IneboxSettingsViewModel;

public abstract class FragmentIneboxSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier accountIneboxBarrier;

  @NonNull
  public final TextView badge;

  @NonNull
  public final AppCompatButton emptyWifi;

  @NonNull
  public final AppCompatButton macAddressTextView;

  @NonNull
  public final AppCompatButton serialNumberTextView;

  @NonNull
  public final AppCompatButton settingsUnpairButton;

  @NonNull
  public final AppCompatButton settingsWifiAddButton;

  @NonNull
  public final AppCompatButton softwareVersionTextView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final TextView wifiTitle;

  /**
   * Protected so the concrete subclass's setter can write it; the field starts null.
   */
  @Bindable
  protected IneboxSettingsViewModel mViewmodel;

  /**
   * Same arrangement as mViewmodel, holding the fragment for the layout's expressions.
   */
  @Bindable
  protected IneboxSettingsFragment mFragment;

  /**
   * The subclass must pass its mapped views in this parameter order, since each is stored into the
   * field of the same position.
   */
  protected FragmentIneboxSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier accountIneboxBarrier, TextView badge, AppCompatButton emptyWifi,
      AppCompatButton macAddressTextView, AppCompatButton serialNumberTextView,
      AppCompatButton settingsUnpairButton, AppCompatButton settingsWifiAddButton,
      AppCompatButton softwareVersionTextView, TextView textView37, RecyclerView wifiList,
      TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIneboxBarrier = accountIneboxBarrier;
    this.badge = badge;
    this.emptyWifi = emptyWifi;
    this.macAddressTextView = macAddressTextView;
    this.serialNumberTextView = serialNumberTextView;
    this.settingsUnpairButton = settingsUnpairButton;
    this.settingsWifiAddButton = settingsWifiAddButton;
    this.softwareVersionTextView = softwareVersionTextView;
    this.textView37 = textView37;
    this.wifiList = wifiList;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewmodel(@Nullable IneboxSettingsViewModel viewmodel);

  @Nullable
  public IneboxSettingsViewModel getViewmodel() {
    // Returns null while no view model has been stored.
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable IneboxSettingsFragment fragment);

  @Nullable
  public IneboxSettingsFragment getFragment() {
    // Returns null while no fragment has been stored.
    return mFragment;
  }

  @NonNull
  public static FragmentIneboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIneboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentIneboxSettingsBinding>inflateInternal(inflater, R.layout.fragment_inebox_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIneboxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIneboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentIneboxSettingsBinding>inflateInternal(inflater, R.layout.fragment_inebox_settings, null, false, component);
  }

  public static FragmentIneboxSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIneboxSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The settings layout id chooses which binding is built; the cast narrows it to this type.
    return (FragmentIneboxSettingsBinding)bind(component, view, R.layout.fragment_inebox_settings);
  }
}
