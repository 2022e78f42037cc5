/*
 * Supplies KeyModule's constant true to Dagger as a Boolean factory. create returns one shared
 * instance kept in a nested holder class, which the JVM initialises lazily on first access. get
 * and provide both delegate to KeyModule.provide.
 */
package com.calveren.myinebox.app.myaccount.membership;

import dagger.internal.Factory;

public final class MembershipAddModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipAddModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipAddModeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MembershipAddModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipAddModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
