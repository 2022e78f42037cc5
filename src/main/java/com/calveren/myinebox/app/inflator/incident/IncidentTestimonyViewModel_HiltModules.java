/*
 * Registers IncidentTestimonyViewModel in two maps keyed by class. BindsModule binds the view
 * model as a ViewModel value, and KeyModule puts true under the same key.
 */
package com.calveren.myinebox.app.inflator.incident;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IncidentTestimonyViewModel_HiltModules {
  /**
   * Never instantiated; it only nests the two modules.
   */
  private IncidentTestimonyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IncidentTestimonyViewModel.class)
    public abstract ViewModel binds(IncidentTestimonyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IncidentTestimonyViewModel.class)
    public static boolean provide() {
      // Returns a constant, so the map value gives no per-instance information.
      return true;
    }
  }
}
