/*
 * Exposes the views of the testimony step layout, such as its image, title, description and
 * content area, as final fields, and offers static factories that inflate the layout or bind an
 * existing view. Overloads without a component forward with DataBindingUtil's default component.
 * The others call inflateInternal or bind with the step layout id to obtain the concrete binding.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

public abstract class FragmentIncidentTestimonyStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepTitle;

  /**
   * Fields are assigned once here and are final, so the binding keeps these view references for
   * its lifetime.
   */
  protected FragmentIncidentTestimonyStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, LinearLayout mainLayout, TextView stepDescription,
      ImageView stepImage, TextView stepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.mainLayout = mainLayout;
    this.stepDescription = stepDescription;
    this.stepImage = stepImage;
    this.stepTitle = stepTitle;
  }

  @NonNull
  public static FragmentIncidentTestimonyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentTestimonyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentTestimonyStepBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentTestimonyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentTestimonyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentIncidentTestimonyStepBinding>inflateInternal(inflater, R.layout.fragment_incident_testimony_step, null, false, component);
  }

  public static FragmentIncidentTestimonyStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentTestimonyStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the step layout id, then narrows it to this type.
    return (FragmentIncidentTestimonyStepBinding)bind(component, view, R.layout.fragment_incident_testimony_step);
  }
}
