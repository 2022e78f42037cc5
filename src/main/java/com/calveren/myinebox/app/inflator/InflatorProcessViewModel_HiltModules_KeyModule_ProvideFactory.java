/*
 * Exposes KeyModule.provide() as a Factory of Boolean. create() always returns the same shared
 * instance.
 */
package com.calveren.myinebox.app.inflator;

import dagger.internal.Factory;

public final class InflatorProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static InflatorProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InflatorProcessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final InflatorProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InflatorProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
