/*
 * Registers HotspotUpdateDetectedViewModel under its class key twice: BindsModule adds the
 * instance binding to a map of ViewModel, and KeyModule adds a boolean entry under the same key.
 */
package com.calveren.myinebox.app.hotspotupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotspotUpdateDetectedViewModel_HiltModules {
  /**
   * Private, so this holder is never instantiated and only carries the two nested modules.
   */
  private HotspotUpdateDetectedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotspotUpdateDetectedViewModel.class)
    public abstract ViewModel binds(HotspotUpdateDetectedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotspotUpdateDetectedViewModel.class)
    public static boolean provide() {
      // Always true; only the key of this entry is meaningful.
      return true;
    }
  }
}
