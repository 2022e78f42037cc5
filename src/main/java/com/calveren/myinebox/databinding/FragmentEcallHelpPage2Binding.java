/*
 * Holds typed references to the views of the fragment_ecall_help_page2 layout, plus the fragment
 * variable its click handler uses. The static inflate and bind methods are the entry points.
 * inflate builds the view tree from the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that was already inflated. The short overloads look up DataBindingUtil's default
 * component and pass it to the component-taking forms, which do the work. The object returned is a
 * concrete subclass, which implements the abstract setFragment and the rebind logic.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage2Fragment;

/**
 * Base class for the help page 2 bindings. FragmentEcallHelpPage2BindingImpl and
 * FragmentEcallHelpPage2BindingLandImpl extend it, and both pass 0 as the local field count.
 */
public abstract class FragmentEcallHelpPage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ecallHelpPage2AirbagImg;

  @NonNull
  public final ImageView ecallHelpPage2ChuteImg;

  @NonNull
  public final ImageView ecallHelpPage2EmergencyImg;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Null until setFragment is called. The subclass click handler checks it for null before using
   * it.
   */
  @Bindable
  protected EcallHelpPage2Fragment mFragment;

  /**
   * Each view argument is stored unchanged in its final field. The subclass supplies the views by
   * casting slots of the array that mapBindings returned.
   */
  protected FragmentEcallHelpPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ecallHelpPage2AirbagImg, ImageView ecallHelpPage2ChuteImg,
      ImageView ecallHelpPage2EmergencyImg, MaterialButton next, ScrollView scrollView2,
      TextView textView25, TextView textView29, TextView textView30, TextView textView31) {
    // _localFieldCount is the number of observable fields the base class watches. With 0, nothing
    // is observed, which is why the subclass onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.ecallHelpPage2AirbagImg = ecallHelpPage2AirbagImg;
    this.ecallHelpPage2ChuteImg = ecallHelpPage2ChuteImg;
    this.ecallHelpPage2EmergencyImg = ecallHelpPage2EmergencyImg;
    this.next = next;
    this.scrollView2 = scrollView2;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * Abstract so each layout variant can mark its own dirty flag and request a rebind. The subclass
   * decides what that rebind updates.
   */
  public abstract void setFragment(@Nullable EcallHelpPage2Fragment fragment);

  /**
   * Returns the value last given to setFragment, or null before the first call.
   */
  @Nullable
  public EcallHelpPage2Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallHelpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. The tree is added to root only when
    // attachToRoot is true, and root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEcallHelpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. The type argument fixes only the return
    // type, so the layout must resolve to this binding class.
    return ViewDataBinding.<FragmentEcallHelpPage2Binding>inflateInternal(inflater, R.layout.fragment_ecall_help_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallHelpPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the tree
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEcallHelpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false gives a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentEcallHelpPage2Binding>inflateInternal(inflater, R.layout.fragment_ecall_help_page2, null, false, component);
  }

  public static FragmentEcallHelpPage2Binding bind(@NonNull View view) {
    // Delegates with the default component. The binding is looked up by this layout's id, so the
    // view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEcallHelpPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ecall_help_page2.
    return (FragmentEcallHelpPage2Binding)bind(component, view, R.layout.fragment_ecall_help_page2);
  }
}
