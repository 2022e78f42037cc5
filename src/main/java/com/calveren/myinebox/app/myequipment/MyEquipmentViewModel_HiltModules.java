/*
 * Registers MyEquipmentViewModel in two Dagger maps, both keyed lazily by its class: BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.calveren.myinebox.app.myequipment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyEquipmentViewModel_HiltModules {
  private MyEquipmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyEquipmentViewModel.class)
    public abstract ViewModel binds(MyEquipmentViewModel myEquipmentViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyEquipmentViewModel.class)
    public static boolean provide() {
      // The value is a constant; the entry's presence under the class key is what marks the class.
      return true;
    }
  }
}
