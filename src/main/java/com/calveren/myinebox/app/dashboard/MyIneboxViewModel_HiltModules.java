/*
 * Registers MyIneboxViewModel with Hilt's view model maps. BindsModule binds the view model into a
 * map of ViewModel values under its class key. KeyModule adds true to a boolean map under the same
 * key, so both maps list this class.
 */
package com.calveren.myinebox.app.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyIneboxViewModel_HiltModules {
  private MyIneboxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyIneboxViewModel.class)
    public abstract ViewModel binds(MyIneboxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyIneboxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
