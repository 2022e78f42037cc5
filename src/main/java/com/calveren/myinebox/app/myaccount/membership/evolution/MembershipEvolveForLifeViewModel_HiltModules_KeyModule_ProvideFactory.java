/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean; get and provide both return
 * it.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution;

import dagger.internal.Factory;

public final class MembershipEvolveForLifeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipEvolveForLifeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipEvolveForLifeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely, when create first touches this holder, so
   * every call to create returns that same object.
   */
  private static final class InstanceHolder {
    private static final MembershipEvolveForLifeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipEvolveForLifeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
