/*
 * Declares typed fields for the views of the user settings layout, a bindable view-model slot, and
 * static entry points that inflate that layout or bind an existing view to it. The fields are set
 * once in the constructor from views a subclass supplies. setViewModel is abstract, so the
 * subclass decides how a new view model marks work, while getViewModel returns the stored
 * mViewModel. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.UserSettingsViewModel;

public abstract class FragmentUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureFlagRecyclerView;

  @NonNull
  public final TextView featureFlagTitleText;

  @NonNull
  public final TextView preferenceTitleText;

  @NonNull
  public final LinearLayout settingsMainLayout;

  @NonNull
  public final TextView unitDistanceTitle;

  /**
   * A nested binding for an included layout rather than a plain view; it has its own bindings and
   * pending state.
   */
  @NonNull
  public final ViewUnitDistanceToggleBinding viewUnitDistanceToggle;

  @Bindable
  protected UserSettingsViewModel mViewModel;

  protected FragmentUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView featureFlagRecyclerView, TextView featureFlagTitleText,
                                        TextView preferenceTitleText, LinearLayout settingsMainLayout,
                                        TextView unitDistanceTitle,
                                        ViewUnitDistanceToggleBinding viewUnitDistanceToggle) {
    // _localFieldCount sets how many observed local fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureFlagRecyclerView = featureFlagRecyclerView;
    this.featureFlagTitleText = featureFlagTitleText;
    this.preferenceTitleText = preferenceTitleText;
    this.settingsMainLayout = settingsMainLayout;
    this.unitDistanceTitle = unitDistanceTitle;
    this.viewUnitDistanceToggle = viewUnitDistanceToggle;
  }

  public abstract void setViewModel(@Nullable UserSettingsViewModel viewModel);

  @Nullable
  public UserSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, null, false, component);
  }

  public static FragmentUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against fragment_user_settings and casts it to this
    // type.
    return (FragmentUserSettingsBinding)bind(component, view, R.layout.fragment_user_settings);
  }
}
