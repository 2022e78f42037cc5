/*
 * Holds the single text view of item_membership_for_life_lost_benefit, one line in a list of
 * benefits lost by the change. The inflate overloads build the row from the layout, and bind wraps
 * a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which give the layout id to
 * ViewDataBinding. The subclass supplies the text view through the protected constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

/**
 * One benefit lost by moving to the for-life membership. There are no variables.
 */
public abstract class ItemMembershipForLifeLostBenefitBinding extends ViewDataBinding {
  /**
   * The binding never writes this text; the holder sets the benefit for each row.
   */
  @NonNull
  public final TextView benefitTextView;

  /**
   * The subclass passes the view already cast, and passes 0 for _localFieldCount because no field
   * is observed.
   */
  protected ItemMembershipForLifeLostBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benefitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitTextView = benefitTextView;
  }

  @NonNull
  public static ItemMembershipForLifeLostBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent with attachToRoot false, so the row gets layout parameters
    // and the RecyclerView attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipForLifeLostBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding that the component maps to it.
    return ViewDataBinding.<ItemMembershipForLifeLostBenefitBinding>inflateInternal(inflater, R.layout.item_membership_for_life_lost_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipForLifeLostBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipForLifeLostBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root has no parent layout parameters until it is attached.
    return ViewDataBinding.<ItemMembershipForLifeLostBenefitBinding>inflateInternal(inflater, R.layout.item_membership_for_life_lost_benefit, null, false, component);
  }

  public static ItemMembershipForLifeLostBenefitBinding bind(@NonNull View view) {
    // Meant only for a view inflated from this layout; for any other view, the cast that follows
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMembershipForLifeLostBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership_for_life_lost_benefit.
    return (ItemMembershipForLifeLostBenefitBinding)bind(component, view, R.layout.item_membership_for_life_lost_benefit);
  }
}
