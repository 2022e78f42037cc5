/*
 * Holds typed references to the views of R.layout.fragment_referral along with the bound
 * ReferralViewModel, and offers static factories that either inflate that layout or bind a view
 * that already exists. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. Those siblings end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass must implement setViewmodel and fills every final view field through the protected
 * constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calveren.myinebox.R;
import com.calveren.myinebox.app.referral.ReferralViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View overlimitDivider;

  @NonNull
  public final MaterialButton referalButton;

  @NonNull
  public final TextView referalCode;

  @NonNull
  public final TextView referalCodeLabel;

  @NonNull
  public final TextView referalCounter;

  @NonNull
  public final MaterialButton referalOverlimitButton;

  @NonNull
  public final TextView referalOverlimitCounter;

  @NonNull
  public final AppCompatImageView referalOverlimitPicture;

  @NonNull
  public final TextView referalOverlimitTitle;

  @NonNull
  public final ImageView referalPicture;

  @NonNull
  public final TextView referalText1;

  @NonNull
  public final TextView referalTitle;

  @NonNull
  public final TextView textView35;

  /**
   * Returned by getViewmodel and set by the subclass's setViewmodel; it stays null until that
   * call, so bindings and clicks must cope with a missing model.
   */
  @Bindable
  protected ReferralViewModel mViewmodel;

  /**
   * Takes views that the subclass has already located, in a fixed order; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks, which is five in the referral
   * implementation.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View overlimitDivider, MaterialButton referalButton, TextView referalCode,
      TextView referalCodeLabel, TextView referalCounter, MaterialButton referalOverlimitButton,
      TextView referalOverlimitCounter, AppCompatImageView referalOverlimitPicture,
      TextView referalOverlimitTitle, ImageView referalPicture, TextView referalText1,
      TextView referalTitle, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.overlimitDivider = overlimitDivider;
    this.referalButton = referalButton;
    this.referalCode = referalCode;
    this.referalCodeLabel = referalCodeLabel;
    this.referalCounter = referalCounter;
    this.referalOverlimitButton = referalOverlimitButton;
    this.referalOverlimitCounter = referalOverlimitCounter;
    this.referalOverlimitPicture = referalOverlimitPicture;
    this.referalOverlimitTitle = referalOverlimitTitle;
    this.referalPicture = referalPicture;
    this.referalText1 = referalText1;
    this.referalTitle = referalTitle;
    this.textView35 = textView35;
  }

  public abstract void setViewmodel(@Nullable ReferralViewModel viewmodel);

  @Nullable
  public ReferralViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is false, root only
    // provides layout parameters and the returned view is left detached.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating one; the cast holds only if the view was
    // inflated from R.layout.fragment_referral.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
