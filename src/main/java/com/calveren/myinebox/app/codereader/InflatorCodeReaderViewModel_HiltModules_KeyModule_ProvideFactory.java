/*
 * Dagger factory for the marker value from InflatorCodeReaderViewModel's KeyModule, shared as one
 * lazily created instance.
 */
package com.calveren.myinebox.app.codereader;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InflatorCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide().
    return provide();
  }

  // Returns the same instance on every call; the holder class delays creating it until first use.
  public static InflatorCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InflatorCodeReaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InflatorCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InflatorCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
