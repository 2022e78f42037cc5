/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean>, shared through one lazily created
 * instance.
 */
package com.calveren.myinebox.app.pairing;

import dagger.internal.Factory;

public final class PairingFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PairingFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PairingFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers creating INSTANCE until create first touches it. It relies on JVM
   * class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final PairingFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PairingFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
