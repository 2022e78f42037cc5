/*
 * Holds typed references to the title and price text views of the item_membership_for_life_mode
 * layout, and gives static ways to get that holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated
 * from the layout instead of making a new one. ItemMembershipForLifeModeBindingImpl fills the
 * fields through the protected constructor.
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
 * One mode of the for-life membership: its title and, when known, its price. There are no
 * variables.
 */
public abstract class ItemMembershipForLifeModeBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to this view, so its text is whatever the layout or the caller
   * puts there.
   */
  @NonNull
  public final TextView modePriceTextView;

  @NonNull
  public final TextView modeTitleTextView;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0
   * because nothing here is observed.
   */
  protected ItemMembershipForLifeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modePriceTextView, TextView modeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modePriceTextView = modePriceTextView;
    this.modeTitleTextView = modeTitleTextView;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the
   * caller adds the view, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemMembershipForLifeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipForLifeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembershipForLifeModeBinding>inflateInternal(inflater, R.layout.item_membership_for_life_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipForLifeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipForLifeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets layout parameters only
    // when it is later added to a container.
    return ViewDataBinding.<ItemMembershipForLifeModeBinding>inflateInternal(inflater, R.layout.item_membership_for_life_mode, null, false, component);
  }

  /**
   * The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
   * none was set.
   */
  public static ItemMembershipForLifeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMembershipForLifeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership_for_life_mode.
    return (ItemMembershipForLifeModeBinding)bind(component, view, R.layout.item_membership_for_life_mode);
  }
}
