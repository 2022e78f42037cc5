/*
 * Supplies the boolean map value for MyIneboxViewModel's key entry as a Dagger Factory. get boxes
 * provide's result, which comes from KeyModule.provide and is always true. The factory is
 * stateless, so create always returns one shared instance.
 */
package com.calveren.myinebox.app.dashboard;

import dagger.internal.Factory;

public final class MyIneboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyIneboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyIneboxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building that instance until create first runs, and class
   * initialisation guarantees that only one is ever built.
   */
  private static final class InstanceHolder {
    private static final MyIneboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyIneboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
