/*
 * Exposes the true flag from the KeyModule of SettingsPresentationViewModel_HiltModules as a
 * Dagger Factory. One shared instance is created lazily and is returned by every create call.
 */
package com.calveren.myinebox.app.settings;

import dagger.internal.Factory;

public final class SettingsPresentationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsPresentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsPresentationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final SettingsPresentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsPresentationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
