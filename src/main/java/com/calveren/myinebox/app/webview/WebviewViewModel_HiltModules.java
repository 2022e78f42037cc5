/*
 * Registers WebviewViewModel with Hilt's view model support through two maps keyed lazily by its
 * class. KeyModule adds a true flag marking the class as present, and BindsModule maps the same
 * key to the instance exposed as ViewModel.
 */
package com.calveren.myinebox.app.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebviewViewModel_HiltModules {
  private WebviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(WebviewViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(WebviewViewModel.class)
    public abstract ViewModel binds(WebviewViewModel viewModel);

    private BindsModule() {
    }
  }
}
