/*
 * Abstract base for the choice step layout: it exposes stepChoiceRecyclerView and gives static
 * factories for a concrete binding. inflate builds from R.layout.view_incident_testimony_choice
 * and binds it. bind wraps an existing view of that layout. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). The adapter and layout manager of the list are left to
 * the caller through the public field.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calveren.myinebox.R;

/**
 * Single or multiple choice answer of an incident testimony step: the list of choices. There
 * are no variables.
 */
public abstract class ViewIncidentTestimonyChoiceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the RecyclerView that the subclass mapped by id.
   */
  @NonNull
  public final RecyclerView stepChoiceRecyclerView;

  protected ViewIncidentTestimonyChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stepChoiceRecyclerView) {
    // ViewIncidentTestimonyChoiceBindingImpl passes 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepChoiceRecyclerView = stepChoiceRecyclerView;
  }

  @NonNull
  public static ViewIncidentTestimonyChoiceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewIncidentTestimonyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncidentTestimonyChoiceBinding>inflateInternal(inflater, R.layout.view_incident_testimony_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncidentTestimonyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ViewIncidentTestimonyChoiceBinding>inflateInternal(inflater, R.layout.view_incident_testimony_choice, null, false, component);
  }

  public static ViewIncidentTestimonyChoiceBinding bind(@NonNull View view) {
    // Only a view inflated from view_incident_testimony_choice passes the cast in the Object
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewIncidentTestimonyChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_incident_testimony_choice.
    return (ViewIncidentTestimonyChoiceBinding)bind(component, view, R.layout.view_incident_testimony_choice);
  }
}
