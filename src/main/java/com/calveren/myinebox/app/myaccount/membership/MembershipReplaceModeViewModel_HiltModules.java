/*
 * Adds MembershipReplaceModeViewModel to two class-keyed Dagger map bindings. KeyModule
 * contributes the constant true under its class, and BindsModule maps the same class key to the
 * view model typed as ViewModel.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembershipReplaceModeViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private MembershipReplaceModeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembershipReplaceModeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MembershipReplaceModeViewModel.class)
    public abstract ViewModel binds(MembershipReplaceModeViewModel vm);
  }
}
