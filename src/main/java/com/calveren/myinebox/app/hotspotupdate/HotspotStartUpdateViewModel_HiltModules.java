/*
 * Registers HotspotStartUpdateViewModel in two class-keyed maps: BindsModule adds the instance
 * binding to a map of ViewModel, and KeyModule adds an entry under the same key.
 */
package com.calveren.myinebox.app.hotspotupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HotspotStartUpdateViewModel_HiltModules {
  private HotspotStartUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HotspotStartUpdateViewModel.class)
    public abstract ViewModel binds(HotspotStartUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HotspotStartUpdateViewModel.class)
    public static boolean provide() {
      // Always true; the entry marks the key, and its value carries nothing.
      return true;
    }
  }
}
