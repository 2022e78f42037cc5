/*
 * Serves the key module's flag as a Boolean factory. get() and provide() both forward to
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.calveren.myinebox.app.wifi;

import dagger.internal.Factory;

public final class WifiCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WifiCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WifiCodeReaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is made only when create() is first called.
     */
    private static final WifiCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiCodeReaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
