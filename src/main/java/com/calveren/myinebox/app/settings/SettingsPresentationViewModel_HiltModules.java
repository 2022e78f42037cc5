/*
 * Registers SettingsPresentationViewModel in two Dagger map multibindings keyed lazily by its
 * class. One maps the class to the view model as a ViewModel, and the other maps the same key to a
 * true presence flag.
 */
package com.calveren.myinebox.app.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsPresentationViewModel_HiltModules {
  private SettingsPresentationViewModel_HiltModules() {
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
    @LazyClassKey(SettingsPresentationViewModel.class)
    public abstract ViewModel binds(SettingsPresentationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsPresentationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
