/*
 * Supplies the Boolean registered by MyInfoViewModel_HiltModules.KeyModule, which is always true,
 * and get() boxes the result of provide(). create returns one shared instance that the holder
 * class builds on first use, relying on the JVM's thread-safe class initialisation.
 */
package com.calveren.myinebox.app.myaccount;

import dagger.internal.Factory;

public final class MyInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
