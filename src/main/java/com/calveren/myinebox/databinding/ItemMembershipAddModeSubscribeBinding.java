/*
 * Holds typed references to one mode card of item_membership_add_mode_subscribe: an image, a
 * title, a description, a TabLayout, a price and an action button. The inflate overloads build the
 * card from the layout, and bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which give the
 * layout id to ViewDataBinding. The subclass supplies all six views through the protected
 * constructor, and the fields are final, so a binding always refers to the same views.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.calveren.myinebox.R;

/**
 * One mode card: image, title, description, one tab per periodicity, the price of the selected
 * tab and the subscribe button. The holder fills every view; there are no variables.
 */
public abstract class ItemMembershipAddModeSubscribeBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on it; a click reaches the app only through a listener the holder
   * sets.
   */
  @NonNull
  public final MaterialButton modeActionButton;

  /**
   * Text and visibility stay as the layout sets them until the holder changes them.
   */
  @NonNull
  public final TextView modeDescription;

  @NonNull
  public final ImageView modeImage;

  /**
   * Nothing here ties this text to the selected tab; a tab listener set by the caller has to
   * update it.
   */
  @NonNull
  public final TextView modePrice;

  @NonNull
  public final TextView modeTitle;

  /**
   * The binding adds no tabs and sets no listener, so the holder must add a tab for each option
   * and keep the price in step.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes the views already cast, in the alphabetical order of these parameters, and
   * passes 0 for _localFieldCount.
   */
  protected ItemMembershipAddModeSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton modeActionButton, TextView modeDescription,
      ImageView modeImage, TextView modePrice, TextView modeTitle, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeActionButton = modeActionButton;
    this.modeDescription = modeDescription;
    this.modeImage = modeImage;
    this.modePrice = modePrice;
    this.modeTitle = modeTitle;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ItemMembershipAddModeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false, so the row gets layout parameters
    // but the RecyclerView still does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipAddModeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding that the component maps to it.
    return ViewDataBinding.<ItemMembershipAddModeSubscribeBinding>inflateInternal(inflater, R.layout.item_membership_add_mode_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipAddModeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipAddModeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the card's root gets no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemMembershipAddModeSubscribeBinding>inflateInternal(inflater, R.layout.item_membership_add_mode_subscribe, null, false, component);
  }

  public static ItemMembershipAddModeSubscribeBinding bind(@NonNull View view) {
    // Use only on a view inflated from this layout, or the cast that follows fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMembershipAddModeSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership_add_mode_subscribe.
    return (ItemMembershipAddModeSubscribeBinding)bind(component, view, R.layout.item_membership_add_mode_subscribe);
  }
}
