/*
 * Abstract base for the free text step layout: it exposes the edit text stepTextArea and its
 * wrapping TextInputLayout, and gives static factories for a concrete binding. inflate builds from
 * R.layout.view_incident_testimony_textarea and binds it. bind wraps an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The text, hints
 * and errors are handled through the public fields.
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
import com.google.android.material.textfield.TextInputLayout;
import com.calveren.myinebox.R;

/**
 * Free text answer of an incident testimony step. There are no variables.
 */
public abstract class ViewIncidentTestimonyTextareaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the edit text that the subclass mapped by id.
   */
  @NonNull
  public final TextInputEditText stepTextArea;

  /**
   * Set once in the constructor. Hint and error state live on this layout rather than on the edit
   * text.
   */
  @NonNull
  public final TextInputLayout stepTextAreaLayout;

  protected ViewIncidentTestimonyTextareaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText stepTextArea, TextInputLayout stepTextAreaLayout) {
    // ViewIncidentTestimonyTextareaBindingImpl passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextArea = stepTextArea;
    this.stepTextAreaLayout = stepTextAreaLayout;
  }

  @NonNull
  public static ViewIncidentTestimonyTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonyTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncidentTestimonyTextareaBinding>inflateInternal(inflater, R.layout.view_incident_testimony_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncidentTestimonyTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewIncidentTestimonyTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is detached and has no parent layout params.
    return ViewDataBinding.<ViewIncidentTestimonyTextareaBinding>inflateInternal(inflater, R.layout.view_incident_testimony_textarea, null, false, component);
  }

  public static ViewIncidentTestimonyTextareaBinding bind(@NonNull View view) {
    // The cast in the Object overload fails for a view inflated from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewIncidentTestimonyTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_incident_testimony_textarea.
    return (ViewIncidentTestimonyTextareaBinding)bind(component, view, R.layout.view_incident_testimony_textarea);
  }
}
