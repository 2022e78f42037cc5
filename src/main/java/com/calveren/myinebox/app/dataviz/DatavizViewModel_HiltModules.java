/*
 * Registers DatavizViewModel in two maps keyed by its class. BindsModule adds the view model
 * itself as a ViewModel, and KeyModule adds a true flag under the same class key.
 */
package com.calveren.myinebox.app.dataviz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DatavizViewModel_HiltModules {
  private DatavizViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        DatavizViewModel.class
    )
    public abstract ViewModel binds(DatavizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        DatavizViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
