/*
 * Exposes the true flag from the KeyModule of AddProductBottomDialogViewModel_HiltModules as a
 * Dagger Factory. One shared instance is created lazily and is returned by every create call.
 */
package com.calveren.myinebox.app.settings;

import dagger.internal.Factory;

public final class AddProductBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddProductBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the flag is always true.
   */
  public static boolean provide() {
    return AddProductBottomDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create call, and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final AddProductBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProductBottomDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
