/*
 * Abstract base for the speed step layout: it exposes the number field stepSpeed and the unit
 * drop-down stepSpeedSuffix, and gives static factories for a concrete binding. inflate builds
 * from R.layout.view_incident_testimony_speed and binds it. bind wraps an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). Reading the
 * value and unit, and filling the drop-down, happen through the public fields.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calveren.myinebox.R;

/**
 * Speed answer of an incident testimony step: the number and its unit picked from a drop-down.
 * There are no variables.
 */
public abstract class ViewIncidentTestimonySpeedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the edit text that the subclass mapped by id.
   */
  @NonNull
  public final TextInputEditText stepSpeed;

  /**
   * Set once in the constructor. The unit list is supplied by the caller, such as through an
   * adapter.
   */
  @NonNull
  public final AutoCompleteTextView stepSpeedSuffix;

  protected ViewIncidentTestimonySpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText stepSpeed, AutoCompleteTextView stepSpeedSuffix) {
    // ViewIncidentTestimonySpeedBindingImpl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepSpeed = stepSpeed;
    this.stepSpeedSuffix = stepSpeedSuffix;
  }

  @NonNull
  public static ViewIncidentTestimonySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncidentTestimonySpeedBinding>inflateInternal(inflater, R.layout.view_incident_testimony_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncidentTestimonySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds without a parent, so no parent layout params apply and the view is not attached.
    return ViewDataBinding.<ViewIncidentTestimonySpeedBinding>inflateInternal(inflater, R.layout.view_incident_testimony_speed, null, false, component);
  }

  public static ViewIncidentTestimonySpeedBinding bind(@NonNull View view) {
    // A view from another layout makes the cast in the Object overload fail with
    // ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewIncidentTestimonySpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_incident_testimony_speed.
    return (ViewIncidentTestimonySpeedBinding)bind(component, view, R.layout.view_incident_testimony_speed);
  }
}
