/*
 * Holds two Dagger modules for EcallPhoneViewModel. BindsModule puts the view model into a
 * ViewModel map under a lazy class key, and KeyModule puts true into a boolean map under that same
 * key.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EcallPhoneViewModel_HiltModules {
  private EcallPhoneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EcallPhoneViewModel.class)
    public abstract ViewModel binds(EcallPhoneViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EcallPhoneViewModel.class)
    public static boolean provide() {
      // This is always true, so the entry's meaning lies only in its key.
      return true;
    }
  }
}
