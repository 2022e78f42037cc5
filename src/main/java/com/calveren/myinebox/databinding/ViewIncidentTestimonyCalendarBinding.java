/*
 * Abstract base for the date step layout: it holds the stepCalendar field and gives static
 * factories for a concrete binding. inflate builds the view from
 * R.layout.view_incident_testimony_calendar and binds it. bind wraps a view built elsewhere.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The caller owns the
 * field's behaviour, such as opening the picker, through the public reference.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.calveren.myinebox.R;

/**
 * Date answer of an incident testimony step: a read-only field that opens a date picker. There
 * are no variables.
 */
public abstract class ViewIncidentTestimonyCalendarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass mapped by id.
   */
  @NonNull
  public final TextInputEditText stepCalendar;

  protected ViewIncidentTestimonyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText stepCalendar) {
    // ViewIncidentTestimonyCalendarBindingImpl passes 0 here, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepCalendar = stepCalendar;
  }

  @NonNull
  public static ViewIncidentTestimonyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncidentTestimonyCalendarBinding>inflateInternal(inflater, R.layout.view_incident_testimony_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncidentTestimonyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds with no parent and no attaching, so the view has no parent layout params.
    return ViewDataBinding.<ViewIncidentTestimonyCalendarBinding>inflateInternal(inflater, R.layout.view_incident_testimony_calendar, null, false, component);
  }

  public static ViewIncidentTestimonyCalendarBinding bind(@NonNull View view) {
    // A view from any other layout makes the cast in the Object overload fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewIncidentTestimonyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_incident_testimony_calendar.
    return (ViewIncidentTestimonyCalendarBinding)bind(component, view, R.layout.view_incident_testimony_calendar);
  }
}
