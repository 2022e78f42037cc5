/*
 * Registers PairingFormViewModel with Hilt's view model maps. BindsModule puts the view model into
 * a map of ViewModel keyed by its class, and KeyModule puts a true flag under that same class key.
 */
package com.calveren.myinebox.app.pairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PairingFormViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private PairingFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PairingFormViewModel.class)
    public abstract ViewModel binds(PairingFormViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PairingFormViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
