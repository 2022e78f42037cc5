/*
 * Supplies the true value that KeyModule adds for LowBannerCarouselViewModel. create always
 * returns one shared, stateless instance from a nested holder. Both get and provide call
 * KeyModule.provide, so the value is defined in one place only.
 */
package com.calveren.myinebox.app.dashboard.banner;

import dagger.internal.Factory;

public final class LowBannerCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LowBannerCarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LowBannerCarouselViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads the first time create runs, so the single instance is built lazily
     * and just once.
     */
    private static final LowBannerCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LowBannerCarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
