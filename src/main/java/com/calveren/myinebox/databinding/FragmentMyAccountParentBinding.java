/*
 * Declares the binding for the my-account parent layout. It exposes public fields for the tab
 * strip, view pager, logo, scroll view, settings layout and user-name text, plus a bindable view
 * model, and static inflate and bind factories that pass fragment_my_account_parent to
 * ViewDataBinding. FragmentMyAccountParentBindingImpl supplies setViewModel and the view updates.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;

public abstract class FragmentMyAccountParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout accountTabs;

  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout settingsMainLayout;

  @NonNull
  public final TextView userNameText;

  /**
   * Assigned only through the subclass's setViewModel, which also schedules a rebind; getViewModel
   * returns it as stored, possibly null.
   */
  @Bindable
  protected MyAccountParentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the Impl passes 2,
   * one for the user-name LiveData and one for the email LiveData.
   */
  protected FragmentMyAccountParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout accountTabs, ViewPager2 accountViewPager, ImageView imLogo,
      NestedScrollView nestedScrollView, LinearLayout settingsMainLayout, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTabs = accountTabs;
    this.accountViewPager = accountViewPager;
    this.imLogo = imLogo;
    this.nestedScrollView = nestedScrollView;
    this.settingsMainLayout = settingsMainLayout;
    this.userNameText = userNameText;
  }

  public abstract void setViewModel(@Nullable MyAccountParentViewModel viewModel);

  @Nullable
  public MyAccountParentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overload it calls inflates fragment_my_account_parent
   * into root and attaches it only if attachToRoot is true.
   */
  @NonNull
  public static FragmentMyAccountParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountParentBinding>inflateInternal(inflater, R.layout.fragment_my_account_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyAccountParentBinding>inflateInternal(inflater, R.layout.fragment_my_account_parent, null, false, component);
  }

  public static FragmentMyAccountParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view was inflated from
    // fragment_my_account_parent.
    return (FragmentMyAccountParentBinding)bind(component, view, R.layout.fragment_my_account_parent);
  }
}
