/*
 * Wraps KeyModule.provide as a Dagger factory. get boxes the boolean result, and create hands out
 * one shared instance, since the factory holds no state.
 */
package com.calveren.myinebox.app.remoteonoff;

import dagger.internal.Factory;

public final class RemoteOnOffHelpPage1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoteOnOffHelpPage1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoteOnOffHelpPage1ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on the first create call, and class
   * initialization runs exactly once.
   */
  private static final class InstanceHolder {
    private static final RemoteOnOffHelpPage1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteOnOffHelpPage1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
