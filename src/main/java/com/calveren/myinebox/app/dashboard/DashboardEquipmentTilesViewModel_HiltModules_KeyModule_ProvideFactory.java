/*
 * Dagger factory for the marker value from DashboardEquipmentTilesViewModel's KeyModule, exposed
 * as a single lazily created instance.
 */
package com.calveren.myinebox.app.dashboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardEquipmentTilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by provide().
    return provide();
  }

  public static DashboardEquipmentTilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardEquipmentTilesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DashboardEquipmentTilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardEquipmentTilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
