/*
 * Declares the two views of the fragment_banner_carousel layout, a NonTouchableTabLayout and a
 * ViewPager2, and static factories that inflate or bind it; the layout has no binding variables,
 * so callers only use the view fields.
 */
package com.calveren.myinebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calveren.myinebox.R;
import com.calveren.myinebox.app.dashboard.banner.NonTouchableTabLayout;

public abstract class FragmentBannerCarouselBinding extends ViewDataBinding {
  public final NonTouchableTabLayout bannerTabLayout;

  public final ViewPager2 bannerViewPager;

  protected FragmentBannerCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonTouchableTabLayout bannerTabLayout, ViewPager2 bannerViewPager) {
    // FragmentBannerCarouselBindingImpl passes 0 local fields, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTabLayout = bannerTabLayout;
    this.bannerViewPager = bannerViewPager;
  }

  /**
   * Uses the default component; root and attachToRoot go unchanged to inflateInternal.
   */
  @NonNull
  public static FragmentBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerCarouselBinding>inflateInternal(inflater, R.layout.fragment_banner_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentBannerCarouselBinding>inflateInternal(inflater, R.layout.fragment_banner_carousel, null, false, component);
  }

  /**
   * Wraps an already inflated banner carousel view, using the default component.
   */
  public static FragmentBannerCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBannerCarouselBinding)bind(component, view, R.layout.fragment_banner_carousel);
  }
}
