/*
 * Registers UserSettingsViewModel in two Dagger map multibindings keyed lazily by its class. One
 * maps the class to the view model as a ViewModel, and the other maps the same key to a true flag
 * marking the class as present.
 */
package com.calveren.myinebox.app.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserSettingsViewModel_HiltModules {
  private UserSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Dagger reuses the view model's own binding as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserSettingsViewModel.class)
    public abstract ViewModel binds(UserSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
