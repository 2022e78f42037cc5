/*
 * Declares two Dagger modules keyed by AccountEditViewModel's class. KeyModule puts a constant
 * true into a class-keyed Boolean map, and BindsModule adds the view model itself to a class-keyed
 * ViewModel map.
 */
package com.calveren.myinebox.app.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountEditViewModel_HiltModules {
  private AccountEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountEditViewModel.class)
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
    @LazyClassKey(AccountEditViewModel.class)
    public abstract ViewModel binds(AccountEditViewModel vm);
  }
}
