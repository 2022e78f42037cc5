/*
 * Declares two Dagger modules keyed by MyInfoViewModel.class via LazyClassKey. KeyModule adds the
 * value true to a map under that key, and BindsModule adds the view model itself, typed as
 * ViewModel, under the same key. Private constructors keep all three classes from being
 * instantiated.
 */
package com.calveren.myinebox.app.myaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyInfoViewModel_HiltModules {
  private MyInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyInfoViewModel.class)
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
    @LazyClassKey(MyInfoViewModel.class)
    public abstract ViewModel binds(MyInfoViewModel vm);
  }
}
