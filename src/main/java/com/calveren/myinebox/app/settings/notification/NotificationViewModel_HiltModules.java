/*
 * Registers NotificationViewModel in two Dagger maps under the same LazyClassKey. BindsModule maps
 * that key to the view model as a ViewModel, and KeyModule maps it to true.
 */
package com.calveren.myinebox.app.settings.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since the class only groups the nested modules.
   */
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a fixed marker stored under the class key; it is the same for every
     * lookup.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
