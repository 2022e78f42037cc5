/*
 * Registers IneboxSettingsViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the same key to
 * a true flag that marks the class as available.
 */
package com.calveren.myinebox.app.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IneboxSettingsViewModel_HiltModules {
  private IneboxSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Dagger supplies the view model from its own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IneboxSettingsViewModel.class)
    public abstract ViewModel binds(IneboxSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IneboxSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
