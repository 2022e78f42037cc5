/*
 * Holds typed references to one membership offer of item_membership_evolve: its title, an info
 * image, its price and the evolve button. The inflate overloads create the row from the layout,
 * and bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated twins, which give the layout id to
 * ViewDataBinding. The four views come from the subclass through the protected constructor and
 * stay fixed for the binding's life.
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
import com.calveren.myinebox.R;

/**
 * One membership a user can evolve to: title, info button, price and the evolve button. There
 * are no variables.
 */
public abstract class ItemMembershipEvolveBinding extends ViewDataBinding {
  /**
   * The binding sets no click listener on it; the caller must wire the action for each row it
   * binds.
   */
  @NonNull
  public final MaterialButton membershipEvolveButton;

  /**
   * Held as an ImageView, so it responds to clicks only through a listener the caller sets on it.
   */
  @NonNull
  public final ImageView membershipInfoButton;

  /**
   * Text is never set by the binding; the holder writes the price.
   */
  @NonNull
  public final TextView membershipPrice;

  @NonNull
  public final TextView membershipTitle;

  /**
   * The subclass passes the views already cast, in the order of these parameters, and passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ItemMembershipEvolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton membershipEvolveButton, ImageView membershipInfoButton,
      TextView membershipPrice, TextView membershipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipEvolveButton = membershipEvolveButton;
    this.membershipInfoButton = membershipInfoButton;
    this.membershipPrice = membershipPrice;
    this.membershipTitle = membershipTitle;
  }

  @NonNull
  public static ItemMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false: the row gets layout parameters, and
    // the RecyclerView attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding that the component maps to that
    // layout.
    return ViewDataBinding.<ItemMembershipEvolveBinding>inflateInternal(inflater, R.layout.item_membership_evolve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipEvolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemMembershipEvolveBinding>inflateInternal(inflater, R.layout.item_membership_evolve, null, false, component);
  }

  public static ItemMembershipEvolveBinding bind(@NonNull View view) {
    // Call this only on a view inflated from item_membership_evolve, since the cast that follows
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMembershipEvolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership_evolve.
    return (ItemMembershipEvolveBinding)bind(component, view, R.layout.item_membership_evolve);
  }
}
