/*
 * Adds InflatorProcessViewModel under its class key to two maps. BindsModule adds it as a
 * ViewModel, and KeyModule adds a Boolean true.
 */
package com.calveren.myinebox.app.inflator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InflatorProcessViewModel_HiltModules {
  private InflatorProcessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InflatorProcessViewModel.class)
    public abstract ViewModel binds(InflatorProcessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InflatorProcessViewModel.class)
    public static boolean provide() {
      // A constant true, so the entry carries no per-instance data.
      return true;
    }
  }
}
