/*
 * Registers MembershipReplaceModeValidatorViewModel under its class in two Dagger map bindings.
 * KeyModule adds a constant true to a map of booleans, and BindsModule adds the view model itself,
 * typed as ViewModel, to a map of view models. The private constructors keep all three classes
 * from being instantiated.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembershipReplaceModeValidatorViewModel_HiltModules {
  private MembershipReplaceModeValidatorViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembershipReplaceModeValidatorViewModel.class)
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
    @LazyClassKey(MembershipReplaceModeValidatorViewModel.class)
    public abstract ViewModel binds(MembershipReplaceModeValidatorViewModel vm);
  }
}
