/*
 * Gives typed access to five views of the fragment_remote_on_off_help_page2 layout and holds the
 * fragment variable that the layout binds to. Callers get an instance through one of the static
 * inflate or bind methods, which all pass the same layout resource to the data binding library.
 * The concrete subclass supplies setFragment and does the actual view updates.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.remoteonoff.RemoteOnOffHelpPage2Fragment;

public abstract class FragmentRemoteOnOffHelpPage2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView switchOnImage;

  @NonNull
  public final TextView switchOnText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView updateBoxImage;

  @NonNull
  public final TextView updateBoxText;

  /**
   * Click handlers read this when a click happens. It stays null until setFragment runs, and
   * getFragment returns the stored reference as is.
   */
  @Bindable
  protected RemoteOnOffHelpPage2Fragment mFragment;

  /**
   * The subclass passes these views after mapping the inflated hierarchy, so each final field
   * points at the same view for the binding's whole lifetime.
   */
  protected FragmentRemoteOnOffHelpPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView switchOnImage, TextView switchOnText, TextView titleText,
      ImageView updateBoxImage, TextView updateBoxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchOnImage = switchOnImage;
    this.switchOnText = switchOnText;
    this.titleText = titleText;
    this.updateBoxImage = updateBoxImage;
    this.updateBoxText = updateBoxText;
  }

  public abstract void setFragment(@Nullable RemoteOnOffHelpPage2Fragment fragment);

  @Nullable
  public RemoteOnOffHelpPage2Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRemoteOnOffHelpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root view is attached follows attachToRoot. With a null root, LayoutInflater has
    // no parent to resolve the root view's layout parameters against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteOnOffHelpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_on_off_help_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteOnOffHelpPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteOnOffHelpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the XML layout parameters of the root view
    // only take effect once the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remote_on_off_help_page2, null, false, component);
  }

  @NonNull
  public static FragmentRemoteOnOffHelpPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteOnOffHelpPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one. The
    // cast holds because the lookup uses the same layout resource.
    return (FragmentRemoteOnOffHelpPage2Binding)bind(component, view, R.layout.fragment_remote_on_off_help_page2);
  }
}
