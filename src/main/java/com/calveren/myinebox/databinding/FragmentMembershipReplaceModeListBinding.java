/*
 * Declares the typed handle to the mode-replacement list layout. It exposes the layout's title
 * text and its universes list, plus one bindable view model whose setter a subclass provides.
 * inflate builds the tree from fragment_membership_replace_mode_list, and bind wraps a tree
 * already built from it. Both use the default binding component unless one is passed.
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

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.myaccount.membership.MembershipReplaceModeViewModel;

public abstract class FragmentMembershipReplaceModeListBinding extends ViewDataBinding {
  /**
   * Found by id only; no bound expression writes to it.
   */
  @NonNull
  public final TextView title;

  /**
   * The binding sets no adapter or items on this list.
   */
  @NonNull
  public final RecyclerView universesRecyclerView;

  /**
   * Read by the subclass when bindings run and at click time; null until setViewModel is called.
   */
  @Bindable
  protected MembershipReplaceModeViewModel mViewModel;

  protected FragmentMembershipReplaceModeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, RecyclerView universesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.universesRecyclerView = universesRecyclerView;
  }

  public abstract void setViewModel(@Nullable MembershipReplaceModeViewModel viewModel);

  @Nullable
  public MembershipReplaceModeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMembershipReplaceModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipReplaceModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipReplaceModeListBinding>inflateInternal(inflater, R.layout.fragment_membership_replace_mode_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentMembershipReplaceModeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipReplaceModeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipReplaceModeListBinding>inflateInternal(inflater, R.layout.fragment_membership_replace_mode_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentMembershipReplaceModeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipReplaceModeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMembershipReplaceModeListBinding)bind(component, view, R.layout.fragment_membership_replace_mode_list);
  }
}
