/*
 * Registers DashboardEquipmentTilesViewModel under its class key in two maps: KeyModule adds a
 * marker whose value is true, and BindsModule binds the view model itself as a ViewModel.
 */
package com.calveren.myinebox.app.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardEquipmentTilesViewModel_HiltModules {
  private DashboardEquipmentTilesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardEquipmentTilesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body to run: the existing view model binding is reused under the
     * ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DashboardEquipmentTilesViewModel.class)
    public abstract ViewModel binds(DashboardEquipmentTilesViewModel vm);
  }
}
