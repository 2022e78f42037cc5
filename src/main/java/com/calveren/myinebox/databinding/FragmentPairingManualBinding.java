/*
 * Declares the manual pairing binding, with final fields for a text view, a LinearLayout, a
 * FragmentContainerView and an image view, and no data variables. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_pairing_manual. The short overloads
 * fill in DataBindingUtil's default component and pass through to the deprecated overloads, which
 * call into ViewDataBinding.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calveren.myinebox.R;

public abstract class FragmentPairingManualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayout cardView3;

  /**
   * Holds only the container view. Whatever fragment is placed inside it is not tracked by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView pairingForm;

  @NonNull
  public final AppCompatImageView pairingImg;

  /**
   * The subclass passes views cast from its bindings array, in this signature's order rather than
   * slot order.
   */
  protected FragmentPairingManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3, LinearLayout cardView3,
      FragmentContainerView pairingForm, AppCompatImageView pairingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.cardView3 = cardView3;
    this.pairingForm = pairingForm;
    this.pairingImg = pairingImg;
  }

  @NonNull
  public static FragmentPairingManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class that ViewDataBinding builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pairing_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached.
    return ViewDataBinding.<FragmentPairingManualBinding>inflateInternal(inflater, R.layout.fragment_pairing_manual, null, false, component);
  }

  @NonNull
  public static FragmentPairingManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPairingManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pairing_manual layout, and the lookup result is cast
    // to this type.
    return (FragmentPairingManualBinding)bind(component, view, R.layout.fragment_pairing_manual);
  }
}
