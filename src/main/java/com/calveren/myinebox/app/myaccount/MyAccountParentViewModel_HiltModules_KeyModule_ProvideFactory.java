/*
 * Serves the MyAccountParentViewModel key module's marker through a single lazily created factory
 * instance. Both get and provide end in KeyModule.provide, which always returns true.
 */
package com.calveren.myinebox.app.myaccount;

import dagger.internal.Factory;

public final class MyAccountParentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountParentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountParentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building INSTANCE until create is first called, and the JVM
     * guarantees it is built only once.
     */
    private static final MyAccountParentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountParentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
