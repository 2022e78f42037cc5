/*
 * Exposes the single view of fragment_pairing_scan_dialog, the FragmentContainerView pairingForm,
 * and the entry points for creating the binding. inflate builds the tree from the layout resource,
 * and bind wraps a tree already inflated from it. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated forms. Those forms do the actual work through
 * ViewDataBinding.inflateInternal or the base bind.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calveren.myinebox.R;

/**
 * Binding for fragment_pairing_scan_dialog, which only hosts the pairing form as a child
 * fragment. It has no variables.
 */
public abstract class FragmentPairingScanDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for the pairing_form id.
   */
  @NonNull
  public final FragmentContainerView pairingForm;

  protected FragmentPairingScanDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView pairingForm) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pairingForm = pairingForm;
  }

  @NonNull
  public static FragmentPairingScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When it is true, the new tree is added to root,
    // so root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same tree and the same
    // binding type.
    return ViewDataBinding.<FragmentPairingScanDialogBinding>inflateInternal(inflater, R.layout.fragment_pairing_scan_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingScanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPairingScanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentPairingScanDialogBinding>inflateInternal(inflater, R.layout.fragment_pairing_scan_dialog, null, false, component);
  }

  public static FragmentPairingScanDialogBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPairingScanDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pairing_scan_dialog.
    return (FragmentPairingScanDialogBinding)bind(component, view, R.layout.fragment_pairing_scan_dialog);
  }
}
