/*
 * Holds typed references to one universe row of item_membership_add_mode: an image, a title and a
 * nested RecyclerView. The inflate overloads build a new tree from the layout, and bind wraps a
 * tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated twins, which pass the
 * layout id to ViewDataBinding. The subclass supplies the three views through the protected
 * constructor, and the fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;

/**
 * One universe row: the header image, the title over it and the list of its modes. The holder
 * fills every view; there are no variables.
 */
public abstract class ItemMembershipAddModeBinding extends ViewDataBinding {
  /**
   * The binding sets no layout manager or adapter on this list; whoever fills the row must set
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView modesRecyclerView;

  /**
   * Left as found in the layout; the binding loads no image into it.
   */
  @NonNull
  public final ImageView universeImage;

  @NonNull
  public final TextView universeTitle;

  /**
   * The subclass passes the views already cast, in the order of these parameters, and passes 0 for
   * _localFieldCount since nothing is observed.
   */
  protected ItemMembershipAddModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modesRecyclerView, ImageView universeImage, TextView universeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modesRecyclerView = modesRecyclerView;
    this.universeImage = universeImage;
    this.universeTitle = universeTitle;
  }

  @NonNull
  public static ItemMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView parent with attachToRoot false when creating a holder; root then only
    // supplies layout parameters, and the adapter attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding that the component maps to it.
    return ViewDataBinding.<ItemMembershipAddModeBinding>inflateInternal(inflater, R.layout.item_membership_add_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipAddModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the root no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemMembershipAddModeBinding>inflateInternal(inflater, R.layout.item_membership_add_mode, null, false, component);
  }

  public static ItemMembershipAddModeBinding bind(@NonNull View view) {
    // Works only on a tree built from item_membership_add_mode; any other layout fails at the cast
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMembershipAddModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership_add_mode.
    return (ItemMembershipAddModeBinding)bind(component, view, R.layout.item_membership_add_mode);
  }
}
