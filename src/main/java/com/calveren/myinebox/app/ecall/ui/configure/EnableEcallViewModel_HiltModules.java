/*
 * Holds two Dagger modules for EnableEcallViewModel. BindsModule maps the view model into a
 * ViewModel map under a lazy class key, and KeyModule maps true into a boolean map under the same
 * key.
 */
package com.calveren.myinebox.app.ecall.ui.configure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnableEcallViewModel_HiltModules {
  private EnableEcallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnableEcallViewModel.class)
    public abstract ViewModel binds(EnableEcallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnableEcallViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the map key distinguishes this entry.
      return true;
    }
  }
}
