/*
 * Registers RemoteOnOffHelpPage1ViewModel in two maps under the same LazyClassKey. BindsModule
 * maps the key to the instance as a ViewModel, and KeyModule maps it to true. A lazy class key
 * holds the class's name instead of the loaded class.
 */
package com.calveren.myinebox.app.remoteonoff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoteOnOffHelpPage1ViewModel_HiltModules {
  private RemoteOnOffHelpPage1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoteOnOffHelpPage1ViewModel.class)
    public abstract ViewModel binds(RemoteOnOffHelpPage1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true; the entry under the class key is what this method contributes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoteOnOffHelpPage1ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
