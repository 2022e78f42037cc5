/*
 * Supplies the boolean from EcallPhoneViewModel_HiltModules.KeyModule.provide as a
 * Factory<Boolean>. get boxes the value again on each call, and create returns one shared
 * instance.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import dagger.internal.Factory;

public final class EcallPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EcallPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EcallPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    private static final EcallPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcallPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
