/*
 * Adds LowBannerCarouselViewModel to two maps keyed by its class. BindsModule maps the class to
 * the view model itself, typed as ViewModel, and KeyModule maps the same class to the value true.
 */
package com.calveren.myinebox.app.dashboard.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LowBannerCarouselViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private LowBannerCarouselViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LowBannerCarouselViewModel.class)
    public abstract ViewModel binds(LowBannerCarouselViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LowBannerCarouselViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
