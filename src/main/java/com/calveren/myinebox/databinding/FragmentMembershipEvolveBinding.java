/*
 * Holds final references to three views of the membership-evolve layout and two bindable
 * view-model slots, a MyAccountParentViewModel and a MyAccountViewModel. Setting those slots is
 * left to subclasses through the abstract setters, while the getters read the protected fields
 * back. Static factories inflate fragment_membership_evolve or bind an existing view tree to it
 * and cast the result to this type, so the two view models can be supplied only after one of them
 * has returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.MyAccountParentViewModel;
import com.calveren.myinebox.app.myaccount.MyAccountViewModel;

public abstract class FragmentMembershipEvolveBinding extends ViewDataBinding {
  @NonNull
  public final TextView evolveDateText;

  @NonNull
  public final RecyclerView evolveOptionRecyclerView;

  @NonNull
  public final MaterialButton membershipTerminationButton;

  /**
   * Read by getParentViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected MyAccountParentViewModel mParentViewModel;

  /**
   * Read by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * Subclasses pass in the views they located plus their count of observed fields; each reference
   * is assigned once here.
   */
  protected FragmentMembershipEvolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evolveDateText, RecyclerView evolveOptionRecyclerView,
      MaterialButton membershipTerminationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evolveDateText = evolveDateText;
    this.evolveOptionRecyclerView = evolveOptionRecyclerView;
    this.membershipTerminationButton = membershipTerminationButton;
  }

  /**
   * Abstract: each subclass decides how a new parent view model is stored and when the views are
   * refreshed.
   */
  public abstract void setParentViewModel(@Nullable MyAccountParentViewModel parentViewModel);

  @Nullable
  public MyAccountParentViewModel getParentViewModel() {
    // Returns the field as it stands, which is null when nothing has been set.
    return mParentViewModel;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, and attaches the inflated view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipEvolveBinding>inflateInternal(inflater, R.layout.fragment_membership_evolve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to any container.
   */
  @NonNull
  public static FragmentMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives the same inflater as inflate(LayoutInflater) and internally
   * uses it to instantiate child hierarchy but does not attach it to root.
   */
  @Deprecated
  public static FragmentMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipEvolveBinding>inflateInternal(inflater, R.layout.fragment_membership_evolve, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_membership_evolve layout, because the result is
   * cast to this type.
   */
  public static FragmentMembershipEvolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipEvolveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembershipEvolveBinding)bind(component, view, R.layout.fragment_membership_evolve);
  }
}
