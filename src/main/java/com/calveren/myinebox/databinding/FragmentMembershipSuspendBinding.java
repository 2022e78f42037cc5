/*
 * Declares the binding type for the membership suspend layout. It holds the cancel and confirm
 * buttons, the guideline and the month picker, plus the bindable MyAccountViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind helpers all resolve to the
 * fragment_membership_suspend layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;
import com.calveren.myinebox.app.utils.TwoLinesPicker;

public abstract class FragmentMembershipSuspendBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelSuspend;

  @NonNull
  public final MaterialButton confirmSuspend;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TwoLinesPicker monthPicker;

  /**
   * Subclasses store the value here in setViewModel; getViewModel returns it, which is null until
   * set.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  protected FragmentMembershipSuspendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelSuspend, MaterialButton confirmSuspend,
      Guideline guideline, TwoLinesPicker monthPicker) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSuspend = cancelSuspend;
    this.confirmSuspend = confirmSuspend;
    this.guideline = guideline;
    this.monthPicker = monthPicker;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembershipSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so it matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMembershipSuspendBinding>inflateInternal(inflater, R.layout.fragment_membership_suspend, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMembershipSuspendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipSuspendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMembershipSuspendBinding>inflateInternal(inflater, R.layout.fragment_membership_suspend, null, false, component);
  }

  public static FragmentMembershipSuspendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipSuspendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_membership_suspend, without inflating anything.
    return (FragmentMembershipSuspendBinding)bind(component, view, R.layout.fragment_membership_suspend);
  }
}
