/*
 * Registers DiscoverEcallViewModel in two Dagger maps, both keyed lazily by its class. BindsModule
 * maps the class to the view model instance typed as ViewModel, and KeyModule maps the same class
 * to true.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscoverEcallViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private DiscoverEcallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscoverEcallViewModel.class)
    public abstract ViewModel binds(DiscoverEcallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscoverEcallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
