/*
 * Registers DashboardStateTilesViewModel in Hilt's view model maps. BindsModule puts the view
 * model into a map of ViewModel values keyed by its class. KeyModule puts true into a boolean map
 * under the same key.
 */
package com.calveren.myinebox.app.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardStateTilesViewModel_HiltModules {
  private DashboardStateTilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardStateTilesViewModel.class)
    public abstract ViewModel binds(DashboardStateTilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardStateTilesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
