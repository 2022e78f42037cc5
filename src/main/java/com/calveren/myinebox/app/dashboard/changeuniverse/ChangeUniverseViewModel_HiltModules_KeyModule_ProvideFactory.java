/*
 * Supplies the KeyModule's true flag as a Factory. Both get() and provide() delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.calveren.myinebox.app.dashboard.changeuniverse;

import dagger.internal.Factory;

public final class ChangeUniverseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeUniverseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeUniverseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ChangeUniverseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeUniverseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
