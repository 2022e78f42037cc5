/*
 * Gives typed access to thirteen views of the fragment_settings layout and holds two bindable
 * variables: a settings view model and the settings fragment. The static inflate and bind methods
 * all pass the same layout resource to the data binding library. The concrete subclass implements
 * both setters and decides how each variable reaches the views.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.SettingsFragment;
import com.calveren.myinebox.app.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button SETTINGSLEGALBUTTONTITLE;

  /**
   * Typed as Button even though its name says text view. It can still be used wherever a TextView
   * is expected, because Button extends TextView.
   */
  @NonNull
  public final Button androidVersionTextView;

  @NonNull
  public final Button appNewsButton;

  @NonNull
  public final Button appPreferencesButton;

  /**
   * Also a Button despite its name, just like androidVersionTextView.
   */
  @NonNull
  public final Button applicationVersionTextView;

  @NonNull
  public final Button contactFormButton;

  @NonNull
  public final Button helpCenterButton;

  @NonNull
  public final Button ineboxNotificationsButton;

  @NonNull
  public final TextView preferencesTitleText;

  /**
   * Declared as a plain View, so only general View operations are available on it without a cast.
   */
  @NonNull
  public final View settingsContactFormSeparator;

  @NonNull
  public final LinearLayout settingsMainLayout;

  @NonNull
  public final Button settingsTutorialVideos;

  @NonNull
  public final TextView textView4;

  /**
   * Each variable stays null until its setter runs, and the getters return the stored reference as
   * is.
   */
  @Bindable
  protected SettingsViewModel mViewmodel;

  @Bindable
  protected SettingsFragment mFragment;

  /**
   * Parameter order must match the subclass call exactly. Many parameters share the type Button,
   * so swapping two of them would still compile but bind the wrong views.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SETTINGSLEGALBUTTONTITLE, Button androidVersionTextView, Button appNewsButton,
      Button appPreferencesButton, Button applicationVersionTextView, Button contactFormButton,
      Button helpCenterButton, Button ineboxNotificationsButton, TextView preferencesTitleText,
      View settingsContactFormSeparator, LinearLayout settingsMainLayout,
      Button settingsTutorialVideos, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SETTINGSLEGALBUTTONTITLE = SETTINGSLEGALBUTTONTITLE;
    this.androidVersionTextView = androidVersionTextView;
    this.appNewsButton = appNewsButton;
    this.appPreferencesButton = appPreferencesButton;
    this.applicationVersionTextView = applicationVersionTextView;
    this.contactFormButton = contactFormButton;
    this.helpCenterButton = helpCenterButton;
    this.ineboxNotificationsButton = ineboxNotificationsButton;
    this.preferencesTitleText = preferencesTitleText;
    this.settingsContactFormSeparator = settingsContactFormSeparator;
    this.settingsMainLayout = settingsMainLayout;
    this.settingsTutorialVideos = settingsTutorialVideos;
    this.textView4 = textView4;
  }

  /**
   * Left to the subclass, which stores the view model and schedules whatever view updates depend
   * on it.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached; the caller is expected to add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_settings view. The cast is to this class because the
    // lookup uses the same layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
