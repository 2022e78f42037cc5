/*
 * Supplies the Boolean from KeyModule.provide() as a Factory. create() returns one shared instance
 * that is held in a nested holder class.
 */
package com.calveren.myinebox.app.inflator;

import dagger.internal.Factory;

public final class InflatorProcessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InflatorProcessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InflatorProcessConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is loaded on the first read of INSTANCE, so the single factory is built lazily, and
   * JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InflatorProcessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InflatorProcessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
