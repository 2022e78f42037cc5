/*
 * Exposes the views of the testimony success layout, a dashboard button, several text views and a
 * main LinearLayout, as final fields, with static factories that inflate the layout or bind an
 * existing view. Overloads without a component use DataBindingUtil's default one. Each factory
 * ends in inflateInternal or bind with the success layout id.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;

public abstract class FragmentIncidentTestimonySuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDashboard;

  @NonNull
  public final TextView caption;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * _localFieldCount is forwarded to the base class; each view reference is stored once and never
   * reassigned.
   */
  protected FragmentIncidentTestimonySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDashboard, TextView caption, LinearLayout mainLayout,
      TextView thanksText, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDashboard = buttonDashboard;
    this.caption = caption;
    this.mainLayout = mainLayout;
    this.thanksText = thanksText;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static FragmentIncidentTestimonySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentTestimonySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentTestimonySuccessBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentTestimonySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentTestimonySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentIncidentTestimonySuccessBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony_success, null, false, component);
  }

  public static FragmentIncidentTestimonySuccessBinding bind(@NonNull View view) {
    // Binds view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentTestimonySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The success layout id picks the binding that is built; the cast narrows it to this type.
    return (FragmentIncidentTestimonySuccessBinding)bind(component, view, R.layout.fragment_incident_testimony_success);
  }
}
