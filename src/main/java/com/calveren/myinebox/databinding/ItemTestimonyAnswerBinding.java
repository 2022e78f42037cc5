/*
 * Gives typed access to the toggle button that makes up the item_testimony_answer layout and holds
 * the TestimonyChoice it displays. inflate and bind pass the layout id to the data binding
 * library, which returns the concrete subclass implementing setAnswer. After inflating, setAnswer
 * stores the choice and triggers a rebind that copies its text and selected state onto the button.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.inflator.incident.TestimonyChoice;

public abstract class ItemTestimonyAnswerBinding extends ViewDataBinding {
  /**
   * This button is both the layout's root and its only view, so clicks and sizing apply to the
   * whole row.
   */
  @NonNull
  public final AppCompatToggleButton checkButton;

  /**
   * Holds the last choice given to setAnswer and stays null until that is called.
   */
  @Bindable
  protected TestimonyChoice mAnswer;

  protected ItemTestimonyAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatToggleButton checkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
  }

  /**
   * A null answer is accepted and leaves the button unchecked and unlabelled on the next pass.
   */
  public abstract void setAnswer(@Nullable TestimonyChoice answer);

  @Nullable
  public TestimonyChoice getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemTestimonyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_testimony_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTestimonyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the button layout params from root without adding it, as list
    // adapters require.
    return ViewDataBinding.<ItemTestimonyAnswerBinding>inflateInternal(inflater, R.layout.item_testimony_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestimonyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_testimony_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTestimonyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must place the
    // view.
    return ViewDataBinding.<ItemTestimonyAnswerBinding>inflateInternal(inflater, R.layout.item_testimony_answer, null, false, component);
  }

  public static ItemTestimonyAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTestimonyAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_testimony_answer.
    return (ItemTestimonyAnswerBinding)bind(component, view, R.layout.item_testimony_answer);
  }
}
