/*
 * Registers InflatorCodeReaderViewModel under its class key in two maps: KeyModule adds a marker
 * entry whose value is true, and BindsModule maps the same key to the view model typed as a
 * ViewModel.
 */
package com.calveren.myinebox.app.codereader;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InflatorCodeReaderViewModel_HiltModules {
  private InflatorCodeReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InflatorCodeReaderViewModel.class)
    public static boolean provide() {
      // The value is always true; the map entry itself is the marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InflatorCodeReaderViewModel.class)
    public abstract ViewModel binds(InflatorCodeReaderViewModel vm);
  }
}
