/*
 * Creates WifiCodeReaderViewModel objects from a Context. get() resolves the Context provider and
 * passes the result to newInstance, which calls the one-argument constructor.
 */
package com.calveren.myinebox.app.wifi;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiCodeReaderViewModel_Factory implements Factory<WifiCodeReaderViewModel> {
  private final Provider<Context> contextProvider;

  public WifiCodeReaderViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiCodeReaderViewModel get() {
    // A new view model is built on each call; the factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static WifiCodeReaderViewModel_Factory create(Provider<Context> contextProvider) {
    return new WifiCodeReaderViewModel_Factory(contextProvider);
  }

  public static WifiCodeReaderViewModel newInstance(Context context) {
    return new WifiCodeReaderViewModel(context);
  }
}
