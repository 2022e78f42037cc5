/*
 * Holds typed references to the image, title and description views of one
 * item_onboarding_presentation_page, and gives static ways to get that holder. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a
 * view that was already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemOnboardingPresentationPageBindingImpl supplies the
 * views through the protected constructor.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calveren.myinebox.R;

/**
 * One onboarding page: an image, a title and a description. There are no variables.
 */
public abstract class ItemOnboardingPresentationPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView presentationDescription;

  /**
   * The binding sets no drawable here, so the page image comes from the layout or from the caller.
   */
  @NonNull
  public final ImageView presentationImage;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed, and passes the views in
   * the order of this parameter list.
   */
  protected ItemOnboardingPresentationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView presentationDescription, ImageView presentationImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.presentationDescription = presentationDescription;
    this.presentationImage = presentationImage;
    this.title = title;
  }

  /**
   * Inflates from item_onboarding_presentation_page; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemOnboardingPresentationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOnboardingPresentationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, leaving no custom binding adapters available.
    return ViewDataBinding.<ItemOnboardingPresentationPageBinding>inflateInternal(inflater, R.layout.item_onboarding_presentation_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingPresentationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOnboardingPresentationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the page root gets layout parameters only when a container adds it.
    return ViewDataBinding.<ItemOnboardingPresentationPageBinding>inflateInternal(inflater, R.layout.item_onboarding_presentation_page, null, false, component);
  }

  /**
   * The view must be from item_onboarding_presentation_page, or the cast in the overload below
   * fails.
   */
  public static ItemOnboardingPresentationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOnboardingPresentationPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_onboarding_presentation_page.
    return (ItemOnboardingPresentationPageBinding)bind(component, view, R.layout.item_onboarding_presentation_page);
  }
}
