/*
 * Holds typed references to the views of the fragment_notification layout: two card containers, a
 * content text view and two switches. It also holds the bindable NotificationViewModel in
 * mViewmodel, which a subclass writes through the abstract setViewmodel and getViewmodel reads
 * back. The accessors are spelled setViewmodel and getViewmodel, unlike the setViewModel of the
 * other bindings in this package. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_notification, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardInformations;

  @NonNull
  public final FrameLayout cardState;

  @NonNull
  public final AppCompatTextView notificationContent;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @Bindable
  protected NotificationViewModel mViewmodel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Each view parameter fills the final
   * field of the same name exactly once, so the argument order must match this signature.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardInformations, FrameLayout cardState, AppCompatTextView notificationContent,
      SwitchCompat switch1, SwitchCompat switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInformations = cardInformations;
    this.cardState = cardState;
    this.notificationContent = notificationContent;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the layout is added to root. A null root leaves it detached and
   * without parent layout params.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent by way of the component overload, which passes a null root and
   * false.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notification layout.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
