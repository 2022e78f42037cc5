/*
 * Holds final references to the eight views of the membership add-mode layout: four TextViews, two
 * RecyclerViews, a LinearLayout and the NestedScrollView. It also offers static factories that
 * inflate fragment_membership_add_mode or bind an existing view tree to it, casting the result to
 * this type. The class declares no bindable variables, so callers fill the views, such as the
 * RecyclerViews, themselves through these references.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;

public abstract class FragmentMembershipAddModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView modeDescription;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final RecyclerView modeToAddRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final RecyclerView optionToAddRecyclerView;

  @NonNull
  public final LinearLayout settingsMainLayout;

  /**
   * Subclasses pass in the views they located plus their count of observed fields; each reference
   * is assigned once here.
   */
  protected FragmentMembershipAddModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modeDescription, TextView modeTitle,
      RecyclerView modeToAddRecyclerView, NestedScrollView nestedScrollView, TextView optionDescription,
      TextView optionTitle, RecyclerView optionToAddRecyclerView, LinearLayout settingsMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeDescription = modeDescription;
    this.modeTitle = modeTitle;
    this.modeToAddRecyclerView = modeToAddRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.optionDescription = optionDescription;
    this.optionTitle = optionTitle;
    this.optionToAddRecyclerView = optionToAddRecyclerView;
    this.settingsMainLayout = settingsMainLayout;
  }

  /**
   * Uses the default binding component, and attaches the inflated view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal with the fragment_membership_add_mode
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipAddModeBinding>inflateInternal(inflater, R.layout.fragment_membership_add_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to any container.
   */
  @NonNull
  public static FragmentMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives the same inflater as inflate(LayoutInflater) and internally
   * uses it to instantiate child hierarchy but does not attach it to root.
   */
  @Deprecated
  public static FragmentMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipAddModeBinding>inflateInternal(inflater, R.layout.fragment_membership_add_mode, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_membership_add_mode layout, because the result
   * is cast to this type.
   */
  public static FragmentMembershipAddModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipAddModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembershipAddModeBinding)bind(component, view, R.layout.fragment_membership_add_mode);
  }
}
