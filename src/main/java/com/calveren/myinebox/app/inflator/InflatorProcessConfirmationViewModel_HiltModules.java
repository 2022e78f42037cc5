/*
 * Registers InflatorProcessConfirmationViewModel in two maps keyed by class. BindsModule maps the
 * class to the view model itself as a ViewModel, and KeyModule maps the same class key to true.
 */
package com.calveren.myinebox.app.inflator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InflatorProcessConfirmationViewModel_HiltModules {
  /**
   * The outer class is never instantiated; it only groups the two modules.
   */
  private InflatorProcessConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InflatorProcessConfirmationViewModel.class)
    public abstract ViewModel binds(InflatorProcessConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InflatorProcessConfirmationViewModel.class)
    public static boolean provide() {
      // This is a constant, so every entry this module adds is true.
      return true;
    }
  }
}
