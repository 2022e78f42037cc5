/*
 * Declares two Dagger modules keyed by BillingViewModel.class via LazyClassKey. KeyModule
 * contributes the value true under that key, and BindsModule contributes the view model itself,
 * typed as ViewModel, under the same key. Private constructors keep all three classes from being
 * instantiated.
 */
package com.calveren.myinebox.app.myaccount.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BillingViewModel_HiltModules {
  private BillingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillingViewModel.class)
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
    @LazyClassKey(BillingViewModel.class)
    public abstract ViewModel binds(BillingViewModel vm);
  }
}
