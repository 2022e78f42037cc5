/*
 * Holds two Dagger modules keyed by MembershipOptionSubscribeViewModel's class. BindsModule
 * contributes the view model into a map of ViewModel bindings, and KeyModule contributes true
 * under the same key, so both maps agree on which view models exist.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembershipOptionSubscribeViewModel_HiltModules {
  private MembershipOptionSubscribeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MembershipOptionSubscribeViewModel.class)
    public abstract ViewModel binds(MembershipOptionSubscribeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembershipOptionSubscribeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
