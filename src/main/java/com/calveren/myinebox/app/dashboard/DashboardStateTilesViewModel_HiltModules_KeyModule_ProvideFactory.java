/*
 * Supplies the boolean map value for DashboardStateTilesViewModel's key entry as a Dagger Factory.
 * get boxes the result of provide, which forwards to KeyModule.provide and so is always true. The
 * factory holds no state, so create returns one shared instance.
 */
package com.calveren.myinebox.app.dashboard;

import dagger.internal.Factory;

public final class DashboardStateTilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardStateTilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardStateTilesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance on first use of create, and Java class
   * initialisation makes that step thread safe.
   */
  private static final class InstanceHolder {
    private static final DashboardStateTilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardStateTilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
