/*
 * Registers MembershipEvolveForLifeViewModel in two Dagger maps under its class as a lazy key.
 * BindsModule maps the key to the view model itself, and KeyModule maps the same key to true.
 * Neither module can be instantiated.
 */
package com.calveren.myinebox.app.myaccount.membership.evolution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembershipEvolveForLifeViewModel_HiltModules {
  private MembershipEvolveForLifeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MembershipEvolveForLifeViewModel.class)
    public abstract ViewModel binds(MembershipEvolveForLifeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembershipEvolveForLifeViewModel.class)
    public static boolean provide() {
      // The value carries no information beyond the key's presence in the map.
      return true;
    }
  }
}
