/*
 * Offers the boolean from UserSettingsViewModel_HiltModules.KeyModule.provide as a Dagger Factory.
 * Both get and the static provide delegate to that method on each call.
 */
package com.calveren.myinebox.app.settings;

import dagger.internal.Factory;

public final class UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance the first time create reads INSTANCE, through JVM
   * class initialization, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
