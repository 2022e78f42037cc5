/*
 * Holds typed references to the views of the fragment_enable_notification layout and one bindable
 * EnableNotificationFragment variable, so callers reach the views without id lookups. The static
 * inflate methods build the binding from the layout resource, and bind attaches it to a root view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default component
 * on to the longer forms. setFragment is abstract: a subclass stores the value in mFragment, and
 * getFragment reads it back.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.settings.notification.EnableNotificationFragment;

public abstract class FragmentEnableNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton enableNotificationButton;

  @NonNull
  public final TextView enableNotificationDesc;

  @NonNull
  public final TextView enableNotificationTitle;

  @NonNull
  public final ImageView logoIm;

  @NonNull
  public final AppCompatImageView logoLiberty;

  @NonNull
  public final Guideline middleScreen;

  /**
   * Protected so that the subclass setter can assign it. It is null until setFragment is called,
   * and getFragment returns null until then.
   */
  @Bindable
  protected EnableNotificationFragment mFragment;

  /**
   * Receives views that the subclass has already resolved from the inflated tree. _localFieldCount
   * is handed to the base class unchanged.
   */
  protected FragmentEnableNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton enableNotificationButton, TextView enableNotificationDesc,
      TextView enableNotificationTitle, ImageView logoIm, AppCompatImageView logoLiberty,
      Guideline middleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableNotificationButton = enableNotificationButton;
    this.enableNotificationDesc = enableNotificationDesc;
    this.enableNotificationTitle = enableNotificationTitle;
    this.logoIm = logoIm;
    this.logoLiberty = logoLiberty;
    this.middleScreen = middleScreen;
  }

  public abstract void setFragment(@Nullable EnableNotificationFragment fragment);

  @Nullable
  public EnableNotificationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEnableNotificationBinding>inflateInternal(inflater, R.layout.fragment_enable_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentEnableNotificationBinding>inflateInternal(inflater, R.layout.fragment_enable_notification, null, false, component);
  }

  public static FragmentEnableNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnableNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_enable_notification layout.
    return (FragmentEnableNotificationBinding)bind(component, view, R.layout.fragment_enable_notification);
  }
}
