/*
 * Declares the typed binding for `fragment_ecall_help_page3`: an image, the `faq` and `quit`
 * buttons, a text view, and the bindable fragment variable. Each static `inflate` and `bind`
 * overload either fills in `DataBindingUtil.getDefaultComponent()` or calls
 * `ViewDataBinding.inflateInternal` / `bind` with this layout's resource ID. The concrete subclass
 * supplies the views and implements `setFragment`.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.ecall.ui.help.EcallHelpPage3Fragment;

public abstract class FragmentEcallHelpPage3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton faq;

  @NonNull
  public final MaterialButton quit;

  @NonNull
  public final TextView textView25;

  /**
   * Written only by the subclass's `setFragment` and read by `getFragment`; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected EcallHelpPage3Fragment mFragment;

  /**
   * The subclass passes views it has already cast from the mapped bindings array.
   * `_localFieldCount` tells the base class how many observable fields it tracks.
   */
  protected FragmentEcallHelpPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, MaterialButton faq, MaterialButton quit,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.faq = faq;
    this.quit = quit;
    this.textView25 = textView25;
  }

  public abstract void setFragment(@Nullable EcallHelpPage3Fragment fragment);

  @Nullable
  public EcallHelpPage3Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEcallHelpPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcallHelpPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated view is added to `root`; otherwise `root` only
    // supplies layout parameters, if it is non-null.
    return ViewDataBinding.<FragmentEcallHelpPage3Binding>inflateInternal(inflater, R.layout.fragment_ecall_help_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcallHelpPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcallHelpPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached; the caller must add it.
    return ViewDataBinding.<FragmentEcallHelpPage3Binding>inflateInternal(inflater, R.layout.fragment_ecall_help_page3, null, false, component);
  }

  @NonNull
  public static FragmentEcallHelpPage3Binding bind(@NonNull View view) {
    // Delegates to the two-argument `bind` with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEcallHelpPage3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of this layout, because the base-class `bind`
    // looks up the binding class for the given layout ID.
    return (FragmentEcallHelpPage3Binding)bind(component, view, R.layout.fragment_ecall_help_page3);
  }
}
