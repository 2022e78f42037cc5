/*
 * Exposes KeyModule's constant true for AccountEditViewModel as a Factory. get() boxes that value,
 * and create() always returns one shared factory instance.
 */
package com.calveren.myinebox.app.account;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountEditViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the shared instance the first time create() touches it, and JVM class
  // initialization ensures that happens only once.
  private static final class InstanceHolder {
    private static final AccountEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
