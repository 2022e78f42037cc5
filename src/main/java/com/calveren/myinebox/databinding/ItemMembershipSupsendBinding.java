/*
 * Holds a typed reference to the single content text view of the item_membership_supsend layout,
 * and gives static ways to get that holder. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from the same layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemMembershipSupsendBindingImpl supplies the view
 * through the protected constructor.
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
 * One suspension choice (a number of months and the period it covers). There are no variables.
 */
public abstract class ItemMembershipSupsendBinding extends ViewDataBinding {
  /**
   * The one text view of the item; the binding never writes it, so the caller sets the text that
   * describes the choice.
   */
  @NonNull
  public final TextView content;

  /**
   * The subclass passes 0 for _localFieldCount, as the layout has no observed fields.
   */
  protected ItemMembershipSupsendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Inflates from item_membership_supsend; root gives layout parameters, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMembershipSupsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipSupsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, in which case no custom binding adapters are available to the
    // binding.
    return ViewDataBinding.<ItemMembershipSupsendBinding>inflateInternal(inflater, R.layout.item_membership_supsend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembershipSupsendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMembershipSupsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemMembershipSupsendBinding>inflateInternal(inflater, R.layout.item_membership_supsend, null, false, component);
  }

  /**
   * The view must have been inflated from item_membership_supsend, or the cast in the overload
   * below fails.
   */
  public static ItemMembershipSupsendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMembershipSupsendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_membership_supsend.
    return (ItemMembershipSupsendBinding)bind(component, view, R.layout.item_membership_supsend);
  }
}
