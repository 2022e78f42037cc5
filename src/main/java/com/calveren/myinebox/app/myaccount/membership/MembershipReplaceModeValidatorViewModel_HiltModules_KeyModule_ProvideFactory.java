/*
 * Exposes KeyModule's boolean marker as a Factory; get() and the static provide() both forward to
 * KeyModule.provide(), so every call yields true.
 */
package com.calveren.myinebox.app.myaccount.membership;

import dagger.internal.Factory;

public final class MembershipReplaceModeValidatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipReplaceModeValidatorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The nested InstanceHolder class is only initialized on first access, so the single stateless
    // instance is created on the first create call and every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipReplaceModeValidatorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MembershipReplaceModeValidatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipReplaceModeValidatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
