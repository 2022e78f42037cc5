/*
 * Wraps KeyModule's marker in a Factory; get() and provide() both forward to KeyModule.provide()
 * and so always return true.
 */
package com.calveren.myinebox.app.myaccount.membership;

import dagger.internal.Factory;

public final class MembershipReplaceModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipReplaceModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance held by InstanceHolder, which is created lazily when that
    // nested class is first accessed; the factory keeps no state, so sharing it is harmless.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipReplaceModeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MembershipReplaceModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipReplaceModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
