/*
 * Registers AddProductBottomDialogViewModel in two Dagger map multibindings, both keyed lazily by
 * its class. One map holds the view model as a ViewModel, and the other holds a true flag marking
 * the class as present.
 */
package com.calveren.myinebox.app.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddProductBottomDialogViewModel_HiltModules {
  private AddProductBottomDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no method body. Dagger reuses the view model's own binding as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddProductBottomDialogViewModel.class)
    public abstract ViewModel binds(AddProductBottomDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddProductBottomDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
