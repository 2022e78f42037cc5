/*
 * Exposes the true flag from the KeyModule of IneboxSettingsViewModel_HiltModules as a Dagger
 * Factory. Every create call returns the single lazily created instance.
 */
package com.calveren.myinebox.app.settings;

import dagger.internal.Factory;

public final class IneboxSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IneboxSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IneboxSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class whose initialization, triggered by the first create call, builds INSTANCE exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final IneboxSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IneboxSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
