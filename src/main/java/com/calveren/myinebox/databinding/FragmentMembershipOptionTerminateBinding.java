/*
 * Declares the typed handle to the membership-option termination layout. It exposes that layout's
 * two buttons and its guideline, plus three bindable variables: view model, bottom sheet and
 * resource accessor. A concrete subclass supplies the setters for those variables. Callers get an
 * instance in one of two ways: inflate builds the view tree from
 * fragment_membership_option_terminate, and bind wraps a tree already built from it. Both routes
 * go through ViewDataBinding, which resolves the concrete binding for that layout. The getters
 * only return what a subclass setter last stored, so each is null until its setter runs.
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
import com.calveren.myinebox.app.myaccount.membership.MembershipOptionTerminateBottomSheet;
import com.calveren.myinebox.data.resources.ResourceAccessor;

public abstract class FragmentMembershipOptionTerminateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl routes its clicks to the view model's
   * cancelBottomSheet.
   */
  @NonNull
  public final MaterialButton cancelSuspend;

  /**
   * Assigned once; the Impl routes its clicks to terminateMembershipOption and gives it a fixed
   * label on the first full pass.
   */
  @NonNull
  public final MaterialButton confirmSuspend;

  /**
   * Found by id only; no bound expression reads or writes it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Read by the Impl each time bindings run and again at click time, so a null here disables both
   * the texts and the clicks.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Only stored; the Impl's setter sets no dirty bit and asks for no rebind.
   */
  @Bindable
  protected MembershipOptionTerminateBottomSheet mFragment;

  /**
   * Formats the title and target-date texts in the Impl; when it is null both texts are set to
   * null.
   */
  @Bindable
  protected ResourceAccessor mResourceAccessor;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields the subclass watches, one in the Impl.
   */
  protected FragmentMembershipOptionTerminateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelSuspend, MaterialButton confirmSuspend,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSuspend = cancelSuspend;
    this.confirmSuspend = confirmSuspend;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MembershipOptionTerminateBottomSheet fragment);

  @Nullable
  public MembershipOptionTerminateBottomSheet getFragment() {
    return mFragment;
  }

  public abstract void setResourceAccessor(@Nullable ResourceAccessor resourceAccessor);

  @Nullable
  public ResourceAccessor getResourceAccessor() {
    return mResourceAccessor;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true; the
   * default binding component is used.
   */
  @NonNull
  public static FragmentMembershipOptionTerminateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipOptionTerminateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipOptionTerminateBinding>inflateInternal(inflater, R.layout.fragment_membership_option_terminate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentMembershipOptionTerminateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipOptionTerminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipOptionTerminateBinding>inflateInternal(inflater, R.layout.fragment_membership_option_terminate, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout resource.
   */
  public static FragmentMembershipOptionTerminateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipOptionTerminateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembershipOptionTerminateBinding)bind(component, view, R.layout.fragment_membership_option_terminate);
  }
}
