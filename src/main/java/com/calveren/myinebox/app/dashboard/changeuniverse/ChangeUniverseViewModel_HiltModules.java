/*
 * Registers ChangeUniverseViewModel in Hilt's view model maps. BindsModule maps the class key to
 * the view model instance, and KeyModule marks the same key as present with the value true.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeUniverseViewModel_HiltModules {
  /**
   * The private constructor exists because the class only groups the two nested modules and is
   * never instantiated.
   */
  private ChangeUniverseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeUniverseViewModel.class)
    public abstract ViewModel binds(ChangeUniverseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeUniverseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
