/*
 * Declares the typed binding for the code-scanning pairing layout, exposing the camera preview,
 * the permission prompt views, the instruction area, the titles and the cannotScan button, plus
 * the bindable ScanCodeFragment. All inflate and bind overloads resolve to
 * R.layout.fragment_pairing_scan_code through the library. A concrete subclass such as
 * FragmentPairingScanCodeBindingImpl fills the fields from its mapped slots and implements
 * setFragment.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.pairing.ScanCodeFragment;

public abstract class FragmentPairingScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton cannotScan;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ConstraintLayout instructionArea;

  @NonNull
  public final NestedScrollView instructionAreaScrollView;

  @NonNull
  public final MaterialButton permissionButton;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final TextView permissionMessage;

  /**
   * CameraX view that displays a camera preview stream.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  /**
   * Written by setFragment and read by the implementation's click callback at click time, so it is
   * null until a fragment is set.
   */
  @Bindable
  protected ScanCodeFragment mFragment;

  /**
   * The parameters follow the field order, and the implementation casts each one from its slot in
   * the mapped bindings array.
   */
  protected FragmentPairingScanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton cannotScan, AppCompatImageView imageView2,
      ConstraintLayout instructionArea, NestedScrollView instructionAreaScrollView,
      MaterialButton permissionButton, ConstraintLayout permissionLayout, TextView permissionMessage,
      PreviewView preview, TextView textView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cannotScan = cannotScan;
    this.imageView2 = imageView2;
    this.instructionArea = instructionArea;
    this.instructionAreaScrollView = instructionAreaScrollView;
    this.permissionButton = permissionButton;
    this.permissionLayout = permissionLayout;
    this.permissionMessage = permissionMessage;
    this.preview = preview;
    this.textView = textView;
    this.title = title;
  }

  /**
   * Implementations store the fragment so that later cannotScan clicks reach it.
   */
  public abstract void setFragment(@Nullable ScanCodeFragment fragment);

  @Nullable
  public ScanCodeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPairingScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPairingScanCodeBinding>inflateInternal(inflater, R.layout.fragment_pairing_scan_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPairingScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent container, so no layout parameters are resolved for the root.
    return ViewDataBinding.<FragmentPairingScanCodeBinding>inflateInternal(inflater, R.layout.fragment_pairing_scan_code, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPairingScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingScanCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of a fragment_pairing_scan_code layout for the cast to hold.
    return (FragmentPairingScanCodeBinding)bind(bindingComponent, view, R.layout.fragment_pairing_scan_code);
  }
}
