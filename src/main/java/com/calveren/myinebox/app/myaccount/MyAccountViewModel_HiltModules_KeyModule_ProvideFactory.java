/*
 * Exposes MyAccountViewModel's key module marker through one shared factory. get and provide both
 * delegate to KeyModule.provide, which always returns true.
 */
package com.calveren.myinebox.app.myaccount;

import dagger.internal.Factory;

public final class MyAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create call through class initialisation, and then reused.
   */
  private static final class InstanceHolder {
    private static final MyAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
