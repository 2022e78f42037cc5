/*
 * Exposes the views of the privacy-policy layout as final fields and provides static factories
 * that inflate that layout or attach to an existing view tree. Overloads without a component
 * argument forward to the one that takes it, supplying DataBindingUtil's default component. Those
 * in turn call inflateInternal or bind with the layout resource id, which produce the concrete
 * binding.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public abstract class FragmentIncidentTestimonyPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView captionLink;

  @NonNull
  public final CheckBox consent;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view fields are final, so they stay fixed for the binding's life.
   */
  protected FragmentIncidentTestimonyPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption, TextView captionLink, CheckBox consent, TextView content,
      LinearLayout mainLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.captionLink = captionLink;
    this.consent = consent;
    this.content = content;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentIncidentTestimonyPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentTestimonyPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentIncidentTestimonyPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentTestimonyPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentTestimonyPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the view comes back unattached.
    return ViewDataBinding.<FragmentIncidentTestimonyPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony_privacy_policy, null, false, component);
  }

  public static FragmentIncidentTestimonyPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentTestimonyPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, and the cast narrows it to this type.
    return (FragmentIncidentTestimonyPrivacyPolicyBinding)bind(component, view, R.layout.fragment_incident_testimony_privacy_policy);
  }
}
