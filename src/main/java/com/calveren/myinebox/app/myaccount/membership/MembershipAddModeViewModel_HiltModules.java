/*
 * Holds two Dagger modules that register MembershipAddModeViewModel under its class key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * true, marking it as present.
 */
package com.calveren.myinebox.app.myaccount.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MembershipAddModeViewModel_HiltModules {
  private MembershipAddModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MembershipAddModeViewModel.class)
    public abstract ViewModel binds(MembershipAddModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MembershipAddModeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
