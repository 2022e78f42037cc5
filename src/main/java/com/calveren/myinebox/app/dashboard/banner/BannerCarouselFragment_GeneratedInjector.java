/*
 * Declares the one method a component calls to fill in a BannerCarouselFragment's injected fields.
 */
package com.calveren.myinebox.app.dashboard.banner;

public interface BannerCarouselFragment_GeneratedInjector {
  void injectBannerCarouselFragment(BannerCarouselFragment bannerCarouselFragment);
}
