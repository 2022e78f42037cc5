/*
 * Exposes KeyModule's constant true for AddressEditViewModel as a Factory. get() boxes that value,
 * and create() always returns the same shared factory.
 */
package com.calveren.myinebox.app.account.address;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressEditViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the single instance the first time create() touches it, and JVM class
  // initialization ensures this happens only once.
  private static final class InstanceHolder {
    private static final AddressEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
