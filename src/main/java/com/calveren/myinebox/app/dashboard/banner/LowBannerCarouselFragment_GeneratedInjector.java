/*
 * Declares the one method a component calls to fill in a LowBannerCarouselFragment's injected
 * fields.
 */
package com.calveren.myinebox.app.dashboard.banner;

public interface LowBannerCarouselFragment_GeneratedInjector {
  void injectLowBannerCarouselFragment(LowBannerCarouselFragment lowBannerCarouselFragment);
}
