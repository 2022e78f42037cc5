/*
 * Gives typed access to four views of the fragment_settings_app_news layout and holds the settings
 * presentation view model that the layout binds to. The static inflate and bind methods all pass
 * the same layout resource to the data binding library. The concrete subclass implements
 * setViewModel along with the view updates and click handling.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.SettingsPresentationViewModel;

public abstract class FragmentSettingsAppNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button appFeatButton;

  @NonNull
  public final Button libertyRiderButton;

  @NonNull
  public final Button remoteOnOffButton;

  @NonNull
  public final LinearLayout settingsMainLayout;

  /**
   * Null until setViewModel runs. The subclass's click handlers and visibility binding read it
   * when they run and skip their work while it is null.
   */
  @Bindable
  protected SettingsPresentationViewModel mViewModel;

  /**
   * Only four views are exposed here; the subclass keeps the scroll root and one container as
   * private fields.
   */
  protected FragmentSettingsAppNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button appFeatButton, Button libertyRiderButton, Button remoteOnOffButton,
      LinearLayout settingsMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFeatButton = appFeatButton;
    this.libertyRiderButton = libertyRiderButton;
    this.remoteOnOffButton = remoteOnOffButton;
    this.settingsMainLayout = settingsMainLayout;
  }

  public abstract void setViewModel(@Nullable SettingsPresentationViewModel viewModel);

  @Nullable
  public SettingsPresentationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAppNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root view is attached follows attachToRoot, and the default binding component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_app_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAppNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, which leaves the caller to add the root view
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_app_news, null, false, component);
  }

  @NonNull
  public static FragmentSettingsAppNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from fragment_settings_app_news. The cast is to this class
    // because the lookup uses the same layout id.
    return (FragmentSettingsAppNewsBinding)bind(component, view, R.layout.fragment_settings_app_news);
  }
}
