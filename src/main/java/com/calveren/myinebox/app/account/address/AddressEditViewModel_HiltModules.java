/*
 * Declares two Dagger modules keyed by AddressEditViewModel's class. KeyModule puts a constant
 * true into a class-keyed Boolean map, and BindsModule adds the view model to a class-keyed
 * ViewModel map.
 */
package com.calveren.myinebox.app.account.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressEditViewModel_HiltModules {
  private AddressEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressEditViewModel.class)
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
    @LazyClassKey(AddressEditViewModel.class)
    public abstract ViewModel binds(AddressEditViewModel vm);
  }
}
