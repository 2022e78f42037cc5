/*
 * Holds typed references to the views of R.layout.fragment_referral_help_page1 along with the
 * bound ReferralHelpPage1Fragment, and offers static factories that inflate that layout or bind a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and those end in
 * inflateInternal or bind with this layout id. A concrete subclass must implement setFragment and
 * fill the final view fields through the constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.referral.ReferralHelpPage1Fragment;

@SuppressWarnings("unchecked")
public abstract class FragmentReferralHelpPage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imImage;

  @NonNull
  public final Barrier middleGuideline;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialButton quit;

  @NonNull
  public final ImageView referralHelpImage;

  @NonNull
  public final TextView referralTitle;

  /**
   * Returned by getFragment and set by the subclass's setFragment; it stays null until then, which
   * makes button clicks do nothing.
   */
  @Bindable
  protected ReferralHelpPage1Fragment mFragment;

  /**
   * The subclass passes views in this fixed order; a local field count of zero means no observable
   * values are tracked.
   */
  protected FragmentReferralHelpPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imImage, Barrier middleGuideline, MaterialButton next,
      MaterialButton quit, ImageView referralHelpImage, TextView referralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imImage = imImage;
    this.middleGuideline = middleGuideline;
    this.next = next;
    this.quit = quit;
    this.referralHelpImage = referralHelpImage;
    this.referralTitle = referralTitle;
  }

  public abstract void setFragment(@Nullable ReferralHelpPage1Fragment fragment);

  @Nullable
  public ReferralHelpPage1Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReferralHelpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHelpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentReferralHelpPage1Binding>inflateInternal(inflater, R.layout.fragment_referral_help_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralHelpPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHelpPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentReferralHelpPage1Binding>inflateInternal(inflater, R.layout.fragment_referral_help_page1, null, false, component);
  }

  public static FragmentReferralHelpPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralHelpPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fragment_referral_help_page1.
    return (FragmentReferralHelpPage1Binding)bind(component, view, R.layout.fragment_referral_help_page1);
  }
}
