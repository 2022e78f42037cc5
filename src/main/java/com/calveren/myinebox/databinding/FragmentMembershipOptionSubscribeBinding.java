/*
 * Binds the membership option subscribe layout to code. It keeps final references to fourteen of
 * the layout's views and two bindable variables, the bottom sheet fragment and its view model.
 * Static factories either inflate the layout or bind a view that already exists. The overloads
 * without a component pass the default component from DataBindingUtil to the overloads that take
 * one, and those give the layout id to ViewDataBinding. Only a concrete subclass can implement the
 * setters for the two variables.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeBottomSheet;
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionSubscribeViewModel;

/**
 * Abstract because the setters for the bound variables have no body here; the factories return an
 * instance of whatever concrete subclass ViewDataBinding produces for this layout id.
 */
public abstract class FragmentMembershipOptionSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyCouponButton;

  @NonNull
  public final MaterialCheckBox consent;

  @NonNull
  public final TextInputLayout couponLayout;

  @NonNull
  public final TextView extraPriceTextView;

  @NonNull
  public final TextView finalPriceTextView;

  @NonNull
  public final MaterialButton seeDetailButton;

  @NonNull
  public final View showCguButton;

  @NonNull
  public final TextView strokePriceTextView;

  @NonNull
  public final View strokePriceView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validatorLabel;

  @NonNull
  public final ConstraintLayout validatorLayout;

  @NonNull
  public final TextInputLayout validatorTextInputLayout;

  /**
   * Nothing in this class assigns this field, so getFragment returns whatever a concrete
   * setFragment stored, or null before that.
   */
  @Bindable
  protected MembershipOptionSubscribeBottomSheet mFragment;

  @Bindable
  protected MembershipOptionSubscribeViewModel mViewModel;

  /**
   * The views arrive already resolved, and they are stored in final fields, so each reference is
   * fixed once construction ends.
   */
  protected FragmentMembershipOptionSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyCouponButton, MaterialCheckBox consent,
      TextInputLayout couponLayout, TextView extraPriceTextView, TextView finalPriceTextView,
      MaterialButton seeDetailButton, View showCguButton, TextView strokePriceTextView,
      View strokePriceView, TabLayout tabLayout, TextView title, TextView validatorLabel,
      ConstraintLayout validatorLayout, TextInputLayout validatorTextInputLayout) {
    // The superclass must be set up first with the component, the root view and the local field
    // count before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponButton = applyCouponButton;
    this.consent = consent;
    this.couponLayout = couponLayout;
    this.extraPriceTextView = extraPriceTextView;
    this.finalPriceTextView = finalPriceTextView;
    this.seeDetailButton = seeDetailButton;
    this.showCguButton = showCguButton;
    this.strokePriceTextView = strokePriceTextView;
    this.strokePriceView = strokePriceView;
    this.tabLayout = tabLayout;
    this.title = title;
    this.validatorLabel = validatorLabel;
    this.validatorLayout = validatorLayout;
    this.validatorTextInputLayout = validatorTextInputLayout;
  }

  /**
   * Declared with no body, so how the fragment is stored and whether the views refresh depends on
   * the subclass.
   */
  public abstract void setFragment(@Nullable MembershipOptionSubscribeBottomSheet fragment);

  @Nullable
  public MembershipOptionSubscribeBottomSheet getFragment() {
    return mFragment;
  }

  /**
   * Like setFragment, this is abstract, and getViewModel only reflects what the concrete setter
   * writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable MembershipOptionSubscribeViewModel viewModel);

  @Nullable
  public MembershipOptionSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembershipOptionSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipOptionSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentMembershipOptionSubscribeBinding>inflateInternal(inflater, R.layout.fragment_membership_option_subscribe, null, false, component);
  }

  @NonNull
  public static FragmentMembershipOptionSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipOptionSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, and the binding
    // is still returned.
    return ViewDataBinding.<FragmentMembershipOptionSubscribeBinding>inflateInternal(inflater, R.layout.fragment_membership_option_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipOptionSubscribeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipOptionSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding builds for this layout id being this
    // class's concrete subclass.
    return (FragmentMembershipOptionSubscribeBinding)bind(component, view, R.layout.fragment_membership_option_subscribe);
  }
}
