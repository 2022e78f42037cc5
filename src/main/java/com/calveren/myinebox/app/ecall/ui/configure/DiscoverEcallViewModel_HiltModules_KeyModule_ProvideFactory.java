/*
 * Supplies the boolean from DiscoverEcallViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>. get boxes that value again on every call, and create always returns one shared
 * instance.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import dagger.internal.Factory;

public final class DiscoverEcallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverEcallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverEcallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DiscoverEcallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverEcallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
