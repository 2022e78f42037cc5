/*
 * Base type for the activity_code_reader layout binding. It exposes the layout's views as final
 * fields and holds the bindable CodeReaderActivity, while the concrete subclasses implement
 * setActivity and decide how the views react to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.codereader.CodeReaderActivity;

public abstract class ActivityCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeReaderErrorTextView;

  @NonNull
  public final AppCompatImageView codeReaderImageView;

  @NonNull
  public final Button codeReaderOpenSettingsButton;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ConstraintLayout instructionArea;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView16;

  /**
   * Written only through a subclass's setActivity, and read back by getActivity and by the
   * subclasses' binding and click code; it stays null until an activity is set.
   */
  @Bindable
  protected CodeReaderActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeReaderErrorTextView, AppCompatImageView codeReaderImageView,
      Button codeReaderOpenSettingsButton, AppCompatImageView imageView2,
      ConstraintLayout instructionArea, PreviewView preview, TextView textView,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeReaderErrorTextView = codeReaderErrorTextView;
    this.codeReaderImageView = codeReaderImageView;
    this.codeReaderOpenSettingsButton = codeReaderOpenSettingsButton;
    this.imageView2 = imageView2;
    this.instructionArea = instructionArea;
    this.preview = preview;
    this.textView = textView;
    this.textView16 = textView16;
  }

  public abstract void setActivity(@Nullable CodeReaderActivity activity);

  @Nullable
  public CodeReaderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeReaderBinding>inflateInternal(inflater, R.layout.activity_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to any container, so the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeReaderBinding>inflateInternal(inflater, R.layout.activity_code_reader, null, false, component);
  }

  public static ActivityCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // activity_code_reader.
    return (ActivityCodeReaderBinding)bind(component, view, R.layout.activity_code_reader);
  }
}
