/*
 * Supplies the boolean from EcallConfigureViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>. get boxes it again on each call, and create always hands out one shared
 * instance.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import dagger.internal.Factory;

public final class EcallConfigureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EcallConfigureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EcallConfigureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final EcallConfigureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcallConfigureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
