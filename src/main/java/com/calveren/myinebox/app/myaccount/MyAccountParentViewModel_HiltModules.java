/*
 * Registers MyAccountParentViewModel under its class key in two maps. KeyModule contributes a true
 * marker, and BindsModule maps the same key to the injected view model, typed as ViewModel.
 */
package com.calveren.myinebox.app.myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyAccountParentViewModel_HiltModules {
  private MyAccountParentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyAccountParentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyAccountParentViewModel.class)
    public abstract ViewModel binds(MyAccountParentViewModel vm);
  }
}
