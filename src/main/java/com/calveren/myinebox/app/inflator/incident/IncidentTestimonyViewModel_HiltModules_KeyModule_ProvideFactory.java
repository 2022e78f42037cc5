/*
 * Supplies the Boolean map entry for IncidentTestimonyViewModel's key module through one shared
 * factory instance; get and the static provide both return whatever
 * IncidentTestimonyViewModel_HiltModules.KeyModule.provide returns.
 */
package com.calveren.myinebox.app.inflator.incident;

import dagger.internal.Factory;

public final class IncidentTestimonyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IncidentTestimonyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IncidentTestimonyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so INSTANCE is built lazily and only
   * once, by the JVM's class initialisation rules.
   */
  private static final class InstanceHolder {
    private static final IncidentTestimonyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncidentTestimonyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
