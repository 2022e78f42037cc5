/*
 * Supplies KeyModule's constant true as a Dagger Factory. Each get delegates to KeyModule.provide,
 * and create always returns one shared stateless instance.
 */
package com.calveren.myinebox.app.myequipment;

import dagger.internal.Factory;

public final class MyEquipmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyEquipmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyEquipmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and the
   * JVM runs that class initialization once.
   */
  private static final class InstanceHolder {
    private static final MyEquipmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEquipmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
