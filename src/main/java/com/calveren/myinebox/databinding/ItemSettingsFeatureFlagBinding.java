/*
 * Gives typed access to the views of the item_settings_feature_flag layout (a title text, a
 * description text and a switch) and holds the FeatureFlag they display. Callers get an instance
 * through inflate or bind, which pass the layout id to the data binding library; the library
 * returns the concrete subclass, which implements setFlag. After inflating, call setFlag; the
 * subclass then schedules a rebind that copies the flag's title, description and activated state
 * into the views.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.FeatureFlag;

public abstract class ItemSettingsFeatureFlagBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureDescription;

  @NonNull
  public final SwitchMaterial featureSwitch;

  @NonNull
  public final TextView featureTitle;

  @Bindable
  protected FeatureFlag mFlag;

  protected ItemSettingsFeatureFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureDescription, SwitchMaterial featureSwitch, TextView featureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureDescription = featureDescription;
    this.featureSwitch = featureSwitch;
    this.featureTitle = featureTitle;
  }

  /**
   * The concrete subclass stores the flag, marks it dirty and requests a rebind. A null flag is
   * accepted and clears both texts and unchecks the switch on the next pass.
   */
  public abstract void setFlag(@Nullable FeatureFlag flag);

  @Nullable
  public FeatureFlag getFlag() {
    // Returns the stored reference unchanged, so it reflects setFlag at once, even before the
    // views have been rebound.
    return mFlag;
  }

  @NonNull
  public static ItemSettingsFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null, so callers
    // without their own component share that one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_settings_feature_flag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingsFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater. With attachToRoot false, the row
    // takes its layout params from root but is not added to it, which is what a list adapter
    // expects.
    return ViewDataBinding.<ItemSettingsFeatureFlagBinding>inflateInternal(inflater, R.layout.item_settings_feature_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_settings_feature_flag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSettingsFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemSettingsFeatureFlagBinding>inflateInternal(inflater, R.layout.item_settings_feature_flag, null, false, component);
  }

  public static ItemSettingsFeatureFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSettingsFeatureFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_settings_feature_flag; any other layout
    // yields a different binding type.
    return (ItemSettingsFeatureFlagBinding)bind(component, view, R.layout.item_settings_feature_flag);
  }
}
