/*
 * Declares typed, non-null references to the named views of the fragment_my_account layout, plus
 * three bindable variables: the parent view model, the view model and the fragment. The abstract
 * setters are implemented by a subclass that pushes new values into the views. Getters return
 * whatever was last stored in the protected fields. The static inflate and bind methods create or
 * attach a binding for that layout through ViewDataBinding, using the default component when none
 * is passed.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.MyAccountFragment;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addModeButton;

  @NonNull
  public final MaterialButton addOptionButton;

  @NonNull
  public final View membershipActionSeparator;

  @NonNull
  public final TextView membershipDescription;

  @NonNull
  public final MaterialButton membershipEvolveButton;

  @NonNull
  public final View membershipInfoButton;

  @NonNull
  public final TextView membershipPrice;

  @NonNull
  public final MaterialButton membershipSuspendButton;

  @NonNull
  public final TextView membershipTitle;

  @NonNull
  public final ConstraintLayout membershipTitleLyt;

  @NonNull
  public final TextView membershipUniverse;

  @NonNull
  public final TextView modeTitleCardView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View noMembershipActionSeparator;

  @NonNull
  public final MaterialButton noMembershipChooseButton;

  @NonNull
  public final TextView noMembershipDescription;

  @NonNull
  public final TextView noMembershipTitle;

  @NonNull
  public final ConstraintLayout noMembershipTitleLyt;

  @NonNull
  public final RecyclerView optionIncludedRecyclerView;

  @NonNull
  public final RecyclerView optionOwnedRecyclerView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final LinearLayout settingsMainLayout;

  /**
   * These fields are written by the subclass setters, and the getters below return them as is;
   * each one is null until its setter runs.
   */
  @Bindable
  protected MyAccountParentViewModel mParentViewModel;

  @Bindable
  protected MyAccountViewModel mViewmodel;

  @Bindable
  protected MyAccountFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * view arguments are stored unchanged in the public final fields.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addModeButton, MaterialButton addOptionButton, View membershipActionSeparator,
      TextView membershipDescription, MaterialButton membershipEvolveButton,
      View membershipInfoButton, TextView membershipPrice, MaterialButton membershipSuspendButton,
      TextView membershipTitle, ConstraintLayout membershipTitleLyt, TextView membershipUniverse,
      TextView modeTitleCardView, NestedScrollView nestedScrollView,
      View noMembershipActionSeparator, MaterialButton noMembershipChooseButton,
      TextView noMembershipDescription, TextView noMembershipTitle,
      ConstraintLayout noMembershipTitleLyt, RecyclerView optionIncludedRecyclerView,
      RecyclerView optionOwnedRecyclerView, TextView optionTitle, LinearLayout settingsMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addModeButton = addModeButton;
    this.addOptionButton = addOptionButton;
    this.membershipActionSeparator = membershipActionSeparator;
    this.membershipDescription = membershipDescription;
    this.membershipEvolveButton = membershipEvolveButton;
    this.membershipInfoButton = membershipInfoButton;
    this.membershipPrice = membershipPrice;
    this.membershipSuspendButton = membershipSuspendButton;
    this.membershipTitle = membershipTitle;
    this.membershipTitleLyt = membershipTitleLyt;
    this.membershipUniverse = membershipUniverse;
    this.modeTitleCardView = modeTitleCardView;
    this.nestedScrollView = nestedScrollView;
    this.noMembershipActionSeparator = noMembershipActionSeparator;
    this.noMembershipChooseButton = noMembershipChooseButton;
    this.noMembershipDescription = noMembershipDescription;
    this.noMembershipTitle = noMembershipTitle;
    this.noMembershipTitleLyt = noMembershipTitleLyt;
    this.optionIncludedRecyclerView = optionIncludedRecyclerView;
    this.optionOwnedRecyclerView = optionOwnedRecyclerView;
    this.optionTitle = optionTitle;
    this.settingsMainLayout = settingsMainLayout;
  }

  /**
   * Implementations store the value in mParentViewModel, so getParentViewModel reflects it
   * afterwards.
   */
  public abstract void setParentViewModel(@Nullable MyAccountParentViewModel parentViewModel);

  @Nullable
  public MyAccountParentViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewmodel(@Nullable MyAccountViewModel viewmodel);

  @Nullable
  public MyAccountViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable MyAccountFragment fragment);

  @Nullable
  public MyAccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this overload behaves like the deprecated one below with
    // that component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent; parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_account layout; the cast then returns
    // the binding the base class creates for that layout id.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
