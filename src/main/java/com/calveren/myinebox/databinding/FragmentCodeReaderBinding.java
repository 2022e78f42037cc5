/*
 * Gives typed access to the code reader screen's cancel button, image view and camera preview, and
 * holds the view model that the layout's expressions read. The static inflate and bind methods
 * build an instance from the fragment_code_reader layout. The concrete subclass in this document
 * does the view lookup and the binding passes, and callers hand it the view model through
 * setViewmodel once the binding exists.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.codereader.AbstractCodeReaderViewModel;

/**
 * The view fields are final and non-null because the subclass constructor passes in views it has
 * already found in the inflated layout.
 */
public abstract class FragmentCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatImageView codeReaderImageView;

  @NonNull
  public final PreviewView preview;

  /**
   * Written by the subclass's setViewmodel and null until then; while it is null a cancel click
   * does nothing.
   */
  @Bindable
  protected AbstractCodeReaderViewModel mViewmodel;

  protected FragmentCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, AppCompatImageView codeReaderImageView, PreviewView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.codeReaderImageView = codeReaderImageView;
    this.preview = preview;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewmodel(@Nullable AbstractCodeReaderViewModel viewmodel);

  @Nullable
  public AbstractCodeReaderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_code_reader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_code_reader, null, false, component);
  }

  public static FragmentCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated fragment_code_reader layout, since bind looks
   * the binding up by that layout id.
   */
  @Deprecated
  public static FragmentCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeReaderBinding)bind(component, view, R.layout.fragment_code_reader);
  }
}
