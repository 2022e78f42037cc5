/*
 * Enters WifiCodeReaderViewModel into Hilt's view model maps, keyed lazily by its class. KeyModule
 * contributes a true flag that marks the class as present, and BindsModule maps the same key to
 * the instance typed as ViewModel.
 */
package com.calveren.myinebox.app.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WifiCodeReaderViewModel_HiltModules {
  private WifiCodeReaderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WifiCodeReaderViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WifiCodeReaderViewModel.class)
    public abstract ViewModel binds(WifiCodeReaderViewModel viewModel);

    private BindsModule() {
    }
  }
}
