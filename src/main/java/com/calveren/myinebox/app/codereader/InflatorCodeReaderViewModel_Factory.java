/*
 * Builds InflatorCodeReaderViewModel instances from a Context provider; get() resolves the
 * provider on every call, so each call creates a new view model.
 */
package com.calveren.myinebox.app.codereader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InflatorCodeReaderViewModel_Factory implements Factory<InflatorCodeReaderViewModel> {
  private final Provider<Context> contextProvider;

  public InflatorCodeReaderViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InflatorCodeReaderViewModel get() {
    return newInstance(contextProvider.get());
  }

  // Only wraps the provider; it is not called here.
  public static InflatorCodeReaderViewModel_Factory create(Provider<Context> contextProvider) {
    return new InflatorCodeReaderViewModel_Factory(contextProvider);
  }

  // Direct construction with a Context that is already resolved, without going through the
  // provider.
  public static InflatorCodeReaderViewModel newInstance(Context context) {
    return new InflatorCodeReaderViewModel(context);
  }
}
