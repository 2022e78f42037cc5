/*
 * Supplies KeyModule's true flag as a Factory. It holds no state, so create returns one shared
 * instance, kept in a nested holder class that is built when that class is first loaded.
 */
package com.calveren.myinebox.app.dataviz;

import dagger.internal.Factory;

public final class DatavizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DatavizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DatavizViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DatavizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatavizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
