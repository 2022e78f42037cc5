/*
 * Declares the binding type for the membership terminate layout. It exposes no views of its own
 * and carries three bindable variables: a parent view model, a MyAccountViewModel and a
 * ResourceAccessor. Subclasses implement the three setters, and the getters return the stored
 * values, which are null until set. The inflate and bind helpers resolve to
 * fragment_membership_terminate, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;
import com.calveren.myinebox.data.resources.ResourceAccessor;

public abstract class FragmentMembershipTerminateBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setParentViewModel and read back by getParentViewModel.
   */
  @Bindable
  protected MyAccountParentViewModel mParentViewModel;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Stored like the view models and returned as-is by getResourceAccessor, null until set.
   */
  @Bindable
  protected ResourceAccessor mResourceAccessor;

  protected FragmentMembershipTerminateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count straight through, since this type keeps no views of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change and request a rebind along with storing the
   * value.
   */
  public abstract void setParentViewModel(@Nullable MyAccountParentViewModel parentViewModel);

  @Nullable
  public MyAccountParentViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResourceAccessor(@Nullable ResourceAccessor resourceAccessor);

  @Nullable
  public ResourceAccessor getResourceAccessor() {
    return mResourceAccessor;
  }

  @NonNull
  public static FragmentMembershipTerminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipTerminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMembershipTerminateBinding>inflateInternal(inflater, R.layout.fragment_membership_terminate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMembershipTerminateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipTerminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentMembershipTerminateBinding>inflateInternal(inflater, R.layout.fragment_membership_terminate, null, false, component);
  }

  public static FragmentMembershipTerminateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipTerminateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_membership_terminate instead of inflating a new
    // one.
    return (FragmentMembershipTerminateBinding)bind(component, view, R.layout.fragment_membership_terminate);
  }
}
