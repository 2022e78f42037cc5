/*
 * Enters WifiConfigureNewViewModel into Hilt's view model maps, keyed lazily by its class.
 * KeyModule contributes a true flag that marks the class as present, and BindsModule maps the same
 * key to the instance typed as ViewModel.
 */
package com.calveren.myinebox.app.wifi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WifiConfigureNewViewModel_HiltModules {
  private WifiConfigureNewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WifiConfigureNewViewModel.class)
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
    @LazyClassKey(WifiConfigureNewViewModel.class)
    public abstract ViewModel binds(WifiConfigureNewViewModel viewModel);

    private BindsModule() {
    }
  }
}
