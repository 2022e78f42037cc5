/*
 * Holds typed references to the views of the fragment_my_info layout: four account section
 * buttons, each with a containing layout, a disconnect button, the scroll container and the main
 * layout. It also holds three bindable variables: the account-level parent model, the screen's own
 * MyInfoViewModel and the MyInfoFragment. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_info;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the three setters, and the getters simply return the protected fields.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;
import com.calveren.myinebox.app.myaccount.MyInfoFragment;
import com.calveren.myinebox.app.myaccount.MyInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton disconnectButton;

  @NonNull
  public final AppCompatButton myAccountBillingButton;

  @NonNull
  public final LinearLayout myAccountBillingLayout;

  @NonNull
  public final AppCompatButton myAccountInfoButton;

  @NonNull
  public final LinearLayout myAccountInfoLayout;

  @NonNull
  public final AppCompatButton myAccountPaymentButton;

  @NonNull
  public final LinearLayout myAccountPaymentLayout;

  @NonNull
  public final AppCompatButton myAccountReferralsButton;

  @NonNull
  public final LinearLayout myAccountReferralsLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final LinearLayout settingsMainLayout;

  /**
   * In FragmentMyInfoBindingImpl, this model's myAccountUiState drives the loading bar and the
   * invoice badge's visibility and text.
   */
  @Bindable
  protected MyAccountParentViewModel mParentViewModel;

  /**
   * In FragmentMyInfoBindingImpl, this model's referralCode decides whether the payment and
   * referral sections show, and it receives four of the five button clicks.
   */
  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * In FragmentMyInfoBindingImpl, this is the target of the disconnect button click; it is never
   * read while updating views.
   */
  @Bindable
  protected MyInfoFragment mFragment;

  /**
   * Parameter order must match the argument order used by the subclass constructor, since each
   * final view field is assigned once from its matching position.
   */
  protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton disconnectButton, AppCompatButton myAccountBillingButton,
      LinearLayout myAccountBillingLayout, AppCompatButton myAccountInfoButton,
      LinearLayout myAccountInfoLayout, AppCompatButton myAccountPaymentButton,
      LinearLayout myAccountPaymentLayout, AppCompatButton myAccountReferralsButton,
      LinearLayout myAccountReferralsLayout, ScrollView nestedScrollView,
      LinearLayout settingsMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectButton = disconnectButton;
    this.myAccountBillingButton = myAccountBillingButton;
    this.myAccountBillingLayout = myAccountBillingLayout;
    this.myAccountInfoButton = myAccountInfoButton;
    this.myAccountInfoLayout = myAccountInfoLayout;
    this.myAccountPaymentButton = myAccountPaymentButton;
    this.myAccountPaymentLayout = myAccountPaymentLayout;
    this.myAccountReferralsButton = myAccountReferralsButton;
    this.myAccountReferralsLayout = myAccountReferralsLayout;
    this.nestedScrollView = nestedScrollView;
    this.settingsMainLayout = settingsMainLayout;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, mark it
   * dirty and request a rebind, as FragmentMyInfoBindingImpl does.
   */
  public abstract void setParentViewModel(@Nullable MyAccountParentViewModel parentViewModel);

  @Nullable
  public MyAccountParentViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MyInfoFragment fragment);

  @Nullable
  public MyInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. A null root leaves the view
   * detached and without parent layout params.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent by passing a null root and false to inflateInternal through
   * the component overload.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInfoBinding>inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_info layout.
   */
  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInfoBinding)bind(component, view, R.layout.fragment_my_info);
  }
}
